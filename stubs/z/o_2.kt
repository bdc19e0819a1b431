// Stands for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem as a LazyGridItemInfo (the
// library's item info, held): a is its index.
package z

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

class o_2(@JvmField val real: LazyGridItemInfo) {
    @JvmField val a: Int = real.index
}
