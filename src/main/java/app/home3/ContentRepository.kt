/*
 * Loads content lists of one type (series, videos or channels) from /v1/content, capped by the
 * caller's limit, and hands each decoded list to the listener before returning it. All three
 * fetches follow the same steps: build the relative path with its query, join it to the client's
 * base URL through Builders.addUrl, then execute with the ContentList serializer. No state is kept
 * between calls, so the fetches may run in any order.
 */
package app.home3

import app.builder.RequestBuilder
import app.lazy.Builders
import one.razu.core.model.ContentList
import one.razu.core.net.ApiClient

class ContentRepository(
    private val api: ApiClient,
    private val listener: (List<Content>) -> Unit
) {
    companion object {
        /**
         * fetchChannels joins these names with commas, in this order, into the fields query
         * parameter, e.g. fields=id,type,title,...,locked.
         */
        val channelFields: List<String> = listOf(
            "id", "type", "title", "keyCode", "images", "ageLimit", "freePreview",
            "catchupLength", "catchupUnit", "frames", "frameOffsetSec", "frameRefreshSec",
            "previewTemplate", "previewLive", "favorite", "locked"
        )
        private val detailFields: List<String> = listOf(
            "parentId", "synopsis", "durationSec", "progress", "premiereAt",
            "newEpisodeAt", "episodesCount", "year", "genres", "country"
        )
    }

    /**
     * The plans changed what is locked: the channel list is fetched again, so the listener gets
     * copies with the new lock flags.
     */
    suspend fun resetRecovery() {
        fetchChannels(500)
    }

    suspend fun fetchSeries(limit: Int): List<Content> {
        val baseUrl = api.config.baseUrl
        val str = "/v1/content?type=series&limit=$limit"
        val builder = RequestBuilder(6)
        Builders.addUrl(baseUrl, str, builder)
        val contentList = api.executeRequest(builder, false, ContentList.serializer())
        // The listener sees the items before the caller does; if executeRequest throws, neither
        // the listener nor the return is reached.
        listener(contentList.items)
        return contentList.items
    }

    suspend fun fetchVideos(limit: Int): List<Content> {
        val baseUrl = api.config.baseUrl
        val str = "/v1/content?type=video&limit=$limit"
        val builder = RequestBuilder(6)
        Builders.addUrl(baseUrl, str, builder)
        val contentList = api.executeRequest(builder, false, ContentList.serializer())
        listener(contentList.items)
        return contentList.items
    }

    suspend fun fetchChannels(limit: Int): List<Content> {
        val baseUrl = api.config.baseUrl
        val fields = channelFields.joinToString(",")
        val str = "/v1/content?type=channel&limit=$limit&fields=" + fields
        val builder = RequestBuilder(6)
        Builders.addUrl(baseUrl, str, builder)
        val contentList = api.executeRequest(builder, false, ContentList.serializer())
        listener(contentList.items)
        return contentList.items
    }
}
