/*
 * Frees a playback session slot on the server (DELETE /v1/sessions/{id}) from a coroutine. Kind 0
 * is the release of the session a stopped play still held (stopSession/finishSession hand it
 * pendingUrl) and logs the outcome; kind 1 drops a session that a stale /play answer opened and
 * ignores both outcome and failure. The completion the callers pass is always null.
 */
package app.player5

import app.logging.AppLogger
import kotlinx.coroutines.CoroutineScope
import one.razu.core.model.Ok
import kotlin.coroutines.Continuation

class SessionReleaseJob(
    private val controller: PlaybackController,
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val client = controller.api
            // The session id is put into the path as it is.
            val request = c8.b_2(6)
            request.O(client.config.baseUrl + "/v1/sessions/$sessionId")
            c8.b_2.s(request)
            client.execute(request, false, Ok.serializer())
        }
        if (kind == 0) {
            result
                .onSuccess { AppLogger.logDebug("сессия $sessionId закрыта, слот свободен") }
                .onFailure { AppLogger.logWarning("закрытие сессии", it) }
        }
    }
}

/** The release stopSession and finishSession launch for the session a stopped play still held. */
fun PendingReleaseJob(controller: PlaybackController, sessionId: String) = SessionReleaseJob(controller, sessionId, null, 0)
