/*
 * The phone home shell that HomeScreenKt's render functions hand on to: a Material scaffold built
 * from the slots their callers pass. HomeMenu is the home layout: a top bar (the title, a back
 * arrow while routes are stacked, a close of the title), the home store's rows as content (a tap
 * gives its ShelfItem to the shelf handler), the current content item's page beside the rows on a
 * tablet, the overlay destination's content above them, and the tab bar unless the top route
 * hides it. HomeRows draws the home store's rows.
 */
package app.home5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home2.AppServices
import app.home3.HomeState
import app.home3.ShelfItem
import app.theme2.ThemeLocals
import one.razu.core.catalog.Tile
import one.razu.core.model.ContentItem
import app.home3.Row as HomeRow

/** The home layout (HomeScreenKt.renderHomeMenu); [connected] false shows the offline notice above the rows. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeMenu(
    tablet: Boolean,
    connected: Boolean,
    onBack: () -> Unit,
    onShelfItem: (ShelfItem) -> Unit,
    contentPage: gb.e_2<Any?, Any?, Any?>,
    content: ContentItem?,
    title: String?,
    onClearTitle: () -> Unit,
    hasStack: Boolean,
    overlay: gb.f_2?,
    isRoot: Boolean,
    hideTabs: Boolean,
    onHome: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title ?: "") },
                navigationIcon = { if (hasStack) TextButton(onClick = onBack) { Text("←") } },
                actions = { if (title != null) TextButton(onClick = onClearTitle) { Text("✕") } },
            )
        },
        bottomBar = {
            if (!hideTabs) {
                NavigationBar {
                    NavigationBarItem(selected = isRoot, onClick = onHome, icon = { Text("⌂") }, label = { Text("Главная") })
                }
            }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            Column(Modifier.fillMaxSize()) {
                if (!connected) Text("Нет соединения", Modifier.padding(16.dp))
                Row(Modifier.fillMaxSize()) {
                    HomeRows(Modifier.weight(1f), onShelfItem)
                    // A phone opens the item on its own page (ContentRoute); a tablet shows it here.
                    if (tablet && content != null) {
                        Box(Modifier.weight(1f)) { contentPage.i(currentComposer, 0) }
                    }
                }
            }
            // The box already keeps clear of the bars: the page gets no inset of its own.
            overlay?.h(g3.f_2(0f), v0.p_2.wrap(currentComposer), 0)
        }
    }
}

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
