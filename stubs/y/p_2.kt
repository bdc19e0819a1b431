// Stands for androidx.compose.foundation.lazy.LazyListItemInfo (read as fields: a index, i key, l offset, m size).
package y

import androidx.compose.foundation.lazy.LazyListItemInfo

class p_2(@JvmField val real: LazyListItemInfo) {
    @JvmField val a: Int = real.index
    @JvmField val i: Any = real.key
    @JvmField val l: Int = real.offset
    @JvmField val m: Int = real.size
}
