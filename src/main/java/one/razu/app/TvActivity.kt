/*
 * Hosts the TV app: MainActivity hands a launch on a TV device over to it. It builds the TV view
 * model (MainViewModel: page stack, session reactions, news) on the shared container and draws the
 * TV root composable for it (BoundLambda kind 0 → TvRoot(state)). A remote key first takes a
 * shown screensaver down, else restarts its idle countdown; then keys go to the page on screen
 * first (the overlay page when one is shown), and BACK that no page takes steps the stack back;
 * on the last page that finishes this activity (the router's host, BackgroundTask kind 4). Its stop
 * pauses the page on top and its return resumes it.
 */
package one.razu.app

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.dispatch.BackgroundTask
import app.home.MainViewModel
import app.image.RemoteKey
import app.image.TvKeyEvent
import app.links.LinkNavigator
import app.update.BoundLambda

/** Активити телевизора: корневой экран и кнопки пульта. */
class TvActivity : ComponentActivity() {
    /** The TV view model; the root composable reads it through getState. */
    lateinit var state: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = (application as RazuApplication).core
        state = MainViewModel(container, BackgroundTask(4, this), LinkNavigator(container))
        val root = BoundLambda(0, this)
        setContent { root.i(v0.p_2.wrap(currentComposer), 0) }
    }

    /**
     * The app leaves the screen (Home): the page on top pauses, as NetworkStateHandler pauses it for
     * the offline notice (the live player closes its play); back from the background it resumes.
     */
    override fun onStop() {
        super.onStop()
        if (!isChangingConfigurations) state.router.current()?.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        state.router.current()?.onResume()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (::state.isInitialized) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                // The viewer did something: a shown screensaver goes and the key does nothing
                // else; otherwise the idle countdown starts again.
                val screensaver = state.playbackController
                if (screensaver.activeScreen != null) {
                    screensaver.stop("пульт")
                    return true
                }
                screensaver.relax()
                val key = TvKeyEvent.Companion.from(event)
                val router = state.router
                val page = router.overlay.value ?: router.current()
                if (page != null && page.handleKey(key)) return true
                if (key.key == RemoteKey.BACK) {
                    router.back()
                    return true
                }
            } else if (event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_BACK) {
                // BACK was handled on the press; the release must not also close the activity.
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }
}
