// androidx.compose.foundation.lazy.LazyListItemInfo under one of the files' invented names (a library
// interface: this holds the real one); size is the item's size along the main axis.
package app.items

import androidx.compose.foundation.lazy.LazyListItemInfo

class Item(@JvmField val real: LazyListItemInfo) {
    @JvmField val size: Int = real.size
}
