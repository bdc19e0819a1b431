// androidx.compose.foundation.pager.DefaultPagerState (internal in the library): a PagerState whose page
// count comes from a lambda kept in a MutableState, as rememberPagerState builds it.
package b0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.mutableStateOf

class c_2(currentPage: Int, currentPageOffsetFraction: Float, updatedPageCount: Function0<*>) :
    k0_2(currentPage, currentPageOffsetFraction), pager.PageState {

    /** pageCountState: the lambda giving the page count. */
    @JvmField val J: MutableState<Function0<*>> = mutableStateOf(updatedPageCount)

    override val pageCount: Int get() = J.value.invoke() as Int

    companion object {
        /** Saver: the current page, its offset fraction and the page count, restored by kind 0 of b_2. */
        @JvmField val K = c7.u_2(12,
            { _: SaverScope, it: c_2 -> listOf(it.currentPage, it.currentPageOffsetFraction, it.pageCount) },
            { t: List<*> -> c_2(t[0] as Int, t[1] as Float, b_2(0, t)) })
    }

    /** currentPage. */
    fun p(): Int = currentPage

    override fun currentPage(): Int = currentPage
}
