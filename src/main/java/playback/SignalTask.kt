/*
 * A coroutine body of the live player's event side (LivePlayerController, MediaDispatcher kind 23). It
 * belongs to one request: it does nothing once the controller has moved to another.
 */
package playback

import kotlinx.coroutines.CoroutineScope
import logging.PlayerLog

/**
 * The stream's subtitles carried LivePlayerController.SIGNAL_TEXT (the source reports it has no
 * picture): the next source of the request is tried, and with none left the request fails.
 */
class SignalTask(
    private val requestId: Int,
    private val controller: LivePlayerController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (requestId != controller.requestId) return
        PlayerLog.info("источник ${controller.sourceIndex + 1} сообщает об отсутствии сигнала")
        if (!LivePlayerController.tryNextSource(controller, requestId)) {
            controller.lastError = "нет сигнала"
            controller.fail(requestId)
        }
    }
}
