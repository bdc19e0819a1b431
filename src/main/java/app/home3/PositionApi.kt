/*
 * Groups the home screen's backend calls: channel strip, EPG days, airings, search and now/next,
 * playback progress, event batches and reminders. Each call builds a RequestBuilder against the
 * configured base URL and decodes the reply with ApiClient.executeRequest and a fixed serializer.
 * The same class also acts as the HTTP Authenticator. When asked to authenticate a failed
 * response, it first checks whether the error body reports a ban. Otherwise it swaps the bearer
 * token once through refreshAccessToken and returns the request to replay.
 */
package app.home3

import app.builder.RequestBuilder
import okhttp3.Authenticator
import okhttp3.Response as HttpResponse
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Route
import app.lazy.Builders
import app.net.ApiException
import app.net.ApiIoException
import app.request.HttpRequest
import java.io.IOException
import java.net.URLEncoder
import one.razu.core.catalog.`Positions$ProgressReply`
import one.razu.core.epg.*
import one.razu.core.model.ApiErrorBody
import one.razu.core.model.EventsAccepted
import one.razu.core.model.EventsBatch
import one.razu.core.model.NowNext
import one.razu.core.model.ProgressBody
import one.razu.core.net.ApiClient
import one.razu.core.reminders.AddContentBody
import one.razu.core.reminders.AddReminderBody
import one.razu.core.reminders.OkResponse
import one.razu.core.reminders.ReminderPut
import one.razu.core.reminders.RemindersResponse
import one.razu.core.strip.ChannelStrip

open class PositionApi(private val api: ApiClient) : Authenticator {
    companion object {
        /**
         * Encodes form-style, then turns + into %20, so "a b+c" becomes a+b%2Bc and then
         * a%20b%2Bc; a literal plus stays %2B.
         */
        fun urlEncode(s: String): String = URLEncoder.encode(s, "UTF-8").replace("+", "%20")
    }

    @Throws(ApiIoException::class)
    override fun authenticate(route: Route?, response: HttpResponse): HttpRequest? {
        val request = response.request
        val url = request.url
        val headers = request.headers
        // Auth endpoints and requests sent without an Authorization header get null, so no
        // replacement request is produced for them.
        if (url.encodedPath.startsWith("/v1/auth/") || headers.get("Authorization") == null) return null
        // Reads at most 4096 bytes of the body through peekBody; any read or parse failure, such
        // as a non-JSON body, counts as not banned.
        val banned = try {
            api.json.decodeFromString(ApiErrorBody.serializer(), response.peekBody(4096L).string())
                .error == "banned"
        } catch (e: Throwable) {
            false
        }
        if (banned) {
            // A ban is passed on with the response status, and no retry request is built.
            ApiClient.handleBan(api, response.code, null)
            return null
        }
        val priorResponse = response.priorResponse
        // Allows one refresh per chain. The first 401 has no prior response, so it refreshes. If
        // the replayed request also gets 401, the prior status is 401 and null ends the loop.
        return if (priorResponse == null || priorResponse.code != 401) {
            // Cannot be null here because a missing header already returned above; removePrefix
            // leaves the value unchanged if it lacks "Bearer ".
            val authHeader = headers.get("Authorization")!!
            val refreshed = try {
                ApiClient.refreshAccessToken(
                    api, authHeader.removePrefix("Bearer ")
                )
            } catch (e: ApiException) {
                null
            } catch (e: IOException) {
                throw ApiIoException("обмен пары не дошёл (сеть): " + e.message, e)
            }
            // The replayed request copies the original and replaces only the Authorization header
            // with the new token.
            refreshed?.let { accessToken ->
                val builder = request.newBuilder()
                builder.header(
                    "Authorization",
                    "Bearer $accessToken"
                )
                HttpRequest(builder)
            }
        } else {
            null
        }
    }

    suspend fun fetchChannelStrip(): ChannelStrip {
        val builder = RequestBuilder(6)
        builder.url(api.config.baseUrl + "/v1/channel-strip")
        builder.get()
        return api.executeRequest(builder, false, ChannelStrip.serializer())
    }

    suspend fun fetchDays(channelId: String, tz: String?): List<AiringDay> {
        // A null tz leaves out the query. For example, "Europe/Moscow" gives
        // /v1/epg/<id>/days?tz=Europe%2FMoscow.
        val query = if (tz != null) "?tz=" + urlEncode(tz) else ""
        val str = "/v1/epg/$channelId/days$query"
        val builder = RequestBuilder(6)
        Builders.addUrl(api.config.baseUrl, str, builder)
        return api.executeRequest(builder, false, `ApiEpgNet$DaysWire`.serializer()).days
    }

    suspend fun fetchAirings(
        channelId: String, title: String, beginUnix: Long
    ): List<EpgAiring> {
        // The title is percent-encoded, while beginUnix is written as plain decimal digits. Only
        // the airings list is returned from the wire object.
        val str = "/v1/epg/$channelId/airings?title=" + urlEncode(title) + "&beginUnix=" + beginUnix
        val builder = RequestBuilder(6)
        Builders.addUrl(api.config.baseUrl, str, builder)
        return api.executeRequest(builder, false, `ApiEpgNet$AiringsWire`.serializer()).airings
    }

    suspend fun searchEpg(query: String, limit: Int): List<EpgSearchItem> {
        // The query text is encoded, and the limit is sent as is. Only the items list of the
        // search reply is returned.
        val str = "/v1/epg/search?q=" + urlEncode(query) + "&limit=" + limit
        val builder = RequestBuilder(6)
        Builders.addUrl(api.config.baseUrl, str, builder)
        return api.executeRequest(builder, false, `ApiEpgNet$SearchWire`.serializer()).items
    }

    suspend fun fetchNowNext(str: String): NowNext {
        val str2 = "/v1/epg/$str/now"
        val builder = RequestBuilder(6)
        Builders.addUrl(api.config.baseUrl, str2, builder)
        return api.executeRequest(builder, false, NowNext.serializer())
    }

    suspend fun postProgress(
        str: String, positionSec: Long, durationSec: Long?, finished: Boolean
    ): Boolean {
        val str2 = "/v1/content/$str/progress"
        val json = api.json.encodeToString(
            ProgressBody.serializer(), ProgressBody(
                positionSec, durationSec, finished
            )
        )
        val requestBody = json.toRequestBody(ApiClient.jsonMediaType)
        val builder = RequestBuilder(6)
        builder.url(api.config.baseUrl + str2)
        builder.post(requestBody)
        // Returns the finished flag from the server's reply, not the value that was passed in.
        return api.executeRequest(builder, false, `Positions$ProgressReply`.serializer()).finished
    }

    suspend fun postEvents(batch: EventsBatch): EventsAccepted {
        val json =
            api.json.encodeToString(EventsBatch.serializer(), batch)
        val requestBody = json.toRequestBody(ApiClient.jsonMediaType)
        val builder = RequestBuilder(6)
        builder.url(api.config.baseUrl + "/v1/events")
        builder.post(requestBody)
        // The whole batch goes out as a single JSON body, and the server's acceptance object is
        // returned as is.
        return api.executeRequest(builder, false, EventsAccepted.serializer())
    }

    suspend fun fetchReminders(): RemindersResponse {
        val builder = RequestBuilder(6)
        builder.url(api.config.baseUrl + "/v1/reminders")
        builder.get()
        return api.executeRequest(builder, false, RemindersResponse.serializer())
    }

    suspend fun addReminder(str: String, airingAt: Long): ReminderPut {
        // AddReminderBody takes airingAt first and the id second, the reverse of this method's
        // parameter order.
        val json = api.json.encodeToString(
            AddReminderBody.serializer(), AddReminderBody(
                airingAt, str
            )
        )
        val requestBody = json.toRequestBody(ApiClient.jsonMediaType)
        val builder = RequestBuilder(6)
        builder.url(api.config.baseUrl + "/v1/reminders")
        builder.post(requestBody)
        return api.executeRequest(builder, false, ReminderPut.serializer())
    }

    suspend fun addContentReminder(str: String): ReminderPut {
        // Posts to the same endpoint as addReminder, but the body carries only the content id and
        // no airing time.
        val json =
            api.json.encodeToString(AddContentBody.serializer(), AddContentBody(str))
        val requestBody = json.toRequestBody(ApiClient.jsonMediaType)
        val builder = RequestBuilder(6)
        builder.url(api.config.baseUrl + "/v1/reminders")
        builder.post(requestBody)
        return api.executeRequest(builder, false, ReminderPut.serializer())
    }

    suspend fun deleteReminder(str: String): OkResponse {
        val str2 = "/v1/reminders/$str"
        val builder = RequestBuilder(6)
        builder.url(api.config.baseUrl + str2)
        // Sends a DELETE to /v1/reminders/<id> with no body and decodes the reply as OkResponse.
        builder.delete()
        return api.executeRequest(builder, false, OkResponse.serializer())
    }
}
