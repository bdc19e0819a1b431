/*
 * The TV app's root composable, drawn by TvActivity (BoundLambda kind 0). It draws the TV root
 * (StatsScreenContent mode 0: the theme around the page stack, the overlay page, news and progress
 * dialogs, and the diagnostics panel, whose last lines come from the app log). While it is shown,
 * session states go to the view model's onSessionChanged and the offline flag of the network
 * monitor shows or removes the offline page (NetworkStateHandler kinds 0 and 1). It provides the
 * app's services (ThemeLocals.services) as the phone's root does.
 */
package app.root

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.home.MainViewModel
import app.home.NetworkStateHandler
import app.home.StatsScreenContent
import app.logging.AppLogger
import app.theme2.ThemeLocals
import kotlinx.coroutines.launch

/** Корневой экран телевизора. */
@Composable
fun TvRoot(state: MainViewModel) {
    val container = state.container
    LaunchedEffect(state) {
        launch { container.sessionRouter.state.collect(NetworkStateHandler(state, 0)) }
        container.networkMonitor.offline.collect(NetworkStateHandler(state, 1))
    }
    // The last log lines for the diagnostics panel.
    val log = AppLogger.logFlow.collectAsState()
    val root = remember(state, log) { StatsScreenContent(state, v0.t0_2.of(log), 0) }
    // The app's services for the screens' network images (ThemeLocals: every root provides them).
    CompositionLocalProvider(ThemeLocals.services provides container) { root.i(v0.p_2.wrap(currentComposer), 0) }
}
