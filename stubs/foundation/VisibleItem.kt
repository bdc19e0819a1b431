// Stands for androidx.compose.foundation.lazy.LazyListItemInfo under another of the files' names (read
// as fields: index, key).
package foundation

import androidx.compose.foundation.lazy.LazyListItemInfo

class VisibleItem(@JvmField val real: LazyListItemInfo) {
    @JvmField val index: Int = real.index
    @JvmField val key: Any = real.key
}
