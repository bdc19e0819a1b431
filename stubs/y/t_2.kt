@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
// Stands for androidx.compose.foundation.lazy.LazyListState (a final library class: this holds the real one).
package y

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.layout.Remeasurement

class t_2(@JvmField val real: LazyListState) {
    /** prefetchStrategy, the state's prefetch strategy. */
    @JvmField val a: a_2 = a_2(real.prefetchStrategy)

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    /** The layout info, read as fields: k the visible items (y.p_2), m the viewport end offset, n the item count. */
    open class Info(@JvmField val real: LazyListLayoutInfo) {
        @JvmField val k: List<p_2> = real.visibleItemsInfo.map { p_2(it) }
        @JvmField val m: Int = real.viewportEndOffset
        @JvmField val n: Int = real.totalItemsCount
    }

    /** scrollPosition (LazyListScrollPosition), read as a field: b its index state. */
    class ScrollPosition(private val state: LazyListState) {
        /** The first visible item's index, as the int state the files read with h() (getIntValue). */
        @JvmField val b = Index(state)

        /**
         * nearestRange: the items near the first visible one (a window of 30 around it plus 100 on
         * each side), as an int range (mb.d_2).
         */
        @JvmField val f: State<mb.d_2> = derivedStateOf {
            val windowStart = 30 * (state.firstVisibleItemIndex / 30)
            mb.d_2(maxOf(windowStart - 100, 0), windowStart + 30 + 100 - 1, 1)
        }
    }

    class Index(private val state: LazyListState) {
        fun h(): Int = state.firstVisibleItemIndex
    }

    @JvmField val e = ScrollPosition(real)

    // The scroll bookkeeping of the library's onScroll (private there), for the files' copy of it
    // (app.playback.DispatchLambda case 27): h the scroll still to be consumed, d a remeasure is
    // due, b a lookahead pass has happened, c the approach layout info, f the layout info state
    // (the real list's layout info), v_3 the placement invalidator, k the remeasurement.
    @JvmField var h: Float = 0f
    @JvmField var d: Boolean = false
    @JvmField var b: Boolean = false
    @JvmField var c: o_2? = null
    @JvmField val f: State<Any?> = derivedStateOf { o_2(real.layoutInfo) }
    @JvmField val v_3: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())
    @JvmField var k: Remeasure? = null

    /** androidx.compose.ui.layout.Remeasurement: k() forceRemeasure. */
    class Remeasure(@JvmField val real: Remeasurement) {
        fun k() = real.forceRemeasure()
    }

    /** Listens to the scrolls the state absorbs without a remeasure (the library's prefetch strategy). */
    @JvmField var onScrollPrefetch: ((Float, Info) -> Unit)? = null

    /** canScrollForward. */
    fun d(): Boolean = real.canScrollForward

    /** canScrollBackward. */
    fun b(): Boolean = real.canScrollBackward

    /**
     * applyMeasureResult: a lookahead result becomes the approach layout info; any other moves the
     * real list to the result's first visible item and its offset.
     */
    fun g(result: o_2, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        if (isLookingAhead) {
            b = true
            c = result
        } else {
            val first = result.real.visibleItemsInfo.firstOrNull() ?: return
            real.requestScrollToItem(first.index, result.real.viewportStartOffset - first.offset)
        }
    }

    /** notifyPrefetchOnScroll: hands the absorbed delta and the layout to the prefetch listener. */
    fun i(delta: Float, info: Info) {
        onScrollPrefetch?.invoke(delta, info)
    }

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
