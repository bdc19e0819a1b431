/*
 * A coroutine body of the live player's event side (LivePlayerController, MediaDispatcher kind 23),
 * dispatched once per request, on its first playing event.
 */
package events

import kotlinx.coroutines.CoroutineScope
import logging.PlayerLog
import playback.LivePlayerController

/** The stream of the current request plays: the owner's stall and retry counts start over. */
class PlaybackStartedTask(
    private val controller: LivePlayerController,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = controller.owner
        owner.stallCount = 0
        owner.retries = 0
        PlayerLog.info("поток пошёл с источника ${controller.sourceIndex + 1} из ${controller.sources.size}")
    }
}
