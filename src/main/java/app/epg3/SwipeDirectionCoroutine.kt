@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
/*
 * Reads one pointer gesture from the AwaitPointerEventScope held in scope and turns it into an up
 * or down swipe. For each event it adds the single pressed pointer's movement to running sums. It
 * commits once vertical travel passes touch slop and is larger than horizontal travel, and after
 * that it consumes moving changes. After every finger lifts, a committed drag that started outside
 * the excluded right third is reported only if it clears both threshold and a 1.5
 * vertical-to-horizontal ratio. scope must be assigned before invokeSuspend runs.
 */
package app.epg3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import app.state.GlobalState
import kotlin.math.abs

/**
 * Tracks a single-finger vertical drag and reports its direction to [onSwipe]:
 * 1 for an upward drag, -1 for a downward one.
 */
class SwipeDirectionCoroutine(
    @JvmField val threshold: Float,
    @JvmField val onSwipe: (Int) -> Unit,
) : SuspendLambda(2) {
    @JvmField var scope: AwaitPointerEventScope? = null

    override fun receive(receiver: Any?) {
        scope = receiver as AwaitPointerEventScope?
    }

    override suspend fun invokeSuspend(): Any? {
        // A null scope makes this cast throw, so the field has to be set first.
        val pointerScope = scope as AwaitPointerEventScope
        val down = pointerScope.awaitFirstDown(requireUnconsumed = false)
        val width = pointerScope.size.width.toFloat()
        // Drags that start in the right third of the area are neither consumed nor reported.
        val inRightThird = GlobalState.counter.intValue > 0 && width > 0f &&
            down.position.x <= width && down.position.x > width * 2f / 3f
        var sumDx = 0f
        var sumDy = 0f
        var committed = false // accumulated past touch slop
        while (true) {
            val ev = pointerScope.awaitPointerEvent(PointerEventPass.Main)
            val changes = ev.changes
            val active = changes.filter { it.pressed }
            if (active.isEmpty()) break // fingers lifted
            // A second finger ends the whole gesture at once, so onSwipe is not called even if the
            // drag had already committed.
            if (active.size >= 2) return Unit // multi-touch -- ignore
            val ch = active[0]
            sumDx += ch.position.x - ch.previousPosition.x
            sumDy += ch.position.y - ch.previousPosition.y
            // Once committed stays true for the rest of the gesture, even if later movement turns
            // mostly horizontal.
            if (!committed && abs(sumDy) > pointerScope.viewConfiguration.touchSlop && abs(sumDy) > abs(sumDx)) {
                committed = true
            }
            // Consume to keep the scrollable column from stealing.
            if (committed && !inRightThird) {
                val it = changes.iterator()
                while (it.hasNext()) {
                    val c = it.next()
                    if (c.positionChange() != Offset.Zero) {
                        c.consume()
                    }
                }
            }
        }
        if (committed && !inRightThird) {
            val dir = when {
                abs(sumDy) <= threshold -> null
                // Worked example with threshold 50: sumDy -120 and sumDx 60 pass both checks,
                // since 120 > 50 and 120 > 90, so dir is 1 (upward); sumDx 90 would need sumDy
                // above 135.
                abs(sumDy) <= abs(sumDx) * 1.5f -> null
                sumDy < 0f -> 1
                else -> -1
            }
            if (dir != null) onSwipe(dir)
        }
        return Unit
    }
}
