// androidx.compose.foundation.lazy.LazyListLayoutInfo under one of the files' invented names (a library
// interface: this holds the real one): the visible items (as app.items.Item) and the spacing between items
// along the main axis.
package app.items

import androidx.compose.foundation.lazy.LazyListLayoutInfo

class ItemGroup(@JvmField val real: LazyListLayoutInfo) {
    @JvmField val visibleItems: List<Item> = real.visibleItemsInfo.map { Item(it) }
    @JvmField val spacing: Int = real.mainAxisItemSpacing
}
