// The suspend blocks of androidx.compose.material3.ModalBottomSheet's sheet actions (the library's
// merged lambda, kind picks the block): 6 = SheetState.expand(), 7 = SheetState.partialExpand().
package s0

import androidx.compose.material3.ExperimentalMaterial3Api
import kotlin.coroutines.Continuation

@OptIn(ExperimentalMaterial3Api::class)
class v0_2(
    private val sheet: t1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : gb.e_2<Any?, Any?, Any?> {

    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = {
            when (kind) {
                6 -> sheet.real.expand()
                7 -> sheet.real.partialExpand()
                else -> throw IllegalArgumentException("v0_2 kind $kind")
            }
            Unit
        }
        // Runs the block with p2 as its continuation and ignores p1. A block that suspends returns
        // the coroutine suspension marker.
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Any?>) -> Any?).invoke(p2 as Continuation<Any?>)
    }
}
