/*
 * Runs one scroll action on a PageGrid when invoked and ignores its argument: mode 0 animates to
 * item 2, mode 1 jumps to item 0.
 */
package app.epg3

import y.t_2 as PageGrid
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScheduledTaskRunner(
    private val service: PageGrid,
    private val index: Int,
    private val mode: Int,
) : gb.e_2<Any?, Any?, Any?> {
    /** The Java callers' form (launch, keyed effect): the grid, the unused completion, the mode. */
    constructor(service: PageGrid, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(service, 0, mode)

    /** The effect/launch form: the scope, then the continuation (Kotlin's suspend convention). */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { invoke(p1) }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    // The mode selects the action; index is only used by the last one.
    suspend fun invoke(scope: Any?) {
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
