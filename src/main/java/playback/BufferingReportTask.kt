/*
 * A coroutine body of the live player's event side (LivePlayerController, MediaDispatcher kind 23).
 */
package playback

import kotlinx.coroutines.CoroutineScope
import logging.PlayerLog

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
