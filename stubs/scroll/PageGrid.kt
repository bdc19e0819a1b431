// Stands for androidx.compose.foundation.lazy.LazyListState under the name the films shelf uses
// (a final library class: this holds the real one, as y.t_2 does).
package scroll

import androidx.compose.foundation.lazy.LazyListState

class PageGrid(@JvmField val real: LazyListState) {
    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    /** layoutInfo: k the visible items (index a, offset l). */
    fun h(): y.t_2.Info = y.t_2.Info(real.layoutInfo)

    /** scrollToItem(index, scrollOffset). */
    suspend fun f(index: Int, scrollOffset: Int) = real.scrollToItem(index, scrollOffset)
}
