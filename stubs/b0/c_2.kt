// androidx.compose.foundation.pager.DefaultPagerState (internal in the library): a PagerState whose page
// count comes from a lambda kept in a MutableState, as rememberPagerState builds it.
package b0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class c_2(currentPage: Int, currentPageOffsetFraction: Float, updatedPageCount: Function0<Int>) :
    PagerState(currentPage, currentPageOffsetFraction), pager.PageState {

    /** pageCountState: the lambda giving the page count. */
    @JvmField val J: MutableState<Function0<Int>> = mutableStateOf(updatedPageCount)

    override val pageCount: Int get() = J.value.invoke()

    /** currentPage. */
    fun p(): Int = currentPage

    override fun currentPage(): Int = currentPage

    /** coerceInPageRange(page). */
    fun k(page: Int): Int = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0
}
