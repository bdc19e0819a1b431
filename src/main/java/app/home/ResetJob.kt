/*
 * Runs one suspend body chosen by case inside a coroutine scope: clearing the host's error after
 * ten seconds, resolving the default profile, fetching and showing news, running pending work, or
 * collecting state and preference flows until cancelled.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResetJob(private val case: Int, private val host: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (case) {
            0 -> {
                delay(10000)
                host.error.value = null
            }
            1 -> try {
                host.resolveDefaultProfile()
            } finally {
                // The finally block clears the flag even if resolveDefaultProfile throws or is
                // cancelled.
                host.isResolvingProfile = false
            }
            2 -> {
                host.container.news.fetchNews()
                host.showLatestNews()
            }
            3 -> host.pendingWork.j()
            // State flow collection never completes; it runs until the scope is cancelled.
            4 -> host.container.loader.loadState.collect(MainStateCollector(host, 0))
            5 -> host.container.tracker.trackedState.collect(MainStateCollector(host, 1))
            else -> host.container.syncService.whoami.collect(PreferencesCollector)
        }
    }
}

// Case 4 follows the session state of the session repository, case 5 the network monitor's flag
// of the offline page, under the names this job reads them by.
private val app.home2.AppServices.loader get() = sessionRouter
private val app.session.SessionRepository.loadState get() = state
private val app.home2.AppServices.tracker get() = networkMonitor
@Suppress("UNCHECKED_CAST")
private val app.net.NetworkMonitor.trackedState get() = offline as kotlinx.coroutines.flow.StateFlow<Boolean>
// Case 3 takes the TV page stack one step back (Navigator.j).
private val MainViewModel.pendingWork get() = router
