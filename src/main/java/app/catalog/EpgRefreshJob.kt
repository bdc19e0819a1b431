/*
 * The guide refresh startPlayback launches for every play (generation, controller, completion):
 * while the play is live (StreamMode.LIVE: a channel or a radio station) it keeps the now/next
 * guide in the controller's state fresh, polling the same /v1/epg/{id}/now loop the heartbeat
 * file holds. Channels already get that loop from the id-keyed FetchSessionJob (kind 1) that
 * startPlayback launches for them, so here it runs for the other live content only; VOD and
 * trailers have no guide. It ends, like the other jobs of the play, once the generation changes.
 * (Not app.epg.EpgRefreshJob, NetworkMonitor's reachability probe, which shares the name.)
 */
package app.catalog

import app.player5.PlaybackController
import app.player5.StreamMode
import app.player5.epgNowNextLoop
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class EpgRefreshJob(
    private val generation: Int,
    private val controller: PlaybackController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = controller.state.value
        val content = state.content ?: return
        if (state.mode != StreamMode.LIVE || content.type == "channel") return
        controller.epgNowNextLoop(generation, content.id)
    }
}
