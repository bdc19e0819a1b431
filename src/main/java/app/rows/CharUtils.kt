/*
 * The rows of the TV card page (PanelContent, compact mode): each RowSpec under its title, its
 * items in a line (a season chip by its title, marked when it is the season shown; a season's
 * trailer; an episode by its number and title), the row at rowIndex framed as focused. onRow is
 * told a row's index when it is tapped; an episode shows its still through the page's image loader.
 */
package app.rows

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import app.image.ImageLoader
import app.image.rememberImage
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.catalog2.EpisodeItem2
import app.catalog2.RowSpec
import app.catalog2.SeasonItem2
import app.catalog2.TrailerItem
import i18n.localizedString
import scale.scaledDp
import scale.scaledSp
import ui.ColorTextPrimary
import ui.ColorTextSecondary
import ui.rowFocus

object CharUtils {
    @JvmStatic
    @Composable
    fun renderRows(rows: List<*>, rowIndex: Int, onRow: gb.c_2, images: ImageLoader, modifier: Modifier?) {
        Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(scaledDp(1.5))) {
            rows.forEachIndexed { index, row ->
                RowView(row as RowSpec, -1, index == rowIndex, images, Modifier.clickable { onRow.b(index) })
            }
        }
    }

    /**
     * One row: its title and heading, its items in a line (the item at focusedItem lit while the
     * row is focused; episode stills when an image loader is given), its note when it has no items.
     */
    @Composable
    internal fun RowView(row: RowSpec, focusedItem: Int, focused: Boolean, images: ImageLoader?, modifier: Modifier) {
        Column(modifier.fillMaxWidth().rowFocus(focused).padding(scaledDp(0.8))) {
            Text(row.title, color = ColorTextPrimary, fontSize = scaledSp(2.1), maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (row.heading.isNotEmpty()) Text(row.heading, color = ColorTextSecondary, fontSize = scaledSp(1.7))
            Row(horizontalArrangement = Arrangement.spacedBy(scaledDp(1.2))) {
                row.items.forEachIndexed { index, item ->
                    val lit = (focused && index == focusedItem) || (item is SeasonItem2 && item.isOn)
                    Column(Modifier.rowFocus(focused && index == focusedItem), verticalArrangement = Arrangement.spacedBy(scaledDp(0.5))) {
                        if (item is EpisodeItem2 && images != null) EpisodeStill(item, images)
                        Text(itemLabel(item), color = if (lit) ColorTextPrimary else ColorTextSecondary,
                            fontSize = scaledSp(1.8), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
            }
            val note = row.note
            if (row.items.isEmpty() && note != null) Text(note, color = ColorTextSecondary, fontSize = scaledSp(1.7))
        }
    }

    @Composable
    private fun EpisodeStill(item: EpisodeItem2, images: ImageLoader) {
        val images0 = item.episode.images
        val still by rememberImage(images, images0.frame ?: images0.wide ?: images0.poster, 320)
        still?.let {
            Image(it, null, Modifier.size(scaledDp(16.0), scaledDp(9.0)).clip(RoundedCornerShape(scaledDp(0.6))), contentScale = ContentScale.Crop)
        }
    }

    private fun itemLabel(item: Any?): String = when (item) {
        is SeasonItem2 -> item.season.title
        is TrailerItem -> localizedString("card.trailer", "Трейлер")
        is EpisodeItem2 -> "${item.index + 1}. ${item.episode.title}"
        else -> item.toString()
    }
}
