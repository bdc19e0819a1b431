/*
 * The loads behind BrowseViewModel: screen responses, a category's tiles, a shelf's channels of
 * the current page (read through pageKey at call time) and the targets a category or section tap
 * opens. Every load counts as in flight until it ends, and awaitIdle waits for none to be left.
 */
package app.home3

import app.logging.AppLogger
import app.player5.ShelfRef
import app.util2.AppUtils
import java.net.URLEncoder
import kotlinx.coroutines.delay
import okhttp3.Request
import one.razu.core.catalog.ScreenResponse
import one.razu.core.catalog.Tile
import one.razu.core.model.ContentItem
import one.razu.core.model.ContentList
import one.razu.core.net.ApiClient

class PageLoader(private val api: ApiClient, private val pageKey: () -> String) {
    @Volatile
    private var inFlight = 0

    private suspend fun <T> tracked(block: suspend () -> T): T {
        inFlight++
        try {
            return block()
        } finally {
            inFlight--
        }
    }

    private fun enc(value: String): String = URLEncoder.encode(value, "UTF-8")

    suspend fun loadScreen(key: String): ScreenResponse = tracked {
        api.execute(Request.Builder().url(api.config.baseUrl + "/v1/screen/" + enc(key) + "?per_shelf=30"), false, ScreenResponse.serializer())
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun categoryItems(id: String): List<ContentItem> = tracked {
        val list = api.execute(
            Request.Builder().url(api.config.baseUrl + "/v1/content?categoryId=" + enc(id) + "&limit=500"), false,
            ContentList.serializer(),
        )
        (list.content ?: emptyList<ContentItem>()) as List<ContentItem>
    }

    /** The category's items as tiles for its row preview. */
    suspend fun loadCategory(id: String): List<Tile> = categoryItems(id).map { it.toTile() }

    /** The tiles of one shelf of the current page; empty when the page has no such shelf. */
    suspend fun loadShelf(shelfId: String, shelf: ShelfRef): List<Tile> {
        val tiles = loadScreen(pageKey()).shelves.firstOrNull { it.id == shelfId }?.items ?: emptyList()
        AppLogger.logDebug("полка «${shelf.shelfTitle}»: ${tiles.size} плиток")
        return tiles
    }

    /** The channels and radio stations of one shelf of the current page. */
    suspend fun shelfChannels(shelfId: String): List<ContentItem> =
        (loadScreen(pageKey()).shelves.firstOrNull { it.id == shelfId }?.items ?: emptyList())
            .filter { it.isChannelOrRadio() }.map { it.toContentItem() }

    /** Returns once no load is in flight; startedAt is when the caller began to wait. */
    suspend fun awaitIdle(startedAt: Long) {
        while (inFlight > 0) delay(100L)
        AppLogger.logDebug("витрина: загрузки стихли за ${System.currentTimeMillis() - startedAt} мс")
    }

    /**
     * What a category opens: its channels in the player when it holds only channels, otherwise its
     * items as a list titled title (subtitle, the row it came from, is logged). An empty category fails
     * with the text the note shows.
     */
    suspend fun openCategory(id: String, title: String?, subtitle: String?): ShelfItem {
        val items = categoryItems(id)
        AppLogger.logDebug("категория «${title ?: id}» из «${subtitle ?: ""}»: ${items.size}")
        if (items.isEmpty()) throw IllegalStateException(AppUtils.localized("player.category-empty", "В этой категории пока пусто"))
        val channels = items.filter { it.type == "channel" || it.type == "radio" }
        return if (channels.size == items.size) {
            Player(channels.first(), channels, ShelfRef(id, title ?: id), "shelf", null, null, 48)
        } else {
            Films(title ?: id, ArrayList(items))
        }
    }

    /** A section opened from a category tile: the category with that id. */
    suspend fun openSection(id: String, title: String?): ShelfItem = openCategory(id, title, null)
}

/** A content item as a tile (its own fields; the genre as the only genre). */
fun ContentItem.toTile(): Tile = Tile(
    id = id, type = type, title = title, keyCode = number, durationSec = durationSec, ageLimit = ageLimit,
    description = synopsis, images = images, favorite = favorite, premiereAt = premiereAt, freePreview = freePreview,
    catchupLength = catchupLength, catchupUnit = catchupUnit, locked = locked, previewTemplate = previewTemplate,
    frames = frames, frameOffsetSec = frameOffsetSec, frameRefreshSec = frameRefreshSec, previewLive = previewLive,
    year = year, country = country, genres = listOfNotNull(genre),
)
