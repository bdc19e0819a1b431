/*
 * The loops of one play that startPlayback launches with the generation it started, in the merged
 * form its callers build (generation, controller, id, completion, kind): kind 0 posts the session
 * heartbeat for the session id the /play answer gave (heartbeatLoop), kind 1 keeps the now/next
 * guide of a channel (its item id) in the state (epgNowNextLoop). Both end once a later play or
 * stop changes the generation.
 */
package app.player5

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FetchSessionJob(
    private val generation: Int,
    private val controller: PlaybackController,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> controller.heartbeatLoop(generation, id)
        else -> controller.epgNowNextLoop(generation, id)
    }
}
