@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// androidx.compose.foundation.pager.PagerState under its minified name, the base of the files' pagers
// (b0.c_2): m is pageCount, o pageSizeWithSpacing, k coerceInPageRange, d the scroll position,
// i awaitScrollDependencies, u snapToItem; l layoutInfo, q_3 density, n pageSize
// (ComposeBlockDispatcher kind 0, the pager's snapping bound).
package b0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState

abstract class k0_2(currentPage: Int, currentPageOffsetFraction: Float) :
    PagerState(currentPage, currentPageOffsetFraction) {

    /**
     * scrollPosition (internal in the library): its c is the current page as an int state and d
     * the page offset fraction as a float state, read from and written to this pager.
     */
    @JvmField val d = ScrollPosition(this)

    class ScrollPosition(pager: PagerState) {
        @JvmField val c: v0.z0_2 = v0.z0_2.of(object : MutableIntState {
            override var intValue: Int
                get() = pager.currentPage
                set(page) = pager.requestScrollToPage(page)
            override var value: Int
                get() = intValue
                set(page) { intValue = page }
            override fun component1(): Int = intValue
            override fun component2(): (Int) -> Unit = { intValue = it }
        })

        /** d: the current page's offset fraction as a float state (the pager's saver reads it). */
        @JvmField val d: v0.y0_2 = v0.y0_2.of(object : MutableFloatState {
            override var floatValue: Float
                get() = pager.currentPageOffsetFraction
                set(fraction) = pager.requestScrollToPage(pager.currentPage, fraction)
            override var value: Float
                get() = floatValue
                set(fraction) { floatValue = fraction }
            override fun component1(): Float = floatValue
            override fun component2(): (Float) -> Unit = { floatValue = it }
        })
    }

    /** pageCount. */
    fun m(): Int = pageCount

    /** pageSizeWithSpacing (internal in the library): the page size plus the spacing between pages. */
    fun o(): Int = layoutInfo.pageSize + layoutInfo.pageSpacing

    /** awaitScrollDependencies (private in the library): waits for the pager's first layout. */
    suspend fun i() = (this as PagerState).awaitLayoutModifier.waitForFirstLayout()

    /** snapToItem(page, offsetFraction, forceRemeasure), run in a scroll as scrollToPage runs it. */
    suspend fun u(offsetFraction: Float, page: Int, forceRemeasure: Boolean) =
        scroll { (this@k0_2 as PagerState).snapToItem(page, offsetFraction, forceRemeasure) }

    /** coerceInPageRange(page). */
    fun k(page: Int): Int = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0

    /** layoutInfo, as its orientation e and page size b. */
    fun l(): LayoutInfo = LayoutInfo(layoutInfo)

    class LayoutInfo(real: PagerLayoutInfo) {
        @JvmField val e: s.k1_2 = if (real.orientation == Orientation.Vertical) s.k1_2.Vertical else s.k1_2.Horizontal
        @JvmField val b: Int = real.pageSize
    }

    /** density (internal in the library): the pager's last measured density. */
    val q_3: g3.c_2 get() = g3.c_2.of(real().density)

    /** pageSize (internal in the library). */
    fun n(): Int = real().pageSize

    /** dragGestureDelta (private in the library): the drag's movement along the pager's axis. */
    fun dragGestureDelta(): Float =
        if (layoutInfo.orientation == Orientation.Horizontal) real().upDownDifference.x else real().upDownDifference.y

    /**
     * programmaticScrollTargetPage (private in the library) as the files write it: i sets the page a
     * fling is heading for, through the library's updateTargetPage (its scroll scope is the pager's own).
     */
    @JvmField val s_3 = TargetPage(this)

    class TargetPage(private val pager: PagerState) {
        private val scope = object : androidx.compose.foundation.gestures.ScrollScope {
            override fun scrollBy(pixels: Float): Float = pager.dispatchRawDelta(pixels)
        }

        fun i(page: Int) = with(pager) { scope.updateTargetPage(page) }
    }

    /** This pager as the library's class, whose internal members are read through it (not through a subclass). */
    private fun real(): PagerState = this
}
