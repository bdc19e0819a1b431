// androidx.compose.foundation.pager.PagerState under another of the files' names (b0.c_2 is one).
package pager

interface PageState {
    /** currentPage. */
    fun currentPage(): Int
}
