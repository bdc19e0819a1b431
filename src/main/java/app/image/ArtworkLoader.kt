/*
 * The image loader as the player's cards name it (app.player4.PlayerComposables: ContentCard, which
 * the player screen hands its vd.k_2 loader, and PosterCard): Poster draws an item's poster (its
 * poster image, else its cover) or a PosterInfo's image through that loader, in a frame of the
 * poster's ratio so a row does not jump while images load; nothing is drawn until the image is there.
 */
package app.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.player4.PosterInfo
import one.razu.core.model.ContentItem

typealias ArtworkLoader = vd.k_2

/** The largest width a poster is loaded at. */
private const val POSTER_MAX_PX = 480

/** The poster of [item] at [position] in its row (the key keeps each card's own loading state). */
@Composable
fun ArtworkLoader.Poster(item: ContentItem?, position: Int) {
    key(item?.id, position) {
        PosterImage(item?.images?.poster ?: item?.images?.cover, 2f / 3f)
    }
}

/** The poster [info] names, in its own frame ratio. */
@Composable
fun ArtworkLoader.Poster(info: PosterInfo) {
    PosterImage(info.url, info.aspectRatio)
}

@Composable
private fun ArtworkLoader.PosterImage(url: String?, ratio: Float) {
    val image = rememberImage(this as ImageLoader, url, POSTER_MAX_PX).value
    Box(Modifier.fillMaxWidth().aspectRatio(ratio)) {
        if (image != null) Image(image, null, Modifier.fillMaxWidth().aspectRatio(ratio), contentScale = ContentScale.Crop)
    }
}
