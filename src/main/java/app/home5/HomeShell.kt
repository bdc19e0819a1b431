/*
 * The phone home page's feed, which HomeLayout hands the home section (HomeScreensKt.HomeScreen)
 * as its LocalHomeFeed: HomeRows draws the home store's rows, a tap gives the tile's ShelfItem to
 * the shelf handler.
 */
package app.home5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home2.AppServices
import app.home3.HomeState
import app.home3.ShelfItem
import app.theme2.ThemeLocals
import one.razu.core.catalog.Tile
import app.home3.Row as HomeRow

/** The home store's rows (its first load starts when there are none), each a titled row of tiles. */
@Composable
fun HomeRows(modifier: Modifier, onShelfItem: (ShelfItem) -> Unit) {
    val model = (ThemeLocals.services.current as AppServices).homeScreenModel
    val state = model.state.collectAsState().value as HomeState
    LaunchedEffect(model) { if (model.state.value.rows.isEmpty()) model.startHomeLoad(false) }
    LazyColumn(modifier) {
        items(state.rows) { any ->
            val row = any as HomeRow
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(row.title ?: "", Modifier.padding(horizontal = 16.dp))
                LazyRow {
                    items(row.items) { tile: Tile ->
                        Card(Modifier.padding(8.dp).clickable { model.onTileClick(row, tile) { onShelfItem(it); Unit } }) {
                            Text(tile.title, Modifier.padding(12.dp))
                        }
                    }
                }
            }
        }
    }
}
