/*
 * Draws posters for the player's cards (app.player4.PlayerComposables: ContentCard and
 * PosterCard, the only callers) through the app's image cache (components.RemoteImage), loading
 * each at most maxSizePx wide. An item's poster is its poster image, else its cover; the frame
 * keeps the poster's 2:3 ratio so a row does not jump while images load.
 */
package app.image

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import app.player4.PosterInfo
import components.RemoteImage
import one.razu.core.model.ContentItem

class ArtworkLoader(private val maxSizePx: Int) {
    /** The poster of [item] at [position] in its row (the key keeps each card's own loading state). */
    @Composable
    fun Poster(item: ContentItem?, position: Int) {
        key(item?.id, position) {
            RemoteImage(item?.images?.poster ?: item?.images?.cover, Modifier.fillMaxWidth().aspectRatio(2f / 3f), maxSizePx)
        }
    }

    /** The poster [info] names, in its own frame ratio. */
    @Composable
    fun Poster(info: PosterInfo) {
        RemoteImage(info.url, Modifier.fillMaxWidth().aspectRatio(info.aspectRatio), maxSizePx)
    }
}
