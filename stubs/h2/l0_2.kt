package h2

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.SubcomposeLayoutState

/**
 * androidx.compose.ui.layout.SubcomposeLayoutState with the slot content it precomposes: f is
 * precompose(slotId, content).
 */
class l0_2(@JvmField val real: SubcomposeLayoutState, @JvmField val content: @Composable () -> Unit) {
    fun f(slotId: Any?): n1_2 = n1_2.of(real.precompose(slotId, content))
}
