/*
 * The favorite flag of titles as the players toggle it: the stored flag is read from the title's
 * card, and the change goes out through the playback API's favorite endpoint.
 */
package app.player5

import one.razu.core.catalog.ContentCatalog
import one.razu.core.model.ContentItem
import one.razu.core.net.ApiClient
import one.razu.core.player.PlaybackApi

class Favorites(private val api: ApiClient) {
    suspend fun isFavorite(item: ContentItem): Boolean = ContentCatalog(api).fetchContentCard(item.id).favorite

    /** Flips the stored flag of item; returns the flag the server kept (true: now a favorite). */
    suspend fun toggle(item: ContentItem): Boolean {
        val wanted = !isFavorite(item)
        return PlaybackApi(api).setFavorite(item.id, wanted).favorite ?: wanted
    }
}
