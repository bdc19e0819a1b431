/*
 * The row geometry of the TV home page: the tile shape a row is drawn with (its card shape, a
 * row without one in posters) and the number of columns focus can move across (the tiles, plus
 * the view-all tile when the row links to the full list); and the small pieces of its tiles: the
 * watch progress bar, the label over a section and the view-all tile. Tile sizes (TileShape) are
 * in layout units, 117.3 of them across the screen (about 8 dp each on a 960 dp TV screen).
 */
package app.home4

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home3.Row

fun resolveLayout(row: Row): TileShape = TileShape.valueOf((row.view ?: app.home3.CardShape.POSTER).name)

fun tileCount(row: Row): Int = row.items.size + (if (row.viewAll != null) 1 else 0)

/** A tile's watch progress: a thin track with the watched [fraction] (0 to 1) filled. */
@Composable
fun progressBar(fraction: Float, modifier: Modifier) {
    Box(modifier.fillMaxWidth().height(3.dp).background(Color(0x33FFFFFF))) {
        Box(Modifier.fillMaxWidth(fraction.coerceIn(0f, 1f)).fillMaxHeight().background(Color(0xFFE53935)))
    }
}

/** The label over a section of the home rows. */
@Composable
fun sectionLabel(text: String, modifier: Modifier) {
    Text(text, modifier = modifier, color = Color(0xFF9AA3C0), fontSize = 14.sp, fontWeight = FontWeight.Medium)
}

private const val UNIT_DP = 8.2f

/**
 * The tile at the end of a row that opens the whole list: the row's tile size, its link's title.
 * [focused]: the row has focus; [selected]: it is the row's current column. It is lit and grown
 * (TileShape.scaleFactor) only when both hold.
 */
@Composable
fun viewAllTile(row: Row, focused: Boolean, selected: Boolean) {
    val shape = resolveLayout(row)
    val lit = focused && selected
    val scale = if (lit) shape.scaleFactor() else 1f
    Box(
        Modifier.size((shape.width.toFloat() * UNIT_DP).dp, (shape.height.toFloat() * UNIT_DP).dp)
            .graphicsLayer(scaleX = scale, scaleY = scale)
            .background(if (lit) Color(0xFF2A3150) else Color(0xFF151826))
            .then(if (lit) Modifier.border(2.dp, Color.White) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        Text(row.viewAll?.title ?: row.title, color = Color.White, fontSize = 16.sp)
    }
}

/**
 * Draws [content] with a composer handed in from Java (the page's redraw callbacks call their
 * drawings as (changed, composer)): a composable lambda is, compiled, a (Composer, Int) function.
 */
@Suppress("UNCHECKED_CAST")
internal fun drawWith(composer: androidx.compose.runtime.Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
}
