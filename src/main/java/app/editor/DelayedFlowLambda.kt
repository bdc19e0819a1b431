/*
 * Starts a press at the offset's position, waits for pressScope's released flag, then publishes
 * that outcome in a separate launched coroutine.
 */
package app.editor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import p1.b_2
import s.n1_2
import androidx.compose.foundation.interaction.MutableInteractionSource as i_2
import v0.t0_2

suspend fun delayedFlow(
    pressScope: n1_2,
    offset: b_2,
    scope: CoroutineScope,
    state: t0_2<Any?>,
    source: i_2,
) {
    val position = offset.a
    scope.launch { startPress(position, state, source) }
    val released = pressScope.g()
    scope.launch { publishActionResult(state, released, source) }
}
