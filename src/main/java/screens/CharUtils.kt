/*
 * The rows of the phone search page (app.ui.browse's ItemListContent and ProgrammeRowContent draw
 * them inside the page's lazy list): a result group, under its title its tiles in a row and its
 * programmes as lines (channel, time, title), and a titled row of tiles in the card shape the row
 * names (tall posters, wide frames, square channel logos). A tap on a tile hands the tile to
 * onSelect/onClick, a tap on a programme hands the programme and its group to onAction. On a
 * compact screen the cards are smaller.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.home2.AppServices
import app.home3.CardShape
import cache.TileCache
import one.razu.core.catalog.Tile
import one.razu.core.search.`SearchApi$Programme`
import results.SearchGroup
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CharUtils {
    /**
     * The phone search page under the name its restart block (app.ui.browse.ScreenLambda, tag 0)
     * calls it by, its arguments in that block's order: app.search.SearchScreen (the page these rows
     * are drawn in), with the same services, tile, programme-group and result callbacks, modifier,
     * back action, bottom padding (dp) and opening query.
     */
    @JvmStatic
    @Composable
    fun ContentCard(
        services: AppServices,
        onTile: Function1<Any?, Any?>,
        onMore: Function2<Any?, Any?, Any?>?,
        onResult: Function1<Any?, Any?>,
        modifier: Modifier? = null,
        onBack: (() -> Unit)? = null,
        bottomPadding: Float,
        query: String? = null,
    ) = app.search.SearchScreen(services, onTile, onMore, onResult, query, modifier, bottomPadding, onBack)

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun SearchGroupSection(
        group: SearchGroup,
        services: AppServices,
        cache: TileCache,
        compact: Boolean,
        onSelect: Function1<Any?, Any?>,
        onAction: Function2<Any?, Any?, Any?>,
    ) {
        if (group.tiles.isNotEmpty()) {
            TileRow(group.title, group.tiles, if (group.kind == "channels") CardShape.CHAN else CardShape.POSTER, cache, compact, onSelect)
        } else {
            Title(group.title)
        }
        for (programme in group.programmes) {
            ProgrammeLine(programme) { onAction.invoke(programme, group) }
        }
    }

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun TileRow(title: String, tiles: List<Tile>, shape: CardShape, cache: TileCache, compact: Boolean, onClick: Function1<Any?, Any?>) {
        Title(title)
        val width = (if (shape == CardShape.WIDE) 220 else if (shape == CardShape.CHAN) 96 else 120) * (if (compact) 1f else 1.25f)
        LazyRow(Modifier.fillMaxWidth()) {
            items(tiles) { tile ->
                Column(Modifier.padding(horizontal = 6.dp).width(width.dp).clickable { onClick.invoke(tile) }) {
                    val ratio = when (shape) {
                        CardShape.WIDE -> 16f / 9f
                        CardShape.CHAN -> 1f
                        else -> 2f / 3f
                    }
                    app.image.RemoteImage.show(
                        imageFor(tile, shape), Modifier.fillMaxWidth().aspectRatio(ratio), (width * 3).toInt(), null, null, 1f,
                        currentComposer, 0, 8 or 16,
                    )
                    Text(tile.title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /** The picture of [tile] for a card of [shape]: the wide frame, the logo or the poster, each falling back on the others. */
    private fun imageFor(tile: Tile, shape: CardShape): String? {
        val images = tile.images
        return when (shape) {
            CardShape.WIDE -> images.wide ?: images.frame ?: images.cover ?: images.poster
            CardShape.CHAN -> images.logo ?: images.square ?: images.poster
            else -> images.poster ?: images.primary ?: images.cover
        } ?: images.fallback
    }

    @Composable
    private fun Title(title: String) {
        if (title.isNotBlank()) {
            Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
        }
    }

    @Composable
    private fun ProgrammeLine(programme: `SearchApi$Programme`, onClick: () -> Unit) {
        val begin = programme.beginUnix?.let { TIME.format(Date(it * 1000L)) }
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 6.dp)) {
            Text(listOfNotNull(programme.channelTitle, begin).joinToString(" · "), style = MaterialTheme.typography.labelSmall)
            Text(programme.title ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    private val TIME get() = SimpleDateFormat("d MMM HH:mm", app.epg.ProgrammeUtilsKt.currentLocale()) // the app's language
}
