/*
 * The playback and per-title endpoints the player layer calls (one.razu.core.player.PlaybackApi
 * implements them over the REST API): play and sources, favourites, heartbeats and the session,
 * complaints, a channel's EPG range, parental state, a profile's viewing settings and support
 * codes.
 */
package playback

import kotlinx.serialization.json.JsonObject
import one.razu.core.epg.EpgRange
import one.razu.core.model.HeartbeatBody
import one.razu.core.model.Ok
import one.razu.core.model.PlayRequest
import one.razu.core.model.PlayResponse
import one.razu.core.player.FavoriteResponse
import one.razu.core.player.HeartbeatReply
import one.razu.core.player.Parental
import one.razu.core.player.ProfileResponse
import one.razu.core.player.ReportBody
import one.razu.core.player.ReportReason
import one.razu.core.player.SourcesResponse
import one.razu.core.player.SupportCode
import one.razu.core.player.SupportCodeBody

interface PlaybackService {
    suspend fun requestPlay(titleId: String, request: PlayRequest): PlayResponse

    suspend fun getSources(titleId: String, browserCodecs: String): SourcesResponse

    suspend fun setFavorite(titleId: String, favorite: Boolean): FavoriteResponse

    suspend fun sendHeartbeat(sessionId: String, body: HeartbeatBody): HeartbeatReply

    suspend fun getSession(sessionId: String): Ok

    suspend fun getReportReasons(): List<ReportReason>

    suspend fun reportContent(contentId: String, body: ReportBody): Ok

    suspend fun getEpg(channelId: String, from: Long, to: Long): EpgRange

    suspend fun getParental(): Parental

    suspend fun updateViewing(profileId: String, viewing: JsonObject): ProfileResponse

    suspend fun submitSupportCode(body: SupportCodeBody): SupportCode
}
