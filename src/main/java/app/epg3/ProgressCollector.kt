/*
 * Turns one horizontal press-and-drag into a fraction between 0 and 1. It divides the pointer's x
 * by progressScale.h() and clamps the result, so with h() at 300, x 150 gives 0.5 and x -20 gives
 * 0. The press writes the value to progressState and progressHolder, raises loadingFlag and
 * reports progress. Each move of that same pointer updates and reports again. Release then sends
 * the final value, nulls progressHolder and lowers loadingFlag.
 */
package app.epg3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

fun ProgressCollector(
    loadingFlag: (Boolean) -> Unit,
    progressOutput: (Float) -> Unit,
    finalProgressOutput: (Float) -> Unit,
    progressScale: v0.z0_2,
    progressState: MutableFloatState,
    progressHolder: MutableState<Float?>,
): suspend AwaitPointerEventScope.() -> Unit = {
    val firstDown = awaitFirstDown()
    progressState.floatValue = (firstDown.position.x / progressScale.h()).coerceIn(0f, 1f)
    progressHolder.value = progressState.floatValue
    loadingFlag.invoke(true)
    progressOutput.invoke(progressState.floatValue)
    // Follow the pointer that went down first until it is released or no longer reported.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id == firstDown.id }
        // A missing change means the first pointer dropped out of the event, so it also ends the
        // drag and still leads to the final output.
        if (change == null || !change.pressed) {
            break
        }
        progressState.floatValue = (change.position.x / progressScale.h()).coerceIn(0f, 1f)
        // Marks this move as handled by the drag.
        change.consume()
        progressHolder.value = progressState.floatValue
        progressOutput.invoke(progressState.floatValue)
    }
    finalProgressOutput.invoke(progressState.floatValue)
    progressHolder.value = null
    loadingFlag.invoke(false)
}
