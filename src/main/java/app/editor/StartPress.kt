/*
 * The start of a press that delayedFlow hands on: the press at the given position is published to
 * the interaction source and kept in the state, where publishActionResult later releases or
 * cancels it.
 */
package app.editor

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import v0.t0_2

/** [position] is the packed offset of the press (x in the high, y in the low 32 bits, float bits). */
suspend fun startPress(position: Long, state: t0_2<Any?>, source: MutableInteractionSource) {
    val press = PressInteraction.Press(p1.b_2(position).real)
    source.emit(press)
    state.value = press
}
