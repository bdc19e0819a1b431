/*
 * The launch block PlaybackController.play starts for one play: the /play request and the
 * background jobs of that play (startPlayback), for the sequence play() captured, so a later play
 * or stop makes the answer stale.
 */
package app.playstart

import app.catalog.startPlayback
import app.player5.PlaybackController
import app.player5.StreamMode
import kotlinx.coroutines.CoroutineScope
import one.razu.core.model.ContentItem
import one.razu.core.model.PlayRequest

class PlaybackStartJob(
    private val controller: PlaybackController,
    private val item: ContentItem,
    private val request: PlayRequest,
    private val sequence: Int,
    private val mode: StreamMode,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startPlayback(controller, item, request, sequence, mode)
}
