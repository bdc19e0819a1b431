@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
/*
 * One drag on the timeline slider's track (PointerHandler runs it for each gesture): the finger's
 * position along the track (trackWidth pixels wide) becomes a fraction 0..1. The first down
 * starts seeking (onSeeking true) at the touched fraction (dragStart), each move updates the drag
 * value and calls onMove, and lifting the finger commits the last fraction (onCommit), clears the
 * drag value and ends seeking (onSeeking false). A cancelled gesture ends seeking without commit.
 */
package app.epg3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class PointerGestureJob(
    @JvmField val onSeeking: Function1<Any?, Any?>,
    @JvmField val onMove: Function1<Any?, Any?>,
    @JvmField val onCommit: Function1<Any?, Any?>,
    @JvmField val trackWidth: MutableIntState,
    @JvmField val dragStart: MutableFloatState,
    @JvmField val dragValue: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendLambda(2) {
    @JvmField var scope: AwaitPointerEventScope? = null

    override fun receive(receiver: Any?) {
        scope = receiver as AwaitPointerEventScope?
    }

    override suspend fun invokeSuspend(): Any? {
        val pointerScope = scope as AwaitPointerEventScope
        val down = pointerScope.awaitFirstDown(requireUnconsumed = false)
        val width = trackWidth.intValue.coerceAtLeast(1).toFloat()
        var fraction = (down.position.x / width).coerceIn(0f, 1f)
        dragStart.floatValue = fraction
        dragValue.value = fraction
        onSeeking.invoke(true)
        onMove.invoke(fraction)
        down.consume()
        var committed = false
        try {
        while (true) {
            val change = pointerScope.awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) {
                committed = true
                change.consume()
                break
            }
            fraction = (change.position.x / width).coerceIn(0f, 1f)
            dragValue.value = fraction
            onMove.invoke(fraction)
            change.consume()
        }
            if (committed) onCommit.invoke(fraction)
        } finally {
            dragValue.value = null
            onSeeking.invoke(false)
        }
        return Unit
    }
}
