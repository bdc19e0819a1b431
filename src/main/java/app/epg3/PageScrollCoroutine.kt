/*
 * Scrolls grid to the item just before index, at offset 0; mode decides whether index 0 scrolls to
 * the first item or does nothing.
 */
package app.epg3

import y.t_2 as PageGrid

/**
 * Scrolls [grid] to the item before [index]. Mode 0 clamps the target to the
 * first item; any other mode only scrolls when [index] is positive.
 */
class PageScrollCoroutine(
    @JvmField val index: Int,
    @JvmField val mode: Int,
    @JvmField val grid: PageGrid,
) : SuspendLambda(2) {
    override suspend fun invokeSuspend(): Any? {
        when (mode) {
            0 ->
                if (index >= 0) {
                    val n = index - 1
                    // With mode 0 and index 0, n is -1 and is clamped, so the grid scrolls to item
                    // 0; index 5 scrolls to item 4.
                    val nClamped = if (n < 0) 0 else n
                    grid.scrollToItem(nClamped, 0)
                }
            else ->
                if (index > 0) {
                    // For any other mode, index 0 never scrolls; index 3 scrolls to item 2.
                    grid.scrollToItem(index - 1, 0)
                }
        }

        return Unit
    }
}
