/*
 * Checks a playlist url's status and routes the result: 204, 404 and 500 count as an unavailable
 * window, and any other code loads the source. NoticeDismisser clears a notice after eight
 * seconds. Both return early once the player's generation has changed.
 */
package app.player5

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class PlaylistRetry(
    private val player: Player,
    private val index: Int,
    private val url: String,
) {
    suspend operator fun invoke() {
        val code = player.playlists.getStatusCode(url)
        if (index != player.generation) return
        when (code) {
            204, 404, 500 -> {
                val word = when (code) {
                    204 -> "плейлист без сегментов"
                    else -> "HTTP $code"
                }
                // Only the last path segment, without the query string, goes into the log.
                app.logging.AppLogger.logDebug("окно записи ${url.substringBefore('?').substringAfterLast('/')}: $word")
                if (code == 204 || code == 500) {
                    player.archiveUnavailable = true
                }
                // Example: a first 500 with retries at 0 takes the else branch, sets retries to 1
                // and tries again after 1.5 s. A second 500 resets retries and escalates, falling
                // back to startWindow when escalate returns false. 204 and 404 come here at once.
                if (code != 500 || player.retries >= 1) {
                    player.retries = 0
                    if (!player.escalate(index)) player.startWindow(index)
                } else {
                    // На 500 делаем один повтор через полторы секунды.
                    player.retries += 1
                    delay(1500L)
                    if (index == player.generation) player.onSourceEnded(index)
                }
            }
            else -> {
                player.loadSource(index, url)
                return
            }
        }
    }
}

internal class NoticeDismisser(
    private val index: Int,
    private val player: Player,
    private val message: String,
) {
    suspend operator fun invoke() {
        delay(8000L)
        if (index != player.generation) return
        // Снимаем сообщение, только если за это время его не сменило другое.
        player.uiState.update { if (it.msg == message) it.copy(msg = null) else it }
    }
}
