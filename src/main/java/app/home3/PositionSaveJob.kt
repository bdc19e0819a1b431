/*
 * Posts playback progress for a stream, marks it finished when the API answers true, and logs any
 * failure instead of throwing.
 */
package app.home3

import app.logging.AppLogger
import app.net.ApiException
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun PositionRepository.savePosition(
    streamId: String,
    positionMs: Long,
    durationMs: Long?,
    completed: Boolean,
) {
    try {
        if (progressApi.postProgress(streamId, positionMs, durationMs, completed) == true) markFinished(streamId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Uses the API error code, then its status, then a dash when the error carries neither.
        val code = (e as? ApiException)?.code ?: (e as? ApiException)?.status?.toString() ?: "—"
        AppLogger.logWarning("позиция не записалась ($code)", null)
    }
}
