/*
 * Builds HTTP requests for the content endpoints and runs each one through the shared ApiClient,
 * with one suspend call per endpoint. Each method URL-encodes the content id into a path under
 * config.baseUrl. It adds a JSON body for writes, passes the request and a serializer to
 * api.execute, and unwraps a single field where the response wraps one. The methods share no state
 * beyond api, so they can be called in any order.
 */
package one.razu.core.catalog

import app.home3.RemoteApi
import kotlinx.serialization.json.JsonObject
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import one.razu.core.model.ContentItem
import one.razu.core.model.ContentList
import one.razu.core.model.PlayRequest
import one.razu.core.model.PlayResponse
import one.razu.core.net.ApiClient

class ContentCatalog(val api: ApiClient) {

    val retryingApi: RemoteApi = RemoteApi(api)

    suspend fun fetchContent(id: String, from: String?): ContentCard {
        // A null or blank from adds no query string. Otherwise it is form-encoded, so "home shelf"
        // becomes "?from=home+shelf".
        val q = if (from.isNullOrBlank()) "" else "?from=" + java.net.URLEncoder.encode(from, "UTF-8")
        val path = "/v1/content/" + java.net.URLEncoder.encode(id, "UTF-8") + q
        val request = Request.Builder().url(api.config.baseUrl + path)
        // The response is first read as a raw JsonObject so its keys can still be checked after it
        // is decoded into a ContentCard.
        val json = api.execute(request, false, JsonObject.serializer())
        val card = api.json.decodeFromJsonElement(ContentCard.serializer(), json)
        // A reminder key in the answer, even a null one, marks the reminder as known (the other
        // masked fields keep the card's values).
        return if (json.containsKey("reminder")) ContentCard.copy(card, null, null, 0x30800000) else card
    }

    suspend fun requestPlay(id: String, from: String?, mode: String?): PlayResponse {
        val path = "/v1/content/" + java.net.URLEncoder.encode(id, "UTF-8") + "/play"
        // Both from and mode go into the PlayRequest body as given, nulls included, rather than
        // into the URL.
        val body = api.json.encodeToString(PlayRequest.serializer(), PlayRequest(null, null, null, mode, from))
            .toRequestBody(ApiClient.jsonMediaType)
        val request = Request.Builder().url(api.config.baseUrl + path).post(body)
        return api.execute(request, false, PlayResponse.serializer())
    }

    suspend fun rateContent(id: String, value: Int, scale: Int): MyRating {
        val path = "/v1/content/" + java.net.URLEncoder.encode(id, "UTF-8") + "/rating"
        val body = api.json.encodeToString(RatingBody.serializer(), RatingBody(value, scale))
            .toRequestBody(ApiClient.jsonMediaType)
        val request = Request.Builder().url(api.config.baseUrl + path).method("PUT", body)
        // Only the myRating part of the response is returned to the caller.
        return api.execute(request, false, RatingResponse.serializer()).myRating
    }

    suspend fun fetchRecommendations(types: List<String>, exclude: List<String>, limit: Int?): List<Tile> {
        val params = mutableListOf<String>()
        // The list is joined with commas before encoding, so ["movie","series"] becomes
        // "types=movie%2Cseries". An empty list leaves the parameter out.
        if (types.isNotEmpty()) params.add("types=" + java.net.URLEncoder.encode(types.joinToString(","), "UTF-8"))
        if (exclude.isNotEmpty()) params.add("exclude=" + java.net.URLEncoder.encode(exclude.joinToString(","), "UTF-8"))
        // A null limit leaves the parameter out. A value of 10 adds "limit=10" unencoded.
        limit?.let { params.add("limit=$it") }
        val qs = params.joinToString("&")
        // With no parameters the path stays "/v1/recommendations". With only a limit of 10 it
        // becomes "/v1/recommendations?limit=10".
        val path = "/v1/recommendations" + if (qs.isEmpty()) "" else "?$qs"
        val request = Request.Builder().url(api.config.baseUrl + path)
        @Suppress("UNCHECKED_CAST")
        return api.execute(request, false, Recommendations.serializer()).items as List<Tile>
    }

    suspend fun fetchContentCard(id: String): ContentCard {
        val path = "/v1/content/" + java.net.URLEncoder.encode(id, "UTF-8")
        val request = Request.Builder().url(api.config.baseUrl + path)
        return api.execute(request, false, ContentCard.serializer())
    }

    suspend fun fetchTrailer(id: String): TrailerSrc {
        val path = "/v1/content/" + java.net.URLEncoder.encode(id, "UTF-8") + "/trailer"
        val request = Request.Builder().url(api.config.baseUrl + path)
        return api.execute(request, false, TrailerResponse.serializer()).src
    }

    // The guide's channel categories (and the other content categories) in one list.
    suspend fun fetchCategories(): List<Category> {
        val request = Request.Builder().url(api.config.baseUrl + "/v1/categories")
        @Suppress("UNCHECKED_CAST")
        return api.execute(request, false, CategoriesResponse.`$serializer`.INSTANCE).categories as List<Category>
    }

    // The content filed under one category, e.g. the channels of a guide category.
    suspend fun loadCategory(id: String): List<ContentItem> {
        val path = "/v1/content?categoryId=" + java.net.URLEncoder.encode(id, "UTF-8")
        val request = Request.Builder().url(api.config.baseUrl + path)
        @Suppress("UNCHECKED_CAST")
        return api.execute(request, false, ContentList.serializer()).content as List<ContentItem>
    }

    // The personal ("mine") page with its tabs and shelves, as the favourites page shows it.
    suspend fun loadMine(): app.epg2.HomeState = MePageLoader(api).loadMePage()
}
