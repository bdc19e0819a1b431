// androidx.compose.foundation.pager.DefaultPagerState (internal in the library): a PagerState whose page
// count comes from a lambda kept in a MutableState, as rememberPagerState builds it.
package b0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.mutableStateOf

class c_2(currentPage: Int, currentPageOffsetFraction: Float, updatedPageCount: Function0<*>) :
    PagerState(currentPage, currentPageOffsetFraction), pager.PageState, k0_2 {

    /** pageCountState: the lambda giving the page count. */
    @JvmField val J: MutableState<Function0<*>> = mutableStateOf(updatedPageCount)

    override val pageCount: Int get() = J.value.invoke() as Int

    /**
     * scrollPosition (internal in the library): its c is the current page as an int state, read
     * from and written to this pager.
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
    }

    companion object {
        /** Saver: the current page, its offset fraction and the page count, restored by kind 0 of b_2. */
        @JvmField val K = c7.u_2(12,
            { _: SaverScope, it: c_2 -> listOf(it.currentPage, it.currentPageOffsetFraction, it.pageCount) },
            { t: List<*> -> c_2(t[0] as Int, t[1] as Float, b_2(0, t)) })
    }

    /** currentPage. */
    fun p(): Int = currentPage

    override fun currentPage(): Int = currentPage

    /** coerceInPageRange(page). */
    fun k(page: Int): Int = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0
}
