@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
/*
 * Decides the outcome of one gesture only after every pointer lifts. While two or more pointers
 * are pressed, it measures the distance between the first two: the first measurement is the
 * baseline and later ones become a scale ratio. Until a second finger appears, it sums the single
 * pointer's movement instead. A consumed change in any event cancels every outcome. scope must be
 * assigned before invokeSuspend runs.
 */
package app.epg3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.home2.AppServices
import kotlin.math.abs
import kotlin.math.hypot

/**
 * Tracks one gesture until all pointers are lifted. A two-finger pinch sets
 * [zoomState], a vertical single-finger swipe moves the account state, and a
 * short tap toggles [toggleState]. Nothing happens if any change was consumed.
 */
class GestureTrackingCoroutine(
    @JvmField val threshold: Float,
    @JvmField val services: AppServices,
    @JvmField val zoomState: MutableState<Boolean>,
    @JvmField val toggleState: MutableState<Boolean>,
) : SuspendLambda(2) {
    @JvmField var scope: AwaitPointerEventScope? = null

    override fun receive(receiver: Any?) {
        scope = receiver as AwaitPointerEventScope?
    }

    override suspend fun invokeSuspend(): Any? {
        val pointerScope = scope as AwaitPointerEventScope
        var firstSpan = 0f
        var scale: Float? = null
        var sumDx = 0f
        var sumDy = 0f
        var multiTouch = false
        var anyConsumed = false
        pointerScope.awaitFirstDown(requireUnconsumed = false)
        while (true) {
            val ev = pointerScope.awaitPointerEvent(PointerEventPass.Main)
            // This is checked before the pressed filter, so a consumed change on a pointer that is
            // lifting also counts.
            if (ev.changes.any { it.isConsumed }) anyConsumed = true
            val changes = ev.changes.filter { it.pressed }
            if (changes.isEmpty()) break
            if (changes.size >= 2) {
                val first = changes[0]
                val second = changes[1]
                val sx = first.position.x - second.position.x
                val sy = first.position.y - second.position.y
                val span = hypot(sx.toDouble(), sy.toDouble()).toFloat()
                // firstSpan stays 0 until two pointers are first seen; if they start at the same
                // point, the span is 0 again and the next span becomes the baseline.
                if (firstSpan == 0f) {
                    firstSpan = span
                } else {
                    scale = span / firstSpan
                }
                multiTouch = true
            } else if (!multiTouch) {
                val ch = changes[0]
                sumDx += ch.position.x - ch.previousPosition.x
                sumDy += ch.position.y - ch.previousPosition.y
            }
        }
        if (!anyConsumed) {
            // Worked example: a baseline of 200 ending at 240 gives scale 1.2 > 1.15, so zoomState
            // becomes true; ending at 170 gives 0.85 < 0.87, so it becomes false; values in
            // between change nothing.
            if (multiTouch && scale != null && scale > 1.15f) {
                zoomState.value = true
            } else if (multiTouch && scale != null && scale < 0.87f) {
                zoomState.value = false
            } else if (!multiTouch && abs(sumDy) > threshold && abs(sumDy) > abs(sumDx) * 1.5f) {
                // The swipe rule matches SwipeDirectionCoroutine: upward movement (negative sumDy)
                // passes 1 and downward movement passes -1.
                services.playerController.stepChannel(if (sumDy < 0f) 1 else -1)
            } else if (!multiTouch && abs(sumDx) < 24f && abs(sumDy) < 24f) {
                toggleState.value = !toggleState.value
            }
        }
        return Unit
    }
}
