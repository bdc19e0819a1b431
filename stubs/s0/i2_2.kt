// androidx.compose.material3.TooltipState as the library's own TooltipStateImpl (a private class):
// b = isVisible, a = dismiss, c(priority) = show; the field c is the pending show's continuation,
// which the files set and cancel themselves.
package s0

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterial3Api::class)
class i2_2(
    initialIsVisible: Boolean = false,
    override val isPersistent: Boolean = false,
    @JvmField val mutatorMutex: MutatorMutex = MutatorMutex(),
) : TooltipState {
    @JvmField var c: sb.k_2? = null

    override val transition: MutableTransitionState<Boolean> = MutableTransitionState(initialIsVisible)

    override val isVisible: Boolean
        get() = transition.currentState || transition.targetState

    fun b(): Boolean = isVisible

    fun a() = dismiss()

    suspend fun c(mutatePriority: MutatePriority) = show(mutatePriority)

    /** Shows the tooltip for 1.5 s (until dismissed when persistent), as the library does. */
    override suspend fun show(mutatePriority: MutatePriority) {
        mutatorMutex.mutate(mutatePriority) {
            try {
                transition.targetState = true
                if (isPersistent) awaitCancellation() else delay(1500L)
            } finally {
                if (mutatePriority != MutatePriority.PreventUserInput) dismiss()
            }
        }
    }

    override fun dismiss() {
        transition.targetState = false
    }

    override fun onDispose() {
        c?.cancel(null)
    }
}
