/*
 * A TV catalog card (app.ui.content.ScreenLambda case 8): the tile's poster (its cover or frame
 * when it has none) loaded through the given image loader, with the title under it.
 */
package tiles

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object TileViews {
    /**
     * Runs the card's content with the caller's composer and change flags through draw, since the
     * caller hands in both directly.
     */
    fun tile(tile: Tile, loader: vd.k_2, modifier: j1.s_2, composer: Composer, changed: Int) = draw(composer, changed) {
        val images = tile.images
        // Takes the first image that is set, in the order poster, cover, frame, primary: a tile
        // with no poster but a cover shows the cover.
        val url = images.poster ?: images.cover ?: images.frame ?: images.primary
        Column(modifier) {
            // The faint 2:3 box holds the poster's slot, so the card keeps its height while no
            // bitmap is there.
            Box(Modifier.fillMaxWidth().aspectRatio(2f / 3f).background(Color(0x14FFFFFF))) {
                // A loaded value that is not an ImageBitmap becomes null, and then only the faint
                // box is drawn.
                val image = widgets.Widgets.rememberImage(loader, url, 480, currentComposer, 0).value as? ImageBitmap
                if (image != null) {
                    Image(image, tile.title, Modifier.fillMaxWidth().aspectRatio(2f / 3f), contentScale = ContentScale.Crop)
                }
            }
            // The title keeps to two lines and ends in an ellipsis when it runs longer.
            Text(tile.title, Modifier.padding(top = 6.dp), color = Color.White, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
