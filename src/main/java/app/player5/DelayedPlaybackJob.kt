/*
 * Waits, then shows the no-archive slate unless a newer session generation replaced this one or
 * the engine shows the picture moving; the caller passes the generation and position it captured
 * at launch.
 */
package app.player5

import app.logging.AppLogger
import kotlinx.coroutines.delay

/**
 * Через 1,5 с показывает плашку ошибки, если сессия за это время не сменилась.
 *
 * Показ отменяется, если картинка уже идёт: есть видеодорожка, счётчик движка
 * больше нуля и позиция ушла вперёд больше чем на 0,2 с.
 */
suspend fun delayedPlaybackJob(
    generation: Int,
    session: PlayerController,
    minVideoTrackId: Int,
    position: Double,
    cardTitle: String,
    kind: ErrorKind,
    dedupKey: String,
    disclaimer: String?,
) {
    delay(1500)
    if (generation != session.generation) return
    val mpvClient = session.engine as PlaybackController
    // All three conditions must hold to cancel; for example, position 10.0 needs a live edge above
    // 10.2.
    val segmentFreshened = minVideoTrackId > 0 && mpvClient.getErrorCount() > 0 &&
        mpvClient.getLiveEdgeSec() > position + 0.2
    if (segmentFreshened) {
        AppLogger.logInfo("отбивка отменена — картинка идёт: $cardTitle")
        return
    }
    session.showNoArchiveSlate(kind, cardTitle, dedupKey, disclaimer)
}
