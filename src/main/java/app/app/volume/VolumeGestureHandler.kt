/*
 * Turns a vertical swipe near one edge of the area into a volume change, sharing its state with
 * VolumeControl. The handler waits for a down and filters it by setting and position. It then
 * loops over events until every finger lifts or an early second finger cancels. Before activation
 * it only accumulates travel; on activation it seeds a 0–100 level from the stream volume, and
 * after that it recomputes the level from total travel on every move. isMutedState marks a live
 * gesture and gates both the per-move updates and the apply-on-release step.
 */
package app.volume

import android.content.Context
import android.media.AudioManager
import android.os.SystemClock
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.Dp
import kotlin.math.abs

/**
 * Vertical-swipe volume gesture.
 *
 * - Only runs while [VolumeControl.gestureSettingState] is positive and the first
 *   down lands in the right third of the area left of the [sensitivity] inset.
 * - A second finger before the gesture has started cancels it.
 * - Once vertical travel exceeds 14 dp, the current stream volume becomes the base
 *   and every further 4 dp of travel changes the level by one percent.
 * - On release the cached level is applied to the system volume.
 */
internal suspend fun AwaitPointerEventScope.VolumeGestureHandler(
    sensitivity: Dp,
    context: Context,
) {
    val event = awaitFirstDown(requireUnconsumed = false)
    // Returns right after the down without consuming it, so a disabled setting leaves the touch to
    // other handlers.
    if (VolumeControl.gestureSettingState.intValue <= 0) return
    val startX = event.position.x
    // The down must lie in the right third of the area left of the inset.
    val rightBoundary = size.width - sensitivity.toPx()

    // Example: a width of 1080 px and an inset of 60 px give a rightBoundary of 1020, so only
    // downs with x in (680, 1020] go on; a zero or negative boundary ends the handler.
    if (!(rightBoundary > 0f) || !(startX <= rightBoundary) || !(startX > rightBoundary * 2f / 3f)) return

    val touchSlop = viewConfiguration.touchSlop
    // Vertical travel needed before the volume gesture takes over.
    val slopPx = density * 14f
    // These are totals since the down, not per-event deltas, so the slop checks and the level math
    // use the whole travel.
    var accumulatedX = 0f
    var accumulatedY = 0f
    var volumeGestureStartY = 0f
    var volumeGestureActive = false

    while (true) {
        val pointerEvent = awaitPointerEvent(PointerEventPass.Main)
        val activePointers = pointerEvent.changes.filter { pointer ->
            pointer.pressed
        }

        // All fingers lifted: only an activated gesture that still holds isMutedState applies the
        // cached level; otherwise the loop just ends.
        if (activePointers.isEmpty()) {
            if (!volumeGestureActive) break
            if (!VolumeControl.isMutedState.value) break

            VolumeControl.isMutedState.value = false
            VolumeControl.previousLevel?.let { cachedLevel ->
                VolumeControl.setSystemVolume(context, cachedLevel)
            }
            // Stores a point 800 ms ahead on the elapsed-realtime clock.
            VolumeControl.volumeValue = SystemClock.elapsedRealtime() + 800L
            // nanoTime is clamped to at least 1, so the value passed is never zero or negative.
            VolumeControl.updateVolumeState(System.nanoTime().coerceAtLeast(1L))
            return
        }

        // A second finger before activation ends the handler; after activation, extra fingers are
        // ignored and the first pressed pointer keeps driving.
        if (activePointers.size >= 2 && !volumeGestureActive) return

        val primaryPointer = activePointers[0]
        val deltaX = primaryPointer.position.x - primaryPointer.previousPosition.x
        val deltaY = primaryPointer.position.y - primaryPointer.previousPosition.y

        accumulatedX += deltaX
        accumulatedY += deltaY

        // Mostly vertical movement past the touch slop: keep it from reaching other handlers.
        if (!volumeGestureActive && abs(accumulatedY) > touchSlop && abs(accumulatedY) > abs(accumulatedX)) {
            for (pointer in pointerEvent.changes) {
                if (pointer.positionChange() != Offset.Zero) pointer.consume()
            }
        }

        // Activation needs more than 14 dp of vertical travel that also exceeds the horizontal
        // travel, and it happens once per gesture. The ±14 start offset subtracts the travel
        // already made, so the level does not jump by 3 percent at activation.
        if (!volumeGestureActive && abs(accumulatedY) > slopPx && abs(accumulatedY) > abs(accumulatedX)) {
            // Upward swipes (negative y) raise the volume.
            volumeGestureStartY = if (-accumulatedY / density >= 0f) 14f else -14f

            val audioManager = context.getSystemService("audio")
            val intDelta = audioManager as? AudioManager
            // Without an AudioManager the gesture still activates, but the level is not seeded and
            // isMutedState is not set here.
            if (intDelta != null) {
                val musicCurrent = intDelta.getStreamVolume(3)
                val musicMax = intDelta.getStreamMaxVolume(3)
                // Keep the cached level while it still maps to the current stream volume.
                val base = VolumeControl.previousLevel
                // Example: a cached 50 with a max of 15 maps to round(7.5) = 8. If the stream
                // reads 8, the cached 50 is kept; otherwise the stream's own volume is rescaled,
                // so 6 of 15 gives 40.
                val currentScaled = if (base != null) {
                    val currentMax = musicMax
                    // A non-positive max maps to 0, which avoids dividing by zero.
                    val computed = if (currentMax <= 0) {
                        0
                    } else {
                        val cached = base.coerceIn(0, 100)
                        (Math.round(cached * currentMax / 100f))
                            .coerceIn(0, currentMax)
                    }
                    if (computed == musicCurrent) base
                    else if (musicMax <= 0) 0
                    else (Math.round(musicCurrent * 100f / musicMax))
                        .coerceIn(0, 100)
                } else {
                    if (musicMax <= 0) 0
                    else (Math.round(musicCurrent * 100f / musicMax))
                        .coerceIn(0, 100)
                }
                // pendingLevel is the base for every later move, while muteStateHolder and
                // previousLevel track the live level that is shown and applied on release.
                VolumeControl.pendingLevel = currentScaled
                VolumeControl.muteStateHolder.intValue = currentScaled
                VolumeControl.previousLevel = VolumeControl.pendingLevel
                VolumeControl.updateVolumeState(System.nanoTime().coerceAtLeast(1L))
                VolumeControl.isMutedState.value = true
            }
            volumeGestureActive = true
        }

        if (volumeGestureActive) {
            // Example: at density 2, an upward total of 60 px is 30 dp; minus 14 leaves 16 dp, so
            // pctDelta is 4 and a base of 50 becomes 54.
            val touchDeltaY = -accumulatedY / density - volumeGestureStartY
            if (VolumeControl.isMutedState.value) {
                // toInt truncates toward zero, so less than 4 dp either way leaves the level
                // unchanged.
                val pctDelta = (touchDeltaY / 4f).toInt()
                val newLevel = (VolumeControl.pendingLevel + pctDelta).coerceIn(0, 100)
                // The system volume is set only when the level changes or when volumeFlow reads 0.
                if (newLevel != VolumeControl.muteStateHolder.intValue ||
                    VolumeControl.volumeFlow.longValue == 0L) {
                    VolumeControl.muteStateHolder.intValue = newLevel
                    VolumeControl.previousLevel = newLevel
                    VolumeControl.updateVolumeState(System.nanoTime().coerceAtLeast(1L))
                    VolumeControl.setSystemVolume(context, newLevel)
                }
            }
            // Once the gesture is active, every moved change is consumed, so the swipe stays with
            // this handler until release.
            for (pointer in pointerEvent.changes) {
                if (pointer.positionChange() != Offset.Zero) pointer.consume()
            }
        }
    }
}
