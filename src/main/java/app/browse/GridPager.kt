/*
 * Computes a pixel scroll target that brings the focused grid row into view, then splits it into
 * an item index and offset for listState.f, with the header counted as item 0.
 */
package app.browse

import app.browse.BrowseScreen as BrowseState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import v0.z0_2
import kotlin.math.max
import kotlin.math.min

/**
 * Авто-прокрутка плиточной ленты к строке с фокусом. Перед списком строк стоит заголовок высотой
 * [headerHeightPx], поэтому строки начинаются с элемента 1.
 */
internal class GridPager(
    private val browse: BrowseState,
    private val columns: Int,
    private val rowHeightPx: Int,
    private val gridTopOffsetPx: Int,
    private val tilePaddingPx: Int,
    private val headerHeightPx: Int,
    private val viewportHeight: z0_2,
) : gb.e_2<Any?, Any?, Any?> {
    // BrowseScreen builds it as GridScrollEffect(..., completion) for its LaunchedEffect.
    constructor(browse: BrowseState, columns: Int, rowHeightPx: Int, gridTopOffsetPx: Int, tilePaddingPx: Int, headerHeightPx: Int, viewportHeight: z0_2, completion: xa.c_2<Any?>?) :
        this(browse, columns, rowHeightPx, gridTopOffsetPx, tilePaddingPx, headerHeightPx, viewportHeight)

    // The effect block: run with the continuation LaunchedEffect passes second.
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        val listState = browse.listState
        if (viewportHeight.h() == 0) return

        // В линейном режиме список просто возвращается в начало.
        if (browse.layoutMode != PlanChannelsNav.GRID) {
            listState.f(0, 0)
            return
        }
        // For example, gridIndex 7 with 3 columns gives row 2. A row height of 100 makes the
        // offset 200, and a top offset of 50 makes rowTop 250.
        val gridRow = browse.gridIndex.h() / columns
        val gridRowOffsetPx = gridRow * rowHeightPx
        val rowTopPx = gridTopOffsetPx + gridRowOffsetPx
        // Прокрутка, при которой строка с фокусом попадает в видимую область.
        var targetScroll = (rowTopPx + tilePaddingPx - viewportHeight.h()).coerceAtLeast(0)
        if (targetScroll > 0) {
            // The target is capped at the row offset minus padding, here 180, so 70 stays.
            targetScroll = max(0, min(targetScroll, gridRowOffsetPx - tilePaddingPx))
        }
        // With a header of 60, a target of 70 passes the header by 10, so rowIndex is 0 and item 1
        // gets offset 10.
        if (targetScroll < headerHeightPx) {
            listState.f(0, targetScroll)
        } else {
            val scrollPastHeader = targetScroll - headerHeightPx
            val rowIndex = scrollPastHeader / rowHeightPx
            // The +1 skips the header, which occupies item 0.
            listState.f(rowIndex + 1, scrollPastHeader - rowIndex * rowHeightPx)
        }
    }
}

// The browse screen's grid list is its gridScroll, and its layout mode its mode.
private val BrowseState.listState: y.t_2 get() = gridScroll
private val BrowseState.layoutMode: PlanChannelsNav get() = getMode()
