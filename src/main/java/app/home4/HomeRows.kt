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
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home3.Row
import one.razu.core.catalog.Tile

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
internal fun drawWith(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * A row of the home page (its restart lambda is RowRefreshAction): the section label over the
 * row's tiles, then the view-all tile when the row links to the whole list; a focused row is
 * outlined. [rowIndex] is the row's place on the page (its tiles' keys). [cardRatio] and
 * [cardWidth] size the tiles (width in layout units, height = width / ratio).
 */
fun sectionRow(row: Row, focused: Boolean, rowIndex: Int, cardRatio: Double, cardWidth: Float, builder: c8.b_2, composer: Composer, changed: Int) =
    drawWith(composer, changed) {
        Column(Modifier.padding(top = 16.dp).then(if (focused) Modifier.border(1.dp, Color(0xFF9AA3C0)) else Modifier)) {
            sectionLabel(row.title ?: "", Modifier.padding(bottom = 8.dp))
            LazyRow {
                itemsIndexed(row.items, key = { index, tile -> "$rowIndex/$index/${tile.id}" }) { _, tile ->
                    Box(
                        Modifier.width((cardWidth * UNIT_DP).dp).height((cardWidth / cardRatio.toFloat() * UNIT_DP).dp)
                            .background(Color(0xFF151826)),
                        contentAlignment = Alignment.BottomStart,
                    ) { TileText(tile) }
                }
                if (row.viewAll != null) item { viewAllTile(row, focused, false) }
            }
        }
    }

/** One tile of a row (TileBindAction kind 0): its frame at the row's tile size, with the tile's content (tileContent) in it. */
fun rowItem(changed: Int, builder: c8.b_2, row: Row, tile: Tile, composer: Composer, focused: Boolean, selected: Boolean) =
    drawWith(composer, changed) { TileFrame(row, tile, focused, selected) { TileText(tile) } }

/** What a tile shows inside its frame (TileBindAction kind 1): the title, what is on now and the watch progress. */
fun tileContent(changed: Int, builder: c8.b_2, row: Row, tile: Tile, composer: Composer, focused: Boolean, selected: Boolean) =
    drawWith(composer, changed) { TileText(tile) }

/** A tile with its details (TileComposable kind 0): title, year, country and genres, description. */
fun tileInfoCard(tile: Tile, builder: c8.b_2, composer: Composer, changed: Int) = drawWith(composer, changed) {
    Column(Modifier.padding(12.dp)) {
        Text(tile.title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Medium)
        val facts = listOfNotNull(tile.year?.toString(), tile.country, tile.genres.takeIf { it.isNotEmpty() }?.joinToString(", "))
        if (facts.isNotEmpty()) Text(facts.joinToString(" \u00b7 "), color = Color(0xFF9AA3C0), fontSize = 14.sp)
        tile.description?.let { Text(it, color = Color(0xFFC8CCE0), fontSize = 14.sp, maxLines = 3) }
    }
}

/** A person of a cast row (TileComposable kinds 1 and 2): the name under the portrait's place. */
fun castRow(tile: Tile, builder: c8.b_2, composer: Composer, changed: Int) = drawWith(composer, changed) {
    Box(Modifier.size(96.dp).background(Color(0xFF151826)), contentAlignment = Alignment.BottomCenter) {
        Text(tile.title, color = Color.White, fontSize = 13.sp, maxLines = 2, modifier = Modifier.padding(4.dp))
    }
}

/** A wide tile (TileComposable kind 3): the title with what is on now. */
fun wideTile(tile: Tile, builder: c8.b_2, composer: Composer, changed: Int) = drawWith(composer, changed) {
    Box(Modifier.fillMaxWidth().background(Color(0xFF151826)).padding(12.dp)) { TileText(tile) }
}

/** A plan's tile (TileComposable kind 4): the plan's title and label (its price line). */
fun planTile(tile: Tile, builder: c8.b_2, composer: Composer, changed: Int) = drawWith(composer, changed) {
    Column(Modifier.background(Color(0xFF2A3150)).padding(12.dp)) {
        Text(tile.title, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Medium)
        tile.label?.let { Text(it, color = Color(0xFF9AA3C0), fontSize = 14.sp) }
    }
}

/** A news tile (TileComposable's other kinds): the headline over its text. */
fun newsTile(tile: Tile, builder: c8.b_2, composer: Composer, changed: Int) = drawWith(composer, changed) {
    Column(Modifier.padding(12.dp)) {
        Text(tile.title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium, maxLines = 2)
        tile.description?.let { Text(it, color = Color(0xFFC8CCE0), fontSize = 13.sp, maxLines = 3) }
    }
}

/**
 * A poster tile (app.catalog2.ScreenLambda mode 2): the tile at poster size (2:3), lit while
 * focused, with its text at the bottom. The defaults word is the restart's (no parameter has one).
 */
fun posterTile(tile: Tile, builder: c8.b_2, focused: Boolean, composer: Composer, changed: Int, defaults: Int) = drawWith(composer, changed) {
    Box(
        Modifier.size(120.dp, 180.dp).background(if (focused) Color(0xFF2A3150) else Color(0xFF151826)),
        contentAlignment = Alignment.BottomStart,
    ) { TileText(tile) }
}

/** The frame of a tile at its row's tile size, lit and grown when the row has focus and the tile is its current column. */
@Composable
private fun TileFrame(row: Row, tile: Tile, focused: Boolean, selected: Boolean, content: @Composable () -> Unit) {
    val shape = resolveLayout(row)
    val lit = focused && selected
    val scale = if (lit) shape.scaleFactor() else 1f
    Box(
        Modifier.size((shape.width.toFloat() * UNIT_DP).dp, (shape.height.toFloat() * UNIT_DP).dp)
            .graphicsLayer(scaleX = scale, scaleY = scale)
            .background(if (lit) Color(0xFF2A3150) else Color(0xFF151826))
            .then(if (lit) Modifier.border(2.dp, Color.White) else Modifier),
        contentAlignment = Alignment.BottomStart,
    ) { content() }
}

/** A tile's title, the programme on now and the watch progress bar. */
@Composable
private fun TileText(tile: Tile) {
    Column(Modifier.padding(8.dp)) {
        Text(tile.title, color = Color.White, fontSize = 15.sp, maxLines = 2)
        tile.now?.title?.let { Text(it, color = Color(0xFF9AA3C0), fontSize = 12.sp, maxLines = 1) }
        tile.watchedShare()?.let { progressBar(it.toFloat(), Modifier.padding(top = 4.dp)) }
    }
}

/** Not written: only app.lazy.LambdaDispatcher2 kind 19, which nothing builds, calls it (a composable whose body is not in the tree). */
@Suppress("UNUSED_PARAMETER")
fun Content(changed: Int, composer: Composer): Unit =
    throw IllegalStateException("HomeRowsKt.Content: not written: only LambdaDispatcher2 kind 19, which nothing builds, calls it")
