/*
 * The phone home page's feed, which HomeLayout hands the home section (HomeScreensKt.HomeScreen)
 * as its LocalHomeFeed: HomeRows fills the home list (app.guide3.HomeScreenContent) from the home
 * store, a tap gives the tile's or the announcement's ShelfItem, a menu chip its MenuItem, to the
 * handler (the home section hands a MenuItem to the bars' handler).
 */
package app.home5

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.remember
import app.guide3.HomeScreenContent
import app.navigation.MobileMenuBuilder
import collections.IndexedItem
import composition.IntValue
import functions.Callback
import functions.Callback1
import functions.Callback3
import one.razu.core.catalog.Announcement
import v0.t0_2
import app.guide3.ScreenLayout
import app.home2.AppServices
import app.home3.HomeState
import app.theme2.ThemeLocals
import app.home3.Row as HomeRow

/**
 * The home store's announcements pager (with the menu's chips) over its rows (its first load starts
 * when there are none), as the home list HomeScreenContent lays them out: each row its title, then
 * its tiles with their pictures (channel tiles with their preview frames) and titles; a row with a
 * "view all" link opens its category from the title, any other row goes to the home screen as
 * itself (its grid). The pager's slots that hand no announcement
 * (open, refresh) reload the home quietly; the model handles every tile.
 */
@Composable
fun HomeRows(modifier: Modifier, onShelfItem: (Any?) -> Unit) {
    val model = (ThemeLocals.services.current as AppServices).homeScreenModel
    val state = model.state.collectAsState()
    val home = state.value as HomeState
    val frames = model.prefetcher.entries.collectAsState()
    val now = model.lastTick.collectAsState()
    LaunchedEffect(model) { if (model.state.value.rows.isEmpty()) model.startHomeLoad(false) }
    val menu = remember(home.menu) { MobileMenuBuilder.buildMobileMenu(home.menu) }
    val offset = remember { IntValue(0) }
    LazyColumn(modifier) {
        HomeScreenContent(
            null, null, home.rows.withIndex().map { IndexedItem(it.index, it.value) }, ScreenLayout.PHONE, menu, null, true,
            Callback1 { model.openAnnouncement(it as Announcement?) { item -> onShelfItem(item) } }, Callback { model.refresh(true) },
            Callback { model.refresh(true) }, Callback1 { onShelfItem(it) }, true, null, null, t0_2.of(state), 1f, null, offset, null,
            Callback1 { (it as HomeRow).viewAll?.let { link -> model.openCategory(link.categoryId, link.title) { item -> onShelfItem(item) } } ?: onShelfItem(it) },
            null, model, Callback3 { _, _, _ -> false }, t0_2.of(frames), t0_2.of(now),
        ).invoke(y.i_2.of(this))
    }
}
