/*
 * The VOD screen's HUD over its AutoHideController: whether the bar is shown, its mode (the
 * controller's stage: 0 bare player, 1 button row, 2 seek bar) and the focused control (the
 * controller's delay), and the controller's timer that hides it after a quiet spell (5 s, three
 * times as long in the seek bar). Hiding resets the bar to mode 0 with the play button focused and
 * runs the controller's callbacks (the screen clears the seek preview) and then onHidden.
 */
package app.player4

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.Job

class Hud(@JvmField val controller: AutoHideController) {
    val mode: MutableIntState get() = controller.stage
    val focus: MutableIntState get() = controller.delay

    /** Set when a seek starts; showing the bar again ends it. */
    var seeking = false
        private set

    /** The pending hide; cancelled before it is replaced or cleared. */
    var hideJob: Job?
        get() = controller.hideJob
        set(value) {
            controller.hideJob = value as sb.Deferred2?
        }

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

    fun isVisible(): Boolean = controller.isVisible()

    fun setMode(value: Int) = controller.setStage(value)

    fun setFocus(value: Int) = controller.setDelay(value)

    fun setSeeking(value: Boolean) {
        seeking = value
    }

    /** Shows the bar and starts the timer anew. */
    fun show() {
        seeking = false
        AutoHideController.restartTimer(controller)
    }

    /** A key was handled on the bar: the timer starts anew while the bar is shown. */
    fun touch() {
        if (controller.isVisible()) {
            show()
        }
    }

    fun hide() {
        seeking = false
        controller.hide()
        controller.setDelay(1)
        onHidden()
    }
}
