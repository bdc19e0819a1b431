// androidx.compose.foundation.pager.PagerState under another of the files' minified names (b0.c_2,
// the default pager state, is one): m() is pageCount.
package b0

interface k0_2 {
    val pageCount: Int

    fun m(): Int = pageCount
}
