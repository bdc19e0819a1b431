/*
 * Runs network, storage, cover and help calls for AppServices. Each network method builds a
 * request, prepares it from config.baseUrl, and passes it with a reply serializer to
 * apiClient.execute. Only deleteSession discards the decoded reply.
 */
package app.home2

import app.update.CoverImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import one.razu.core.icons.IconsResponse
import one.razu.core.model.Ok
import one.razu.core.model.PlayRequest
import one.razu.core.model.PlayResponse
import one.razu.core.net.ApiClient

/** Suspend helpers for API calls, storage and help data, backed by [AppServices]. */
open class RemoteCallRunner(private val owner: AppServices) {

    suspend fun refreshPlans(promo: Triple<Boolean, String, Boolean>) {
        // Unpacks the triple in order into the three refreshPlans arguments.
        owner.refreshPlans(promo.first, promo.second, promo.third)
    }

    suspend fun fetchIcons(key: String): IconsResponse {
        val apiClient = owner.apiClient
        val request = c8.b_2(6)
        a0.x_2.s(apiClient.config.baseUrl, key, request)
        // Passes true as the execute flag, whereas playContent and deleteSession pass false.
        return apiClient.execute(request, true, IconsResponse.serializer())
    }

    suspend fun playContent(itemId: String): PlayResponse? {
        val apiClient = owner.apiClient
        // For itemId "abc" the URL becomes baseUrl followed by "/v1/content/abc/play".
        val path = "/v1/content/$itemId/play"
        // Only the mode is set, to "direct"; the archive, timeshift and from fields are null.
        val playRequest = PlayRequest(null, null, null, "direct", null)
        // The body is JSON from apiClient's own Json instance, labelled with JSON_MEDIA_TYPE.
        val json = apiClient.json.encodeToString(PlayRequest.serializer(), playRequest)
        val body = n9.b_2.t(json, ApiClient.JSON_MEDIA_TYPE)
        val request = c8.b_2(6)
        request.O(apiClient.config.baseUrl + path)
        request.I(body)
        return apiClient.execute(request, false, PlayResponse.serializer())
    }

    suspend fun deleteSession(itemId: String) {
        val apiClient = owner.apiClient
        val path = "/v1/sessions/$itemId"
        val request = c8.b_2(6)
        request.O(apiClient.config.baseUrl + path)
        c8.b_2.s(request)
        apiClient.execute(request, false, Ok.serializer())
    }

    suspend fun unlockStorage(contentId: String) {
        owner.parentalRepository.unlock(contentId)
    }

    suspend fun loadCover(out: String) =
        withContext(Dispatchers.IO) {
            CoverImageLoader.loadCover(owner, out)
        }

    suspend fun loadHelpIfEmpty() {
        // Once categories are non-empty, later calls return without loading again.
        if (owner.feedbackService.categories.isNotEmpty()) return
        // Any failure in loadHelp is swallowed, which leaves categories empty so that the next
        // call tries again.
        runCatching { owner.feedbackService.loadHelp() }
    }
}
