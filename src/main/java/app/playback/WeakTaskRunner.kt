/*
 * The TV screensaver's scheduler (MainViewModel.playbackController). While enabled, relax (the
 * viewer did something) starts the idle countdown again: the screensaver settings' afterMin
 * minutes. When it runs out with home on top, nothing drawn over it and the player idle, the
 * screensaver page is laid over the stack; with nothing to show the countdown just starts again.
 * job is the pending countdown; stop takes a shown screensaver down. A viewer who drops back to
 * Guest gets it disabled and the job cancelled (MainViewModel.onSessionChanged).
 */
package app.playback

import app.catalog.screensaver.CatalogRefreshJob
import app.home.MainViewModel
import app.logging.AppLogger
import app.media3.ScreensaverScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WeakTaskRunner(@JvmField val host: MainViewModel, private val scope: CoroutineScope) {

    @JvmField var enabled = false

    /** The pending idle countdown, null when none runs. */
    @JvmField var job: sb.m1_2? = null

    /** The screensaver page while it is shown. */
    @JvmField var activeScreen: ScreensaverScreen? = null

    fun log(text: String) = AppLogger.info("заставка: $text")

    /** The viewer did something: the countdown starts again (not while disabled or shown). */
    fun relax() {
        job?.c(null)
        job = null
        if (!enabled || activeScreen != null) return
        val afterMin = host.container.screensaver.settings.afterMin
        // A zero or negative time switches the screensaver off.
        if (afterMin <= 0) return
        // The countdown is CatalogRefreshJob's case 12: after the wait it clears job, then lays the
        // screensaver over home or starts the countdown again.
        job = sb.c1_2.of(scope.launch(block = CatalogRefreshJob(afterMin * 60_000L, this, 12)))
    }

    /** Takes a shown screensaver down (reason "сама" when it ended by itself) and waits again. */
    fun stop(reason: String) {
        val screen = activeScreen ?: return
        activeScreen = null
        if (host.router.overlay.value === screen) host.router.overlay.value = null
        screen.onHide()
        log("снята ($reason)")
        relax()
    }

    /** stop under the name the screensaver's own end calls (ActionThunk 2). */
    fun load(reason: String) = stop(reason)
}
