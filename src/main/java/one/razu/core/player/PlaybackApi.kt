/*
 * Wraps the REST playback endpoints behind the PlaybackService interface. Each method builds a
 * path from its ids, adds a JSON body where the endpoint takes one, and sets the HTTP verb. It
 * then passes the builder and a response serializer to api.execute, which returns the decoded
 * object. The class keeps no state of its own: it reads only api.config.baseUrl and api.json, so
 * calls need no particular order.
 */
package one.razu.core.player

import bodyfactory.RequestBodies
import httprequest.RequestBuilder
import kotlinx.serialization.json.JsonObject
import one.razu.core.epg.EpgRange
import one.razu.core.model.HeartbeatBody
import one.razu.core.model.Ok
import one.razu.core.model.PlayRequest
import one.razu.core.model.PlayResponse
import one.razu.core.net.ApiClient
import playback.PlaybackService

/**
 * Playback and per-title endpoints of the REST API.
 */
class PlaybackApi(val api: ApiClient) : PlaybackService {
    /**
     * Encodes the PlayRequest with the client's shared Json instance, POSTs it to the title's play
     * path, and decodes the reply as a PlayResponse.
     */
    override suspend fun requestPlay(titleId: String, request: PlayRequest): PlayResponse {
        val path = "/v1/content/$titleId/play"
        val body = RequestBodies.create(
            api.json.encodeToString(PlayRequest.serializer(), request),
            ApiClient.JSON_MEDIA_TYPE
        )
        val builder = RequestBuilder(6)
        builder.url(api.config.baseUrl + path)
        builder.post(body)
        return api.execute(builder, false, PlayResponse.serializer())
    }

    override suspend fun getSources(titleId: String, browserCodecs: String): SourcesResponse {
        // Only a non-blank codec string adds the query parameter. For example, blank gives
        // "/v1/content/t1/sources?containers=hls", and "avc1" gives
        // "...?containers=hls&codecs=avc1". A string of only whitespace counts as absent.
        val suffix = if (browserCodecs.isNotBlank()) "&codecs=$browserCodecs" else ""
        val path = "/v1/content/$titleId/sources?containers=hls$suffix"
        val builder = RequestBuilder(6)
        builder.url(api.config.baseUrl + path)
        builder.get()
        return api.execute(builder, false, SourcesResponse.serializer())
    }

    /**
     * One path serves both directions. True sends PUT with a literal "{}" body, and false sends
     * DELETE with no body. Both replies decode as FavoriteResponse.
     */
    override suspend fun setFavorite(titleId: String, favorite: Boolean): FavoriteResponse {
        if (favorite) {
            val builder = RequestBuilder(6)
            builder.url(api.config.baseUrl + "/v1/content/$titleId/favorite")
            builder.method("PUT", RequestBodies.create("{}", ApiClient.JSON_MEDIA_TYPE))
            return api.execute(builder, false, FavoriteResponse.serializer())
        }
        val path = "/v1/content/$titleId/favorite"
        val builder = RequestBuilder(6)
        builder.url(api.config.baseUrl + path)
        builder.delete()
        return api.execute(builder, false, FavoriteResponse.serializer())
    }

    /**
     * Serializes the HeartbeatBody and POSTs it under the session id. The reply decodes as
     * HeartbeatReply.
     */
    override suspend fun sendHeartbeat(sessionId: String, body: HeartbeatBody): HeartbeatReply {
        val path = "/v1/sessions/$sessionId/heartbeat"
        val requestBody = RequestBodies.create(
            api.json.encodeToString(HeartbeatBody.serializer(), body),
            ApiClient.JSON_MEDIA_TYPE
        )
        val builder = RequestBuilder(6)
        builder.url(api.config.baseUrl + path)
        builder.post(requestBody)
        return api.execute(builder, false, HeartbeatReply.serializer())
    }

    // Sends a DELETE for the session.
    override suspend fun getSession(sessionId: String): Ok {
        val path = "/v1/sessions/$sessionId"
        val builder = RequestBuilder(6)
        builder.url(api.config.baseUrl + path)
        builder.delete()
        return api.execute(builder, false, Ok.serializer())
    }

    /**
     * The return type is inferred from the run block. Callers get only the reasons field of the
     * decoded ReportReasons wrapper, not the wrapper itself.
     */
    override suspend fun getReportReasons() = run {
        val builder = RequestBuilder(6)
        builder.url(api.config.baseUrl + "/v1/report-reasons")
        builder.get()
        api.execute(builder, false, ReportReasons.serializer()).reasons
    }

    /**
     * POSTs the serialized ReportBody to the content's report path and expects a plain Ok reply.
     */
    override suspend fun reportContent(contentId: String, body: ReportBody): Ok {
        val path = "/v1/content/$contentId/report"
        val requestBody = RequestBodies.create(
            api.json.encodeToString(ReportBody.serializer(), body),
            ApiClient.JSON_MEDIA_TYPE
        )
        val builder = RequestBuilder(6)
        builder.url(api.config.baseUrl + path)
        builder.post(requestBody)
        return api.execute(builder, false, Ok.serializer())
    }

    override suspend fun getEpg(channelId: String, from: Long, to: Long): EpgRange {
        // The from and to values go into the query as their decimal text. For example, 100 and 200
        // give "?from=100&to=200".
        val path = "/v1/epg/$channelId?from=$from&to=$to"
        val builder = RequestBuilder(6)
        builder.url(api.config.baseUrl + path)
        builder.get()
        return api.execute(builder, false, EpgRange.serializer())
    }

    /**
     * Takes no id: the endpoint path refers to the current account rather than a given profile.
     */
    override suspend fun getParental(): Parental {
        val builder = RequestBuilder(6)
        builder.url(api.config.baseUrl + "/v1/me/parental")
        builder.get()
        return api.execute(builder, false, Parental.serializer())
    }

    override suspend fun updateViewing(profileId: String, viewing: JsonObject): ProfileResponse {
        // The body is the JsonObject's own toString output rather than going through api.json. The
        // request is sent as PATCH through the generic method call.
        val body = RequestBodies.create(viewing.toString(), ApiClient.JSON_MEDIA_TYPE)
        val builder = RequestBuilder(6)
        builder.url(api.config.baseUrl + "/v1/profiles/$profileId/viewing")
        builder.method("PATCH", body)
        return api.execute(builder, false, ProfileResponse.serializer())
    }

    /**
     * POSTs the serialized SupportCodeBody to a fixed path and decodes the reply as SupportCode.
     */
    override suspend fun submitSupportCode(body: SupportCodeBody): SupportCode {
        val requestBody = RequestBodies.create(
            api.json.encodeToString(SupportCodeBody.serializer(), body),
            ApiClient.JSON_MEDIA_TYPE
        )
        val builder = RequestBuilder(6)
        builder.url(api.config.baseUrl + "/v1/support-code")
        builder.post(requestBody)
        return api.execute(builder, false, SupportCode.serializer())
    }
}
