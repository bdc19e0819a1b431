// Stands for androidx.compose.foundation.lazy.LazyListState (a final library class: this holds the real one).
package y

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

class t_2(@JvmField val real: LazyListState) {
    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    /** The layout info, read as fields: k the visible items (y.p_2), m the viewport end offset, n the item count. */
    class Info(@JvmField val real: LazyListLayoutInfo) {
        @JvmField val k: List<p_2> = real.visibleItemsInfo.map { p_2(it) }
        @JvmField val m: Int = real.viewportEndOffset
        @JvmField val n: Int = real.totalItemsCount
    }

    /** scrollPosition (LazyListScrollPosition), read as a field: b its index state. */
    class ScrollPosition(private val state: LazyListState) {
        /** The first visible item's index, as the int state the files read with h() (getIntValue). */
        @JvmField val b = Index(state)
    }

    class Index(private val state: LazyListState) {
        fun h(): Int = state.firstVisibleItemIndex
    }

    @JvmField val e = ScrollPosition(real)

    /** layoutInfo. */
    fun h(): Info = Info(real.layoutInfo)

    /** scrollToItem(index, scrollOffset). */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = real.scrollToItem(index, scrollOffset)

    /** animateScrollToItem(index, scrollOffset). */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = real.animateScrollToItem(index, scrollOffset)

    /** scrollToItem(index, scrollOffset) under its older name (an instant jump, no animation). */
    suspend fun snapToItemIndex(index: Int, scrollOffset: Int) = real.scrollToItem(index, scrollOffset)
    suspend fun f(index: Int, scrollOffset: Int) = real.scrollToItem(index, scrollOffset)

    companion object {
        /** state.scrollToItem(index). */
        @JvmStatic suspend fun j(state: t_2, index: Int) = state.real.scrollToItem(index)
    }
}
