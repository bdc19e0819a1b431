// material3's internal AnchoredDraggableKt (its private restartable, which anchoredDrag runs) under
// the minified name the inlined drag code calls: e collects the snapshot [inputs] and runs [block]
// for each new value, cancelling the run for the previous one; a block that finishes ends it all.
package t0

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object h {
    @JvmStatic
    suspend fun e(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
        try {
            coroutineScope {
                var previousDrag: Job? = null
                snapshotFlow(inputs).collect { latestInputs ->
                    previousDrag?.apply {
                        cancel(AnchoredDragFinishedSignal())
                        join()
                    }
                    previousDrag = launch(start = CoroutineStart.UNDISPATCHED) {
                        block(latestInputs)
                        this@coroutineScope.cancel(AnchoredDragFinishedSignal())
                    }
                }
            }
        } catch (finished: AnchoredDragFinishedSignal) {
            // The block ran to its end.
        }
    }

    private class AnchoredDragFinishedSignal : CancellationException("Anchored drag finished")
}
