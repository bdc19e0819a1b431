/*
 * Runs session closing and profile recording for PlayerViewModel inside runCatching, so a failure
 * never reaches the caller. Two variants log a warning, and the silent one drops it.
 */
package app.player5

import app.logging.AppLogger

private suspend fun PlayerViewModel.closeSessionQuietly(sessionId: String) {
  runCatching { api.closeSession(sessionId) }
    .onFailure { AppLogger.logWarning("закрытие сессии", it) }
}

/**
 * A failed history write is only logged, so playback code calling this carries on.
 */
private suspend fun PlayerViewModel.recordProfileQuietly(sessionId: String) {
  runCatching { history.recordProfile(sessionId) }
    .onFailure { AppLogger.logWarning("настройка профиля не записалась", it) }
}

// Same as closeSessionQuietly, but failures are dropped without logging.
private suspend fun PlayerViewModel.closeSessionSilently(sessionId: String) {
  runCatching { api.closeSession(sessionId) }
}

/**
 * The VOD player's session end (VodPlayer.endViewingSession): the play session of the /play answer
 * closes at the server (DELETE /v1/sessions/{id}) and the watch history is recorded; kind 0 logs a
 * failure, kind 1 drops it. The completion the callers pass is always null.
 */
class CloseSessionJob(
    private val player: PlayerViewModel,
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 0) player.closeSessionQuietly(sessionId) else player.closeSessionSilently(sessionId)
        player.recordProfileQuietly(sessionId)
    }
}
