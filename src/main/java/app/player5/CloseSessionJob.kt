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
