/*
 * The storefront the TV home model reads: screen responses (home and the current menu screen),
 * the menu pages, plans, a shelf's tiles, the billboard's content card, a category's items, the
 * viewing history and the channel list it keeps in a state flow. Every call is one GET through
 * the shared ApiClient; failures reach the caller, which decides what to show. The app.home3
 * Load*Continuation classes are the saved states of these suspend calls.
 */
package content

import java.net.URLEncoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import okhttp3.Request
import one.razu.core.catalog.ContentCard
import one.razu.core.catalog.`MePage$Response`
import one.razu.core.catalog.PagesResponse
import one.razu.core.catalog.PlansResponse
import one.razu.core.catalog.ScreenResponse
import one.razu.core.catalog.Shelf
import one.razu.core.catalog.Tile
import one.razu.core.model.ContentItem
import one.razu.core.model.ContentList
import one.razu.core.net.ApiClient

class ContentSource(private val api: ApiClient) {

    private val _channels = MutableStateFlow<List<ContentItem>>(emptyList())

    /** The channel list from the last refresh; empty until one succeeds. */
    val channels: StateFlow<List<ContentItem>> = _channels

    /** Key of the screen loadScreen asks for; the home model sets it when a menu screen opens. */
    @Volatile
    var screenKey: String = "home"

    private suspend fun <T> get(path: String, serializer: KSerializer<T>): T =
        api.execute(Request.Builder().url(api.config.baseUrl + path), false, serializer)

    private fun enc(value: String): String = URLEncoder.encode(value, "UTF-8")

    suspend fun loadHome(): ScreenResponse = screen("home")

    /** The screen named by screenKey. */
    suspend fun loadScreen(): ScreenResponse = screen(screenKey)

    suspend fun loadHomeScreen(): ScreenResponse = loadHome()

    private suspend fun screen(key: String): ScreenResponse =
        get("/v1/screen/" + enc(key) + "?per_shelf=30", ScreenResponse.serializer())

    @Suppress("UNCHECKED_CAST")
    suspend fun loadPages(): List<Any?> =
        get("/v1/pages", PagesResponse.`$serializer`.INSTANCE as KSerializer<PagesResponse>).pages

    /** The plans offered; a plan category narrows them to one storefront slug. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadPlans(category: String?): PlansResponse =
        get(
            "/v1/plans" + if (category.isNullOrBlank()) "" else "?category=" + enc(category),
            PlansResponse.`$serializer`.INSTANCE as KSerializer<PlansResponse>
        )

    /** loadPlans under the name its continuation frame (app.home3.PlanContinuation) resumes it by. */
    suspend fun load(category: String?): PlansResponse = loadPlans(category)

    /** Tiles of the home shelf with that id; a null id gives the tiles of every shelf in order. */
    suspend fun loadTiles(shelfId: String?): List<Tile> =
        loadHome().shelves.filterIsInstance<Shelf>()
            .filter { shelfId == null || it.id == shelfId }
            .flatMap { it.items }

    /** The content card the billboard shows; no id means no billboard. */
    suspend fun loadBillboard(contentId: String?): ContentCard? =
        contentId?.let { get("/v1/content/" + enc(it), ContentCard.serializer()) }

    @Suppress("UNCHECKED_CAST")
    suspend fun getCategoryItems(categoryId: String): List<ContentItem> =
        (get("/v1/content?categoryId=" + enc(categoryId) + "&limit=500", ContentList.serializer()).content
            ?: emptyList<ContentItem>()) as List<ContentItem>

    /** Items behind a category link (an absolute URL or a path under the base URL). */
    @Suppress("UNCHECKED_CAST")
    suspend fun categoryItems(url: String): List<ContentItem> {
        val full = api.resolveUrl(null, url) ?: (api.config.baseUrl + url)
        val list = api.execute(Request.Builder().url(full), false, ContentList.serializer())
        return (list.content ?: emptyList<ContentItem>()) as List<ContentItem>
    }

    /**
     * The signed-in user's viewing history as tiles, newest first: the "history" shelf of the
     * "mine" page. An item that does not decode is left out.
     */
    suspend fun loadHistory(): List<Tile> =
        get("/v1/me/page", `MePage$Response`.serializer()).tabs.flatMap { it.shelves }
            .filter { it.key == "history" }
            .flatMap { shelf -> shelf.items.mapNotNull { runCatching { api.json.decodeFromJsonElement(Tile.serializer(), it.element()) }.getOrNull() } }

    /** Reloads the channel list; the flow keeps the old list when the request fails. */
    @Suppress("UNCHECKED_CAST")
    suspend fun refresh() {
        val list = get("/v1/content?type=channel&limit=1000", ContentList.serializer())
        _channels.value = (list.content ?: emptyList<ContentItem>()) as List<ContentItem>
    }
}
