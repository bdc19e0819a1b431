@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
/*
 * Holds five separate coroutine bodies in one class, with mode choosing the branch. Each branch
 * casts target and receiver to its own types, so the caller has to pair mode, target and receiver
 * correctly or the cast throws. The pointer branches expect receiver to be an
 * AwaitPointerEventScope. The last branch expects a SequenceScope of View and produces a walk of
 * the view tree.
 */
package app.epg3

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.core.view.descendants
import app.pointer.PointerTracker
import app.screen3.VisibilityState

/**
 * Pointer and view-tree coroutine bodies, selected by [mode].
 */
class TaskDispatchCoroutine(
    @JvmField val target: Any,
    @JvmField val mode: Int,
) : SuspendLambda(2) {
    @JvmField var receiver: Any? = null

    override fun receive(receiver: Any?) {
        this.receiver = receiver
    }

    override suspend fun invokeSuspend(): Any? =
        when (mode) {
            // Counts events and publishes whether any pointer is down, until all are lifted.
            0 -> {
                val reg = target as PanelState
                val pointerScope = receiver as AwaitPointerEventScope
                do {
                    // The Initial pass delivers events to this handler before its children, so the
                    // count and flag update even if a child later consumes the change.
                    val ev = pointerScope.awaitPointerEvent(PointerEventPass.Initial)
                    val pressed = ev.changes.any { it.pressed }
                    reg.scrollState.intValue = reg.scrollState.intValue + 1
                    // The loop ends on the first event with nothing pressed, so expanded is always
                    // left false after the lift.
                    reg.expanded.value = pressed
                } while (pressed)
                Unit
            }
            // Consumes the first down and records its time when enabled.
            1 -> {
                val pointerScope = receiver as AwaitPointerEventScope
                val state = target as VisibilityState
                pointerScope.awaitFirstDown(requireUnconsumed = false).consume()
                if (state.isEnabled()) {
                    state.lastInteraction.longValue =
                        System.nanoTime().let {
                            // The stored time is never below 1; for example, a nanoTime of -5
                            // would be stored as 1.
                            if (it < 1L) 1L else it
                        }
                }
                Unit
            }
            // Follows the tracked pointer (or the first pressed one) and clears it at lift.
            2 -> {
                val pointerScope = receiver as AwaitPointerEventScope
                val tracker = target as PointerTracker
                // The first down sets the tracked id and position before the loop, so the tracker
                // is filled even if the pointer lifts on the next event.
                val primed = pointerScope.awaitFirstDown(requireUnconsumed = false)
                tracker.pointerId = primed.id
                tracker.position = primed.position
                while (true) {
                    val ev = pointerScope.awaitPointerEvent(PointerEventPass.Main)
                    val pressed = ev.changes.filter { it.pressed }
                    val match =
                        pressed.firstOrNull { c ->
                            c.id == tracker.pointerId
                        } ?: pressed.firstOrNull()
                    if (match != null) {
                        tracker.pointerId = match.id
                        tracker.position = match.position
                    }
                    // This check runs after the update, so on the lift event match is null and
                    // position keeps the last pressed location.
                    if (pressed.isEmpty()) break
                }
                // This is reached only after every pointer has lifted; position is not reset here.
                tracker.pointerId = PointerId(-1L)
                Unit
            }
            // Waits for the up (or cancellation) in the given pass.
            3 -> {
                val pointerScope = receiver as AwaitPointerEventScope
                // This branch returns the result of waitForUpOrCancellation, the up change or
                // null, while every other branch returns Unit.
                pointerScope.waitForUpOrCancellation(target as PointerEventPass)
            }
            // Yields the view followed by all of its descendants.
            else -> {
                val view = target as View
                @Suppress("UNCHECKED_CAST")
                val sequenceScope = receiver as SequenceScope<View>
                sequenceScope.yield(view)
                if (view is ViewGroup) {
                    // descendants includes nested children as well, so the sequence is the root
                    // followed by every view below it; a plain View yields only itself.
                    sequenceScope.yieldAll(view.descendants)
                }
                Unit
            }
        }
}
