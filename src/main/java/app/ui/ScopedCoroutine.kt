/*
 * The VOD player's session heartbeat, in the merged form its caller builds (repository, url, onBeat,
 * onEnded, completion, kind): DetailCallback mode 3 launches it in the PlaybackRepository's scope for
 * the session id the /play answer gave (the repository's url). Every 20 s, while the coroutine is
 * active and the repository still holds that url, it posts the repository's counters and HEVC
 * support to /v1/sessions/{url}/heartbeat and hands the reply's seconds of screen time left to onBeat.
 * An answer that ends the session (AppUtils.isSessionExpired: 401, 404, 410, 403 screen_time_over)
 * goes to onEnded and ends the loop; other failures are logged and the next beat tries again.
 * Kind 13 is the only one its callers build.
 */
package app.ui

import app.logging.AppLogger
import app.net.ApiException
import app.player5.Counters
import app.player5.PlaybackRepository
import app.util.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import one.razu.core.model.HeartbeatBody
import one.razu.core.player.PlaybackApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class ScopedCoroutine(
    private val repository: PlaybackRepository,
    private val url: String,
    private val onBeat: (Int?) -> Any?,
    private val onEnded: (ApiException) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive && repository.url == url) {
            // The delay comes first, so the first heartbeat goes out 20 s after the start.
            delay(20_000L)
            // A newer url (or none) took the repository over during the wait: this loop is done.
            if (repository.url != url) return
            try {
                val counters = repository.counters.invoke() as Counters
                val body = HeartbeatBody(counters.stalls, counters.stalledMs, counters.bufferMaxMs, counters.resumes,
                    repository.panelHevc.invoke() as Boolean)
                val reply = PlaybackApi(repository.api).sendHeartbeat(url, body)
                onBeat(reply.leftSec)
            } catch (e: ApiException) {
                AppLogger.logWarning("heartbeat: $e", null)
                if (AppUtils.isSessionExpired(e)) {
                    onEnded(e)
                    return
                }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                AppLogger.logWarning("heartbeat", t)
            }
        }
    }
}
