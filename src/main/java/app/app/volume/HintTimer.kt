/*
 * Suspending helpers for the volume hint's timing, a delayed browse reload, and dispatching a
 * schedule step in either direction.
 */
package app.volume

import androidx.compose.runtime.MutableState
import app.browse.BrowseScreen
import kotlinx.coroutines.delay
import schedule.ScheduleHolder

/**
 * Shows [showVolumeHintState] and [VolumeControl.mutedState] while [volume] is non-zero
 * and, unless [keepVisible] is set, hides both again after 1.5 s.
 */
internal suspend fun HintTimer(volume: Long, keepVisible: Boolean, showVolumeHintState: MutableState<Boolean>) {
    // Zero volume clears both flags at once and returns without any delay.
    if (volume == 0L) {
        showVolumeHintState.value = false
        VolumeControl.mutedState.value = false
        return
    }
    // Show immediately; hide again after 1.5 s unless the hint is kept visible.
    showVolumeHintState.value = true
    VolumeControl.mutedState.value = true
    if (keepVisible) return
    // If the calling coroutine is cancelled during this delay, both flags stay shown.
    delay(1500L)
    showVolumeHintState.value = false
    VolumeControl.mutedState.value = false
}

/**
 * Waits, clears loadJob, then reloads only if the screen is active and not paused.
 */
internal suspend fun clearLoadJobAndApply(delayMillis: Long, browse: BrowseScreen, clear: Boolean) {
    delay(delayMillis)
    browse.loadJob = null
    if (browse.active) {
        if (browse.paused) return
        browse.loadPage(clear, true)
    }
}

/**
 * Forward puts amount in the first argument and backward in the second; the other argument is
 * always zero.
 */
internal suspend fun dispatchSchedule(forward: Boolean, schedule: ScheduleHolder, amount: Long) {
    if (forward) {
        schedule.dispatcher.dispatch(amount, 0L)
        return
    }
    schedule.dispatcher.dispatch(0L, amount)
}
