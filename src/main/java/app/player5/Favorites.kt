/*
 * The favorite flag of titles as the players and the content card toggle it: the stored flag is
 * read from the title's card, and the change goes out through the playback API's favorite
 * endpoint. The flags seen so far (fetched cards, the server's answers to a toggle) are kept by
 * id, so contains can answer at once (the card's favourite button and its toast).
 */
package app.player5

import java.util.concurrent.ConcurrentHashMap
import one.razu.core.catalog.ContentCatalog
import one.razu.core.model.ContentItem
import one.razu.core.net.ApiClient
import one.razu.core.player.PlaybackApi

class Favorites(private val api: ApiClient) {
    /** The server's flag per title id, as last seen or set. */
    private val flags = ConcurrentHashMap<String, Boolean>()

    suspend fun isFavorite(item: ContentItem): Boolean =
        ContentCatalog(api).fetchContentCard(item.id).favorite.also { flags[item.id] = it }

    /** Whether item is a favourite: the flag last seen for its id, else the item's own flag. */
    fun contains(item: ContentItem): Boolean = flags[item.id] ?: item.favorite

    /** Takes the flags of freshly fetched items (a season's card with its episodes). */
    fun setAll(items: List<ContentItem>) {
        for (item in items) flags[item.id] = item.favorite
    }

    /**
     * Flips the stored flag of item at once (the card page builds its button and toast from it right
     * after launching the toggle), then asks the server; returns the flag the server kept (true: now
     * a favorite). A failed request puts the flag back.
     */
    suspend fun toggle(item: ContentItem): Boolean {
        val wanted = !contains(item)
        flags[item.id] = wanted
        return try {
            (PlaybackApi(api).setFavorite(item.id, wanted).favorite ?: wanted).also { flags[item.id] = it }
        } catch (e: Exception) {
            flags[item.id] = !wanted
            throw e
        }
    }
}
