/*
 * The coroutine bodies the live player's event side launches (LivePlayerController, MediaDispatcher
 * kind 23). Each belongs to one request: it does nothing once the controller has moved to another.
 */
package playback

import app.player5.LiveState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import logging.PlayerLog

/** How long a notice over the picture stays. */
private const val NOTICE_MS = 8_000L

/** Clears the notice shown for request requestId after NOTICE_MS, unless another notice replaced it. */
class ClearNoticeTask(
    private val requestId: Int,
    private val controller: LivePlayerController,
    private val notice: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(NOTICE_MS)
        if (requestId != controller.requestId) return
        while (true) {
            val value = controller.state.value as LiveState
            if (value.msg != notice) return
            val cleared = LiveState.copy(value, null, null, null, null, 0L, 0L, null, null, false, false, 0L, 0.0, null,
                null, null, null, false, null, null, null, false, false, 0, false, false, null, null, false, null, null,
                false, 0, 0, 0, null, null, null, null, null, 0, 0, null, null, 0.0, 0L, 0L, false, 0, 0, 0.0, 0, 0L, false,
                0x20000.inv(), 8388607)
            if (controller.state.i(value, cleared)) return
        }
    }
}

/** Publishes the player position (seconds into the window, as unix time) every second while playing. */
class ProgressTickTask(
    private val controller: LivePlayerController,
    private val requestId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive && requestId == controller.requestId) {
            if (controller.isPlaying) {
                val position = controller.windowStartMs / 1000 + controller.player.getPosition().toLong()
                while (true) {
                    val value = controller.state.value as LiveState
                    val ticked = LiveState.copy(value, null, null, null, null, 0L, 0L, null, null, false, false, position, 0.0,
                        null, null, null, null, false, null, null, null, false, false, 0, false, false, null, null, false,
                        null, null, false, 0, 0, 0, null, null, null, null, null, 0, 0, null, null, 0.0, 0L, 0L, false, 0, 0,
                        0.0, 0, 0L, false, 0x400.inv(), 8388607)
                    if (controller.state.i(value, ticked)) break
                }
            }
            delay(1_000L)
        }
    }
}

/** Reports a counted stall of stallMs to the player log, with the source and the stall totals so far. */
class BufferingReportTask(
    private val controller: LivePlayerController,
    private val stallMs: Long,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stats = controller.bufferingStats
        PlayerLog.info("буферизация на источнике ${controller.sourceIndex + 1}: $stallMs мс (всего ${stats.count}, ${stats.totalMs} мс)")
    }
}
