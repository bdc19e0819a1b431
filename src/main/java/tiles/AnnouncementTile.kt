/*
 * An announcement as a home tile, LambdaAction kind 9's view (its body is not in the tree; written
 * from that one caller): a box of the tile shape's size (in percent of the screen width, as the home
 * rows size their tiles) with the announcement's title and subtitle.
 */
package tiles

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.home4.TileShape
import one.razu.core.catalog.Announcement

object AnnouncementTile {
    @JvmStatic
    fun render(announcement: Announcement, shape: TileShape, images: c8.b_2, composer: Composer, changed: Int) =
        draw(composer, changed) {
            val width = LocalConfiguration.current.screenWidthDp / 100.0
            Column(
                Modifier.size((shape.width * width).dp, (shape.height * width).dp)
                    .background(Color(0x1AFFFFFF)).padding(8.dp)
            ) {
                Text(announcement.title.orEmpty(), color = Color.White)
                announcement.subtitle?.let { Text(it, color = Color.White.copy(alpha = 0.6f)) }
            }
        }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
