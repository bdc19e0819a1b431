/*
 * The TV home page: the sidebar menu and the home store's rows (HomeScreenModel), one focused row
 * and one focused tile per row. The page collects the store's state into catalogState (a new
 * generation resets the per-row positions, StateCollector kind 0) and starts the store's first
 * load when it is shown; profileSwitched marks a page built right after a profile change, which
 * loads quietly. UP and DOWN move between rows, LEFT and RIGHT along a row, OK opens the tile
 * through the store, which answers with a ShelfItem (handleAction routes it to the player, a card,
 * a section or a list). While the page is away (onHide, onPause) nothing is loaded or focused.
 * An open launch banner (launchSettingsController) covers the rows and takes the keys.
 */
package app.home4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.MainViewModel
import app.home3.Card
import app.home3.Films
import app.home3.HomeScreenModel
import app.home3.HomeState
import app.home3.Player
import app.home3.Row as HomeRow
import app.home3.SectionAction
import app.home3.StartLiveAction
import app.home3.toTile
import app.ui2.TileComposablesKt
import app.home3.ShelfItem
import app.image.RemoteKey
import app.image.TvKeyEvent
import app.logging.AppLogger
import app.player2.ActionHandler
import app.player4.PlayerScreen
import app.ui2.ContentState
import app.ui2.KeyboardPage
import app.ui2.SidebarMenu
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import one.razu.core.catalog.LaunchSettings
import one.razu.core.catalog.MenuItem
import one.razu.core.catalog.Tile
import one.razu.core.model.ContentItem

/** A tile's trailer loads into the preview player as ContentState.load: id, URL (null: asked for), end callback. */
internal fun ContentState.preload(tileId: String, url: String?, listener: app.callbacks.Callback) = load(tileId, url, listener)

class HomeScreen(@JvmField val host: MainViewModel, @JvmField val profileSwitched: Boolean) : KeyboardPage() {

    /** The view model under the name the page's collectors read it by. */
    @JvmField val app: MainViewModel = host

    /** The page's own scope: a child of the app scope, cancelled when the page goes away. */
    @JvmField val scope: sb.y_2 = sb.y_2.of(kotlinx.coroutines.CoroutineScope(
        kotlinx.coroutines.SupervisorJob(host.container.appScope.coroutineContext[kotlinx.coroutines.Job]) +
            kotlinx.coroutines.Dispatchers.Main.immediate
    ))

    /** The sidebar menu of the page; a chosen item goes to openMenuItem (ActionHandler 25). */
    @JvmField val navigator = SidebarMenu(
        host.container,
        ActionHandler(1, this, HomeScreen::class.java, "openMenuItem", "openMenuItem(Lone/razu/core/catalog/MenuItem;)V", 0, 0, 25)
    )

    /** The store's last state the page applied. */
    @JvmField val catalogState: v0.t0_2<Any?> = v0.q_2.B(HomeState())

    @JvmField val focusedRow = v0.z0_2(0)
    @JvmField val announcementIndex = v0.z0_2(0)
    /** Raised on every focus-relevant emission (key or time), so the focus effects run again. */
    @JvmField val focusedSection = v0.z0_2(0)

    /** Per row: the focused tile, the horizontal scroll and whether the row was seen on screen. */
    @JvmField val tileIndexes = h1.SnapshotStateList<Int>()
    @JvmField val rowScrollX = h1.SnapshotStateList<Double>()
    @JvmField val rowVisible = h1.SnapshotStateList<Boolean>()

    /** The trailer and preview players of the focused tile; cleared when focus work is dropped. */
    @JvmField val preloader = ContentState(host.container, scope)

    /**
     * The launch-settings banner over home: closing it puts the rows layout back (StateSyncAction
     * 1); a plan it points to opens through the page (NavigationCallback 0).
     */
    @JvmField val launchSettingsController =
        LaunchController(scope, host.container.launchSettingsCache, StateSyncAction(this, 1), NavigationCallback(this, 0))

    /** Cards peeked for the focused tiles (the trailer preload reads them). */
    @JvmField internal val contentCache = ContentCardCache(host.container)
    /** The same cache under the name the router's reset (OverlayResetAction) clears it by. */
    @JvmField internal val cardCache = contentCache

    /** The billboard over the rows: on for a new page with announcements and a billboard row. */
    @JvmField val billboardState = BillboardState()

    /** The tile grid has focus (not the menu), and the backdrop is resting (no preview over it). */
    @JvmField var gridFocused = true
    @JvmField var backdropIdle = false

    /** The store's tile frames by tile id (PeriodicLoader mode 1). */
    @JvmField val focusState: v0.t0_2<Any?> = v0.q_2.B(emptyMap<Any?, Any?>())
    /** The store's large frame, a (tile id, frame) pair, or null (PeriodicLoader mode 2). */
    @JvmField val selectedTile: v0.t0_2<Any?> = v0.q_2.B(null)

    @JvmField var timerJob: sb.c1_2? = null
    @JvmField var rotationJob: sb.c1_2? = null
    @JvmField var previewJob: sb.c1_2? = null
    @JvmField var focusJob: sb.c1_2? = null
    @JvmField var menuJob: sb.c1_2? = null
    private var collectJob: kotlinx.coroutines.Job? = null

    /** The generation of the store's state the per-row positions were last reset for. */
    @JvmField var pendingRow = -1
    @JvmField var currentKey: String? = null
    @JvmField var loaded = false
    @JvmField var sidebarDirty = false
    @JvmField var initialized = false
    @JvmField var paused = false
    @JvmField var visible = false
    /** The page runs in TV mode: a plan the launch-settings banner points to is not opened. */
    @JvmField var tvMode = false
    /** Set when the content must load again once the page is back on top. */
    @JvmField var refreshPending = false

    var layoutMode: LayoutMode = LayoutMode.ROWS

    fun currentLayoutMode(): LayoutMode = layoutMode

    fun getHomeStore(): HomeScreenModel = host.container.homeScreenModel

    fun getContent(): HomeScreenModel = getHomeStore()

    /** The store under the name the page's flow collectors (PeriodicLoader) read it by. */
    internal fun store(): HomeScreenModel = getHomeStore()

    fun getHomeState(): HomeState = catalogState.value as HomeState

    override fun getTitle(): String = "home"

    /** The page comes onto the stack: the collectors start and the store loads for the first time. */
    override fun onShow() {
        visible = true
        paused = false
        val store = getHomeStore()
        store.stopped = false
        // The sidebar starts with the store's menu (the collector then follows its changes).
        navigator.setItems(store.uiState.value.menu)
        // The page's six collectors (PeriodicLoader modes 0-5: the store's state, the tile frames,
        // the large frame, frame updates, the ticker and the news list) run under one job.
        if (collectJob?.isActive != true) {
            collectJob = scope.launch { for (mode in 0..5) launch { PeriodicLoader(this@HomeScreen, mode).run() } }
        }
        if (!initialized) {
            initialized = true
            if (!store.firstLoad) store.startHomeLoad(profileSwitched)
        }
        if (store.tickerActive) store.startTicker()
    }

    /** The page is back on top (the page over it left): a load asked for meanwhile runs now. */
    override fun onReset() {
        visible = true
        getHomeStore().stopped = false
        openSelected()
        if (refreshPending) {
            refreshPending = false
            getHomeStore().reload()
        }
    }

    /** The page leaves the stack: its loads, previews and scope end. */
    override fun onHide() {
        visible = false
        getHomeStore().stopped = true
        focusJob?.c(null)
        previewJob?.c(null)
        preloader.clear()
        scope.cancel()
    }

    /**
     * Told after onShow, and by NetworkStateHandler when it lays the offline notice over the page:
     * the page stands still while a page is laid over it, until onResume (the network is back).
     */
    override fun onPause() {
        paused = host.router.overlay.value != null
    }

    override fun onResume() {
        paused = false
    }

    fun currentRow(): HomeRow? = getHomeState().rows.getOrNull(focusedRow.intValue) as HomeRow?

    fun getFocusedTile(): Tile? {
        val row = currentRow() ?: return null
        return row.items.getOrNull(tileIndexes.getOrNull(focusedRow.intValue) ?: 0) as Tile?
    }

    /** Puts row [index] (clamped to the rows) under focus; the list follows the focused row. */
    fun scrollToRow(index: Int, @Suppress("UNUSED_PARAMETER") animated: Boolean) {
        val rows = getHomeState().rows
        focusedRow.intValue = index.coerceAtMost(rows.size - 1).coerceAtLeast(0)
        updateFocus()
    }

    /** The focused row counts as seen, and the focus effects run again. */
    fun updateFocus() {
        if (focusedRow.intValue in rowVisible.indices) rowVisible[focusedRow.intValue] = true
        focusedSection.intValue = focusedSection.intValue + 1
    }

    /** The tiles the page reports as on screen (none with no rows). */
    fun setVisibleTiles(tiles: List<*>) {
        if (tiles.isEmpty()) selectedTile.value = null
    }

    /** Nothing starts by itself on a page that is away or has no rows. */
    fun maybeStartLive() {
        if (!visible || paused || getHomeState().rows.isEmpty()) return
        updateFocus()
    }

    /**
     * A menu item chosen in the sidebar: the view model's own choice (a page of its own, or the
     * section under home); the catalogue and the sections it does not know load on this page.
     */
    fun openMenuItem(item: MenuItem) {
        navigator.collapse()
        if (HomeScreenModel.isCatalogItem(item) || !host.handleMenuItemClick(item)) {
            getHomeStore().openScreen(item.target?.ref ?: item.key, item.key)
        } else {
            openSelected()
        }
    }

    /**
     * A section the view model selected (selectItem: the menu's own item, a link or openSection)
     * loads on this page once it is on top; the selection is taken once.
     */
    fun openSelected() {
        if (host.router.current() !== this) return
        val item = host.selectedItem ?: return
        host.selectedItem = null
        getHomeStore().openScreen(item.target?.ref ?: item.key, item.key)
    }

    /** Routes where a tap leads: the player (also to start live), a card, a section or a list of items. */
    fun handleAction(item: ShelfItem) {
        when (item) {
            is Player -> host.router.push(
                PlayerScreen(host, item.channel, item.neighbours, item.shelf, item.archive, item.from ?: "shelf")
            )
            is Card -> host.openContent(
                item.tile?.toContentItem() ?: ContentItem(item.cardId, item.cardType ?: "", item.cardTitle ?: ""),
                currentKey,
                item.tile,
            )
            is SectionAction -> host.openSection(item.key, null)
            // A category of films opens as their grid (its tiles: the grid's TileData), as the sidebar's category opener (c0_2 4/5) does.
            is Films -> host.router.push(catalog.FilmsShelfScreen(host, catalog.FilmsShelf(item.title,
                ArrayList(item.items.map { TileComposablesKt.toTileData((it as ContentItem).toTile()) }))))
            is StartLiveAction -> handleAction(item.player)
            else -> AppLogger.logDebug("витрина: действие без экрана — $item")
        }
    }

    override fun handleKeyPress(event: TvKeyEvent): Boolean {
        // An open launch banner takes the keys: back closes it, OK too once it may be skipped.
        if (launchSettingsController.settingsState.value != null) {
            if (event.key == RemoteKey.BACK) launchSettingsController.close("назад")
            if (event.key == RemoteKey.OK && launchSettingsController.visibleState.value == true) launchSettingsController.close("пропуск")
            return true
        }
        // The open sidebar takes every key (OK chooses, BACK and RIGHT fold it).
        if (navigator.isOpen()) return navigator.handleKey(event)
        navigator.clearPendingKey()
        val rows = getHomeState().rows
        val row = focusedRow.intValue
        when (event.key) {
            RemoteKey.UP -> scrollToRow(row - 1, true)
            RemoteKey.DOWN -> scrollToRow(row + 1, true)
            RemoteKey.LEFT, RemoteKey.RIGHT -> {
                val tiles = (rows.getOrNull(row) as HomeRow?)?.items
                val current = tileIndexes.getOrNull(row)
                // LEFT from the first tile (or with no rows) opens the sidebar on the current section.
                if (tiles == null || current == null) {
                    if (event.key == RemoteKey.LEFT) navigator.open()
                    return true
                }
                val next = current + if (event.key == RemoteKey.LEFT) -1 else 1
                if (next < 0) navigator.open()
                if (next < 0 || next >= tileCount(rows[row] as HomeRow)) return true
                tileIndexes[row] = next
                updateFocus()
            }
            RemoteKey.OK -> {
                val current = currentRow() ?: return true
                // Past the tiles stands the row's "view all" tile: it opens the row's category.
                val tile = getFocusedTile() ?: return true.also { current.viewAll?.let { getHomeStore().openCategory(it.categoryId, it.title) { a -> handleAction(a); Unit } } }
                getHomeStore().onTileClick(current, tile) { handleAction(it); Unit }
            }
            // BACK from a section goes home first; from home it leaves (the router's host).
            RemoteKey.BACK -> if (getHomeState().pageKey != "home") openMenuItem(homeItem()) else host.router.back()
            else -> return false
        }
        return true
    }

    /** The menu's home item, else one built as the view model builds a section's. */
    private fun homeItem(): MenuItem =
        getHomeState().menu.filterIsInstance<MenuItem>().firstOrNull { it.key == "home" }
            ?: MenuItem("home", MainViewModel.sectionTitles()["home"] ?: "home", one.razu.core.catalog.Target("section", "home"))

    @Composable
    override fun renderContent() {
        val state = catalogState.value as HomeState
        Box(Modifier.fillMaxSize()) {
            // The rows start right of the folded rail (7.5 grid units, as SidebarMenu draws it).
            val rail = scale.gridUnit(7.5, currentComposer).dp
            Column(modifier = Modifier.fillMaxSize().background(Color(0xFF0B0D17)).padding(start = rail).padding(32.dp)) {
                state.note?.let { Text(it.text, color = Color(0xFF9AA3C0), fontSize = 18.sp) }
                RenderRows()
            }
            // The launch banner, while one is open, covers the rows (its wide picture on a TV).
            val banner = (launchSettingsController.settingsState.value as LaunchSettings?)?.banner
            val picture = banner?.let { it.images?.wide ?: it.images?.cover ?: it.image }
            val url = picture?.let { host.container.apiClient.resolveUrl(null, it) }
            if (url != null) LaunchBanner.launchScreen(launchSettingsController, host.container.imageCache, url, currentComposer, 0)
            // The sidebar over the rows' left edge: its backdrop, then the rail (open: with labels).
            val composer = v0.p_2.wrap(currentComposer)
            navigator.renderBackdrop(0, composer)
            navigator.renderMenu(0, 1, composer, false)
        }
    }

    /** The rows under the argument order of the page's redraw callback (ScreenActionCallback). */
    fun RenderRows(changed: Int, composer: androidx.compose.runtime.Composer) = drawWith(composer, changed) { RenderRows() }

    /** The rows of the home store, the focused tile of the focused row lit. */
    @Composable
    fun RenderRows() {
        val state = catalogState.value as HomeState
        Column {
            state.rows.forEachIndexed { index, any ->
                val row = any as HomeRow
                val focusedRowNow = index == focusedRow.intValue
                Text(row.title ?: "", color = Color.White, fontSize = 22.sp, modifier = Modifier.padding(top = 16.dp))
                Row {
                    val focusedTile = tileIndexes.getOrNull(index) ?: 0
                    // A tile as the TV's tile composables draw it at its row's shape (TileShape's sizes): picture, title, now.
                    row.items.forEachIndexed { tileIndex, tile ->
                        TileComposablesKt.rowTile(TileComposablesKt.toTileData(tile as Tile), resolveLayout(row).name.lowercase(),
                            focusedRowNow && tileIndex == focusedTile, Modifier.padding(8.dp), currentComposer, 0)
                    }
                }
            }
        }
    }

    companion object {
        /** A tile of a channel row that the player can start (a channel with an id). */
        @JvmStatic
        fun isPlayableChannel(row: HomeRow, tile: Tile): Boolean = tile.type == "channel" && tile.id.isNotEmpty() && row.items.contains(tile)
    }
}
