/*
 * The VOD screen's HUD: whether the bar is shown, its mode (0 bare player, 1 button row, 2 seek
 * bar) and the focused control, and the timer that hides it after a quiet spell (5 s, three times
 * as long in the seek bar). Hiding resets the bar to mode 0 with the play button focused and runs
 * onHide (the screen clears the seek preview) and then onHidden.
 */
package app.player4

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Hud(private val scope: CoroutineScope, private val onHide: () -> Unit) {
    private val visible = mutableStateOf(false)
    val mode = mutableIntStateOf(0)
    val focus = mutableIntStateOf(1)

    /** While seeking the timer is not restarted, so the bar stays up until the seek ends. */
    var seeking = false
        private set

    /** The pending hide; cancelled before it is replaced or cleared. */
    var hideJob: Job? = null

    /** Runs after every hide. */
    var onHidden: () -> Unit = {}

    /** The hide timer as the screen cancels it when a seek starts. */
    val autoHide = AutoHide()

    inner class AutoHide {
        fun cancel() {
            hideJob?.cancel()
            hideJob = null
        }
    }

    fun isVisible(): Boolean = visible.value

    fun setMode(value: Int) {
        mode.intValue = value
    }

    fun setFocus(value: Int) {
        focus.intValue = value
    }

    fun setSeeking(value: Boolean) {
        seeking = value
    }

    /** Shows the bar and starts the timer anew. */
    fun show() {
        visible.value = true
        seeking = false
        restartTimer()
    }

    /** A key was handled on the bar: the timer starts anew while the bar is shown. */
    fun touch() {
        if (visible.value) {
            seeking = false
            restartTimer()
        }
    }

    fun hide() {
        autoHide.cancel()
        visible.value = false
        seeking = false
        mode.intValue = 0
        focus.intValue = 1
        onHide()
        onHidden()
    }

    private fun restartTimer() {
        autoHide.cancel()
        if (seeking) return
        val quiet = if (mode.intValue == 2) 15_000L else 5_000L
        hideJob = scope.launch {
            delay(quiet)
            hideJob = null
            hide()
        }
    }
}
