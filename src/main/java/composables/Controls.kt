/*
 * Pieces of the TV home shelves (app.content's restart lambdas call them): a catalog tile of a
 * shelf drawn in the shelf's layout (tall posters, wide frames; app.ui2.TileComposablesKt's tile)
 * that opens on a tap, and a programme label: its title over the time it runs (start and end).
 */
package composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.home2.AppServices
import app.ui2.TileComposablesKt
import one.razu.core.catalog.Tile
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** [tile] in the shelf layout [layout] ("poster" when the shelf names none); a tap runs [onClick]. */
@Composable
fun tileItem(@Suppress("UNUSED_PARAMETER") services: AppServices, tile: Tile, layout: String?, onClick: () -> Any?) {
    TileComposablesKt.tileLayout(
        TileComposablesKt.toTileData(tile), layout ?: "poster", false, j1.s_2.of(Modifier.clickable { onClick() }),
        v0.p_2.wrap(currentComposer), 0,
    )
}

/** [label] over its time: [startTime] (unix seconds, as the guide counts) to the end [duration] seconds later, as HH:mm–HH:mm. */
@Composable
fun labelSection(label: String, startTime: Long, duration: Long) {
    val format = SimpleDateFormat("HH:mm", Locale.getDefault())
    Column {
        Text(label, color = Color.White, fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(format.format(Date(startTime * 1000L)) + "–" + format.format(Date((startTime + duration) * 1000L)), color = Color(0xFF9AA3C0), fontSize = 13.sp)
    }
}

/**
 * One shelf of the list of shelves under the name its restart block (app.content.ControlsAction)
 * calls it by: the shelf row of app.shelf.ShelfViews (services, shelf, time, then the shelf's open,
 * the item's select and the item's open callbacks).
 */
@Composable
fun playerControls(
    services: AppServices, shelf: app.home3.Shelf2, time: Long,
    onOpen: functions.Function1, onItemSelected: functions.Function1, onItemOpen: functions.Function1,
) = app.shelf.ShelfViews.shelfRow(services, shelf, time, onOpen, onItemSelected, onItemOpen)
