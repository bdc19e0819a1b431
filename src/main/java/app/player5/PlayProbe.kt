/*
 * Measures how long the playing source takes to answer once the first frames are in (the player's
 * first-frame watchdog launches it) and puts the figure into the diagnostics line of the state.
 */
package app.player5

import app.logging.AppLogger
import kotlinx.coroutines.flow.update

internal suspend fun PlayProbe(player: PlayerController, generation: Int) {
    val url = player.playlist.getOrNull(player.neighbourIndex) ?: return
    val ms = player.playlists.probeLatency(ProbeTarget(url), 3000L)
    // A source switch during the probe makes the figure stale.
    if (generation != player.generation) return
    AppLogger.logDebug("источник ${player.neighbourIndex + 1}: ответ за $ms мс")
    player.stateFlow.update { it.copy(diag = "ответ источника $ms мс") }
}
