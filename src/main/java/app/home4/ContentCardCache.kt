/*
 * Fetches a content card by id, decodes it, and stores it in a map capped at 60 entries. Callers
 * such as the tile preview read the map directly.
 */
package app.home4

import app.home2.AppServices
import app.http.RequestBuilder
import app.lazy.Builders
import kotlinx.serialization.json.JsonElement
import one.razu.core.catalog.ContentCard
import one.razu.core.net.ApiClient

internal class ContentCardCache(
private val repository: AppServices,
) {
val cache = HashMap<String, ContentCard>()
private val recentKeys = ArrayList<String>()
@JvmField val cards = cache
@JvmField val rows = recentKeys

    companion object {}

    suspend fun loadCard(id: String): ContentCard? {
        // Any failure in the request yields null, so the cache is left untouched.
        val element = runCatching {
            val client = repository.plansLoader.client as ApiClient
            val path = "/v1/content/${id}?peek=1"
            val request = RequestBuilder(6)
            Builders.addUrl(client.config.baseUrl, path, request)
            client.execute(request, false, JsonElement.serializer()) as JsonElement
        }.getOrNull() ?: return null
        val card = runCatching<ContentCard> {
            repository.apiClient.json.decodeFromJsonElement(ContentCard.serializer(), element)
        }.getOrNull() ?: return null
        // Keeps at most 60 cards, evicting the oldest key first.
        if (!cache.containsKey(id)) {
            recentKeys.add(id)
            if (recentKeys.size > 60) {
                cache.remove(recentKeys.removeAt(0))
            }
        }
        cache.put(id, card)
        return card
    }
}
