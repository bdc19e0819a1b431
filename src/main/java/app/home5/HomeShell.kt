/*
 * The phone home page's feed, which HomeLayout hands the home section (HomeScreensKt.HomeScreen)
 * as its LocalHomeFeed: HomeRows draws the home store's rows, a tap gives the tile's ShelfItem to
 * the shelf handler.
 */
package app.home5

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.guide3.ContentRow
import app.guide3.ScreenLayout
import app.home2.AppServices
import app.home3.HomeState
import app.home3.ShelfItem
import app.theme2.ThemeLocals
import one.razu.core.catalog.Tile
import app.home3.Row as HomeRow

/**
 * The home store's rows (its first load starts when there are none), each drawn as the home
 * section's ContentRow: its title, then its tiles with their pictures (channel tiles with their
 * preview frames) and titles. A row with a "view all" link opens its category from the title.
 */
@Composable
fun HomeRows(modifier: Modifier, onShelfItem: (ShelfItem) -> Unit) {
    val model = (ThemeLocals.services.current as AppServices).homeScreenModel
    val state = model.state.collectAsState().value as HomeState
    val frames = model.prefetcher.entries.collectAsState().value
    LaunchedEffect(model) { if (model.state.value.rows.isEmpty()) model.startHomeLoad(false) }
    LazyColumn(modifier) {
        items(state.rows) { any ->
            val row = any as HomeRow
            ContentRow(
                row, ScreenLayout.PHONE, 1f, frames.mapValues { it.value.bitmap }, model.lastTick.value, null,
                { row.viewAll?.let { link -> model.openCategory(link.categoryId, link.title) { onShelfItem(it); Unit } } },
            ) { tile: Tile -> model.onTileClick(row, tile) { onShelfItem(it); Unit } }
        }
    }
}
