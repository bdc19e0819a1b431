// androidx.compose.foundation.pager.PagerState under its minified name, the base of the files' pagers
// (b0.c_2): m is pageCount, o pageSizeWithSpacing, k coerceInPageRange, d the scroll position,
// i awaitScrollDependencies, u snapToItem.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package b0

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
}
