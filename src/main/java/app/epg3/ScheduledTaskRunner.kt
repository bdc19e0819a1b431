/*
 * Runs one scroll action on a PageGrid when invoked and ignores its argument: mode 0 animates to
 * item 2, mode 1 jumps to item 0.
 */
package app.epg3

import y.t_2 as PageGrid

class ScheduledTaskRunner(
    private val service: PageGrid,
    private val index: Int,
    private val mode: Int,
) : suspend (Any?) -> Unit {
    // The mode selects the action; index is only used by the last one.
    override suspend fun invoke(scope: Any?) {
        when (mode) {
            0 -> {
                service.animateScrollToItem(2, 0)
            }

            1 -> {
                service.scrollToItem(0)
            }

            else -> {
                // Reached for any mode other than 0 or 1, negatives included.
                service.snapToItemIndex(index, 0)
            }
        }
    }
}
