// R8-merged suspend blocks under their minified name, built in the merged-lambda form (captured
// value, completion, kind). Kind 8 is the body TooltipState.show runs under its 1.5 s timeout
// (app.update.runWithTimeout): the tooltip's cancellable show (d4.e_2).
package pf

import kotlinx.coroutines.CoroutineScope

class c0_2(
    private val first: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> (first as d4.e_2).invoke()
            else -> throw IllegalStateException("pf.c0_2: no block of kind $kind")
        }
    }
}
