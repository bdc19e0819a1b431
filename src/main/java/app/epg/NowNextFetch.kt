/*
 * The airings fetch the guide's programme sheet runs through EpgCache.fetchIfAvailable
 * (ProgrammeUpdateTask.loadPages): the other airings of the programme titled title on the channel,
 * around beginUnix.
 */
package app.epg

import one.razu.core.epg.Airing
import kotlin.coroutines.Continuation

class NowNextFetch(
    private val epg: EpgCache,
    private val channelId: String,
    private val title: String,
    private val beginUnix: Long,
    completion: Continuation<*>?,
) : suspend () -> List<Airing> {
    override suspend fun invoke(): List<Airing> = epg.fetchAirings(channelId, title, beginUnix)
}
