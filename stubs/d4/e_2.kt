// The cancellable show of androidx.compose.material3.TooltipState (TooltipStateImpl.show's
// cancellableShow block, R8-minified): it marks the tooltip [state] shown and stays suspended until
// it is cancelled (by the show's timeout or its caller).
package d4

import kotlinx.coroutines.suspendCancellableCoroutine

class e_2(@JvmField val state: s0.i2_2) : suspend () -> Unit {
    override suspend fun invoke() {
        suspendCancellableCoroutine<Unit> { state.transition.targetState = true }
    }
}
