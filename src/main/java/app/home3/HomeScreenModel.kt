/*
 * The TV home page's store: it loads the home screen (and the screens menu items open) from the
 * storefront, turns shelves into rows, and publishes one HomeState through a state flow that the
 * page collects (state, flow and uiState are the same flow under the names the files read). Taps on
 * tiles and announcements become a ShelfItem (play, card, section, list) handed to the caller's
 * navigation callback. A one-second ticker asks programs for the visible channel rows and refreshes
 * the channel list every fifth tick; layoutFor names the page a menu item opens. A failed home load
 * is retried after 30 s while the store is started and not stopped; a generation counter drops
 * results of loads that a newer one replaced.
 */
package app.home3

import app.image.ImageLoader
import app.lazy.restartHomeLoadAfterDelay
import app.logging.AppLogger
import app.player5.ArchiveSpec
import app.player5.ShelfRef
import app.home4.StateSyncAction
import app.ui.content.PlayerScreenActions
import app.util2.AppUtils
import c7.PlansLoader
import content.ContentSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import one.device.core.ProfileSettingsRepository
import one.razu.core.catalog.Announcement
import app.navigation.MenuFilters
import one.razu.core.catalog.MenuItem
import one.razu.core.catalog.ScreenResponse
import one.razu.core.catalog.Shelf
import one.razu.core.catalog.Tile
import one.razu.core.model.ContentItem
import one.razu.core.net.ApiClient
import one.razu.core.news.`News$Item`
import one.razu.core.player.PlayerStore
import vb.StateFlowView
import vb.l0_2

class HomeScreenModel(
    client: ApiClient,
    @JvmField val plans: PlansLoader,
    @JvmField val access: ProfileSettingsRepository,
    @JvmField val historyService: PlayerStore,
    imageCache: ImageLoader,
    @JvmField val appScope: CoroutineScope,
) : menu.MenuResolver, shelves.ShelfOptions {
    @JvmField val storefront = ContentSource(client)

    /** Category loads by URL go through the same storefront. */
    @JvmField val repository: ContentSource = storefront

    @JvmField val uiState: l0_2<HomeState> = StateFlowView(MutableStateFlow(HomeState()))
    @JvmField val state: l0_2<HomeState> = uiState
    @JvmField val flow: l0_2<HomeState> = uiState

    private val programs = ProgramCache(client, sb.y_2.of(appScope))

    /** Preview frames of channel tiles; refresh(tile) reloads one tile's frame. */
    @JvmField val prefetcher = TileCache(client, imageCache, programs, appScope)

    /** The frame cache under the name the background refresher reads. */
    val tileCache: TileCache get() = prefetcher

    /** The cache's one large frame (tile id, frame) as a pair of the kind the page's collector takes. */
    @JvmField val largeFrame: kotlinx.coroutines.flow.StateFlow<ta.i_2?> = prefetcher.pending
        .map { it?.let { (id, frame) -> ta.i_2(id, frame) } }
        .stateIn(appScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, null)

    /** The series and films catalogs the background refresher snapshots. */
    @JvmField val shelfSource = ContentRepository(client) { items -> AppLogger.logDebug("каталог: ${items.size} позиций") }

    /** Screen responses by key with the times they were fetched, as the background refresher records them. */
    @JvmField val responseCache = HashMap<String, ScreenResponse>()
    @JvmField val responseTimes = HashMap<String, Long>()

    /** The films and series of the catalog snapshot taken after the shelves loaded (CatalogRefreshJob), as tiles. */
    @JvmField var catalogTiles: List<Tile> = emptyList()

    /** The cursor remembered for home while a page load (CatalogCoroutine) shows it; the rows keep their place then. */
    @JvmField var restoredFocus: Cursor? = null

    /** Remembers which logo URLs are wide images. */
    @JvmField val wideLogos = ThumbnailValidator(client, imageCache)

    /** Told the channel list and shelf a channel was opened from. */
    @JvmField var onViewed: ((List<*>, ShelfRef) -> Any?)? = null

    /** Saved progress of one item id (a Progress2 or null). */
    @JvmField var jwtClaim: ((String) -> Any?)? = null

    /** Newest saved progress of a series id (a Progress2 or null). */
    @JvmField var cachedItems: ((String) -> Any?)? = null

    /** Receives the items of a shelf the user browsed, for the history. */
    @JvmField internal var sorter: PlayerScreenActions? = null

    /** The history callback under the name the container sets it by (the same slot as sorter). */
    internal var fetchSnapshot: PlayerScreenActions?
        get() = sorter
        set(value) {
            sorter = value
        }

    /** Opens the plans for a plan tile or announcement; without one a note says where to subscribe. */
    @JvmField var planTargetHandler: ((PlanTargetRef) -> Any?)? = null

    /** The page's current row and column positions (a Cursor), read when rows are rebuilt. */
    @JvmField var positionsFlow: StateSyncAction? = null

    /** Unread news for the news row on home. */
    @Volatile
    @JvmField var newsSource: (() -> List<`News$Item`>)? = null

    /** While true the ticker does not refresh the channel list. */
    @Volatile
    @JvmField var refreshDisabled = false

    /** Set once the page reported its first frame of rows after the last build. */
    @JvmField var pendingRefresh = false

    /** Wall-clock time the rows were last built; 0 before the first build. */
    @JvmField var lastCollectMs = 0L

    /** Whether the ticker should run; startTicker sets it and the page restarts it on return. */
    @JvmField var tickerActive = false

    /** Wall-clock time of the ticker's last tick (0 before the first); the page redraws on each. */
    @JvmField val lastTick = MutableStateFlow(0L)

    /** The pending 30-second retry of a failed home load. */
    @JvmField var retryJob: Job? = null

    /** True once a home load was started (until reset); retries happen only then. */
    @JvmField var firstLoad = false

    /** True while the page is away; stops retries and the ticker. */
    @JvmField var stopped = false

    /**
     * Set when access to the app opened (DrawerState.Open) while home had not loaded, just before
     * that load is started again (ActionContinuation 19).
     */
    @JvmField var needPin = false

    internal var generation = 0
    private var homeLoadJob: Job? = null
    private var screenJob: Job? = null
    private var tickJob: Job? = null
    private var ticks = 0
    private var homeResponse: ScreenResponse? = null

    /** The home response openScreen("home") reuses; the background refresher stores fresh ones. */
    var cachedResponse: ScreenResponse?
        get() = homeResponse
        set(value) {
            homeResponse = value
        }

    /** Runs a catalogue load; any failure but cancellation is logged and gives an empty list. */
    suspend fun <T> fetchCatalog(label: String, block: suspend () -> List<T>): List<T> = try {
        block()
    } catch (t: CancellationException) {
        throw t
    } catch (@Suppress("TooGenericExceptionCaught") t: Exception) {
        AppLogger.logDebug("снимок каталога ($label, ${uiState.value.pageKey}): ${t.message}")
        emptyList()
    }
    private var expandedRows: Set<Int> = emptySet()
    private var pendingAnnouncement: Pair<Announcement, (ShelfItem) -> Any?>? = null

    init {
        appScope.launch {
            storefront.channels.collect { channels -> update { it.with(channels = channels) } }
        }
    }

    private inline fun update(block: (HomeState) -> HomeState) {
        while (true) {
            val old = uiState.value
            if (uiState.compareAndSet(old, block(old))) return
        }
    }

    private fun HomeState.with(
        loading: Boolean = this.loading, error: HomeError? = this.error, screen: ScreenResponse? = this.screen,
        pageKey: String? = this.pageKey, menuKey: String? = this.menuKey, menu: List<*>? = this.menu,
        pages: List<*>? = this.pages, rows: List<*>? = this.rows, announcements: List<*>? = this.announcements,
        channels: List<*>? = this.channels, busy: Boolean = this.busy, note: Note? = this.note,
        generation: Int = this.generation, restoreCursor: Cursor? = this.restoreCursor,
    ) = HomeState(
        loading, error, screen, pageKey, menuKey, menu, pages, billboardShown, background, rows, announcements,
        channels, categories, busy, note, generation, restoreCursor, fans
    )

    private fun message(text: String) = update { it.with(note = Note(text, false, false, 16)) }

    /** Takes the note down when its time is up, unless a newer one has replaced it. */
    fun clearNote(note: Note) = update { if (it.note === note) it.with(note = null) else it }

    /** Loads home; a quiet load keeps the rows' places and shows no "Loading…" note. */
    fun startHomeLoad(quiet: Boolean) {
        firstLoad = true
        retryJob?.cancel()
        retryJob = null
        homeLoadJob?.cancel()
        screenJob?.cancel()
        val request = ++generation
        update {
            it.with(
                loading = true, error = if (quiet) it.error else null,
                note = if (quiet) it.note else Note(AppUtils.localized("common.loading-progress", "Загружаем…"), true, false, 0)
            )
        }
        homeLoadJob = appScope.launch {
            val response = try {
                storefront.loadHome()
            } catch (t: CancellationException) {
                throw t
            } catch (@Suppress("TooGenericExceptionCaught") t: Exception) {
                if (request != generation) return@launch
                AppLogger.logWarning("витрина: главная не загрузилась", t)
                update { it.with(loading = false, error = HomeError(t.message ?: t.javaClass.simpleName, t is java.io.IOException), note = null) }
                retryJob = appScope.launch { restartHomeLoadAfterDelay(this@HomeScreenModel, 30) }
                return@launch
            }
            if (request != generation) return@launch
            homeResponse = response
            applyResponse("home", "home", response, quiet)
            val pages = fetchCatalog(this@HomeScreenModel, "pages") { storefront.loadPages() }
            if (pages.isNotEmpty()) update { it.with(pages = pages) }
            pendingAnnouncement?.let { (announcement, onNav) ->
                pendingAnnouncement = null
                openAnnouncement(announcement, onNav)
            }
        }
    }

    /** Loads home again (quietly: the note stays as it is), for the page that was told to refresh. */
    fun refresh(quiet: Boolean) = startHomeLoad(quiet)

    /** The profile changed: cached screens are dropped and the current page loads again. */
    fun reload() {
        homeResponse = null
        if (!firstLoad) return
        val current = uiState.value
        if (current.pageKey == "home") startHomeLoad(false) else openScreen(current.pageKey, current.menuKey)
    }

    /**
     * The screen a menu item opens as a page of rows (MenuPage), or null when it opens something
     * else: its section or screen target's id (its ref when it has no id).
     */
    fun layoutFor(item: MenuItem): String? {
        val target = item.target ?: return null
        if (!MenuFilters.sectionKeys.contains(target.kind)) return null
        return target.idOrRef()?.takeIf { it.isNotBlank() }
    }

    /** Opens a menu screen by key; home goes through the cached home response or a load. */
    fun openScreen(key: String?, menuKey: String?) {
        val cached = homeResponse
        if (key == null || key == "home") {
            generation++
            screenJob?.cancel()
            update { it.with(busy = false) }
            if (cached != null) applyResponse("home", "home", cached, false) else startHomeLoad(false)
            return
        }
        val request = ++generation
        screenJob?.cancel()
        update { it.with(busy = true, note = Note(AppUtils.localized("home.opening", "Открываем…"), true, false, 0)) }
        screenJob = appScope.launch {
            storefront.screenKey = key
            val response = try {
                storefront.loadScreen()
            } catch (t: CancellationException) {
                throw t
            } catch (@Suppress("TooGenericExceptionCaught") t: Exception) {
                if (request == generation) {
                    update { it.with(busy = false, note = Note(t.message ?: t.javaClass.simpleName, false, true, 16)) }
                }
                return@launch
            }
            if (request != generation) return@launch
            update { it.with(busy = false, note = null) }
            applyResponse(key, menuKey ?: key, response, false)
        }
    }

    /**
     * Opens a menu item's page (ActionContinuation kind 13: the page key and the item's key), with the
     * rules of the first commit's BrowseViewModel.openScreen(key, menuKey, force): a null, blank or
     * home key goes home; the page already shown, without force, only takes the new menu key; while
     * busy another page is ignored; otherwise the page opens through openScreen.
     */
    fun openItem(key: String?, menuKey: String?, force: Boolean) {
        if (key == null || key.isBlank() || key == "home") {
            openScreen(null, menuKey)
            return
        }
        val current = uiState.value
        if (key == current.pageKey && !force) {
            update { it.with(menuKey = menuKey ?: key) }
        } else if (!current.busy) {
            openScreen(key, menuKey)
        }
    }

    /** Builds rows from the response's shelves and publishes them with a new generation. */
    internal fun applyResponse(key: String, menuKey: String, response: ScreenResponse, keepPlace: Boolean) {
        val started = System.currentTimeMillis()
        val old = uiState.value
        val built = ArrayList<Row>()
        response.shelves.filterIsInstance<Shelf>().forEachIndexed { index, shelf ->
            if (shelf.items.isEmpty()) return@forEachIndexed
            shelf.items.forEach(programs::seedFromTile)
            val view = ShapeParser.parse(shelf.layout)
            // Only category shelves get a "view all" link (BrowseViewModel's rule): their categoryId, else their id.
            val all = if (shelf.type == "category") (shelf.categoryId ?: shelf.id).trim().takeIf { it.isNotEmpty() }?.let { ViewAllLink(it, shelf.title, shelf.layout) } else null
            built += Row("op:" + shelf.id.ifEmpty { index.toString() }, shelf.id, shelf.title, view, shelf.items, index == 0, shelf.layout, all)
        }
        val rows = prependNews(key, built)
        lastCollectMs = System.currentTimeMillis()
        pendingRefresh = false
        AppLogger.logDebug("витрина: ряды собраны за ${lastCollectMs - started} мс (${rows.size})")
        val saved = if (keepPlace) positionsFlow?.invoke() as? Cursor else null
        val cursor = saved?.let { Cursor(findRowPosition(old.rows, rows, it), mapPositions(old.rows, rows, it)) }
        expandedRows = emptySet()
        update {
            it.with(
                loading = false, screen = response, pageKey = key, menuKey = menuKey,
                menu = response.menu?.takeIf { menu -> menu.isNotEmpty() } ?: it.menu,
                rows = rows, announcements = response.announcements ?: emptyList<Any>(), note = null,
                generation = it.generation + 1, restoreCursor = cursor,
            )
        }
        if (tickerActive) startTicker()
    }

    /** On home, puts a row of unread news before the others; other pages get the rows unchanged. */
    fun prependNews(key: String, rows: List<*>): List<Row> {
        @Suppress("UNCHECKED_CAST")
        val built = rows as List<Row>
        if (key != "home") return ArrayList(built)
        val unread = (newsSource?.invoke() ?: emptyList()).filter { !it.read }
        val result = ArrayList<Row>(built.size + 1)
        if (unread.isNotEmpty()) {
            val tiles = unread.map { Tile(id = it.id, type = "news", title = it.title ?: "", description = it.summary) }
            result += Row("news", null, AppUtils.localized("menu.news", "Новости"), CardShape.NEWS, tiles, false, "news", null)
        }
        result += built
        return result
    }

    /** Starts (or restarts) the one-second ticker. */
    fun startTicker() {
        tickerActive = true
        tickJob?.cancel()
        tickJob = appScope.launch {
            while (!stopped) {
                delay(1_000L)
                tick()
            }
        }
    }

    private fun tick() {
        visibleRows().forEach(::prefetchRow)
        lastTick.value = System.currentTimeMillis()
        if (++ticks % 5 == 0 && !refreshDisabled) {
            appScope.launch {
                try {
                    storefront.refresh()
                } catch (t: CancellationException) {
                    throw t
                } catch (@Suppress("TooGenericExceptionCaught") t: Exception) {
                    AppLogger.logDebug("витрина: каналы не обновились: ${t.message}")
                }
            }
        }
    }

    /** The rows whose indices the page last reported as on screen. */
    fun visibleRows(): ArrayList<Row> {
        val rows = uiState.value.rows
        val result = ArrayList<Row>()
        for (index in expandedRows.sorted()) {
            (rows.getOrNull(index) as? Row)?.let(result::add)
        }
        return result
    }

    /** The page reports which rows are on screen; their channel tiles get programs and frames. */
    fun expandRows(indices: List<*>) {
        expandedRows = indices.filterIsInstance<Int>().toSet()
        visibleRows().forEach(::prefetchRow)
    }

    private fun prefetchRow(row: Row) {
        for (tile in row.items) {
            if (tile is Tile && (row.view == CardShape.CHAN || tile.isChannelOrRadio())) {
                programs.request(tile.id)
                prefetcher.refresh(tile)
            }
        }
    }

    fun findContentItem(id: String?): ContentItem? =
        if (id == null) null else uiState.value.channels.firstOrNull { (it as ContentItem).id == id } as ContentItem?

    private fun channelFor(tile: Tile): ContentItem = findContentItem(tile.id) ?: tile.toContentItem()

    /** A tap on a tile of row: category, plan, channel (with its shelf) or a card. */
    fun onTileClick(row: Row, tile: Tile, onNav: (ShelfItem) -> Any?) {
        when {
            row.view == CardShape.CAT -> openCategory(tile.id, tile.title, onNav)
            row.view == CardShape.PLAN -> requestPlan(PlanTargetRef(tile.id, tile.title))
            row.view == CardShape.NEWS -> Unit
            row.view == CardShape.CHAN || tile.isChannelOrRadio() -> {
                @Suppress("UNCHECKED_CAST")
                val shelfChannels = (row.items as List<Any?>).filterIsInstance<Tile>()
                    .filter { it.isChannelOrRadio() }.map(::channelFor)
                val shelfId = row.shelfId
                if (shelfId != null && shelfChannels.isNotEmpty()) {
                    val shelf = ShelfRef(shelfId, row.title)
                    onViewed?.invoke(shelfChannels, shelf)
                    onNav(Player(channelFor(tile), shelfChannels, shelf, "shelf", null, null, 48))
                } else {
                    onNav(Player(channelFor(tile), uiState.value.channels, null, "shelf", null, null, 48))
                }
            }
            else -> {
                sorter?.invoke(listOf(tile.toContentItem()))
                onNav(Card(tile.id, tile.type, tile.title, tile))
            }
        }
    }

    private fun requestPlan(ref: PlanTargetRef) {
        val handler = planTargetHandler
        if (handler != null) handler(ref) else message(AppUtils.localized("home.plan-in-cabinet", "Подписка оформляется в личном кабинете"))
    }

    /** Loads a category: channels play from its list, anything else opens as a list of items. */
    fun openCategory(id: String, title: String, onNav: (ShelfItem) -> Any?) {
        val request = ++generation
        update { it.with(busy = true, note = Note(AppUtils.localized("home.opening", "Открываем…"), true, false, 0)) }
        appScope.launch {
            val items = try {
                storefront.getCategoryItems(id)
            } catch (t: CancellationException) {
                throw t
            } catch (@Suppress("TooGenericExceptionCaught") t: Exception) {
                if (request == generation) update { it.with(busy = false, note = Note(t.message ?: t.javaClass.simpleName, false, true, 16)) }
                return@launch
            }
            if (request != generation) return@launch
            update { it.with(busy = false, note = null) }
            val channels = items.filter { it.type == "channel" || it.type == "radio" }
            when {
                items.isEmpty() -> message(AppUtils.localized("player.category-empty", "В этой категории пока пусто"))
                channels.size == items.size -> onNav(Player(channels.first(), channels, ShelfRef(id, title), "shelf", null, null, 48))
                else -> onNav(Films(title, ArrayList(items)))
            }
        }
    }

    /** An announcement: its event's channel (live or recorded), its target, or a note. */
    fun openAnnouncement(announcement: Announcement?, onNav: (ShelfItem) -> Any?) {
        if (announcement == null) return
        if (homeResponse == null) {
            // Home is not loaded yet: the announcement opens once it is.
            pendingAnnouncement = announcement to onNav
            update { it.with(note = Note(AppUtils.localized("home.opening", "Открываем…"), true, false, 0)) }
            return
        }
        @Suppress("UNCHECKED_CAST")
        val channels = uiState.value.channels as List<ContentItem>
        val event = announcement.event
        if (event != null) {
            val now = System.currentTimeMillis() / 1000
            val channel = channels.firstOrNull { it.id == event.channelId }
            // A coming event opens its target, as the first commit's BrowseViewModel.openAnnouncement does.
            if (channel != null && now >= event.beginUnix && (now < event.endUnix || event.archive)) {
                val archive = if (now < event.endUnix) null else ArchiveSpec(event.beginUnix, event.endUnix - event.beginUnix)
                onNav(Player(channel, channels, null, "shelf", null, archive, 16))
                return
            }
        }
        val target = announcement.target
        val id = target?.id ?: target?.ref ?: announcement.targetId
        val kind = target?.kind ?: announcement.kind
        when {
            id.isNullOrBlank() -> message(AppUtils.localized("home.announcement-nowhere", "Этот анонс никуда не ведёт"))
            kind == "section" || kind == "screen" -> onNav(SectionAction(id))
            kind == "category" -> openCategory(id, target?.title ?: announcement.title, onNav)
            kind == "plan" -> requestPlan(PlanTargetRef(id, target?.title ?: announcement.title))
            else -> {
                val channel = channels.firstOrNull { it.id == id }
                if (channel != null) {
                    onNav(Player(channel, channels, null, "shelf", null, null, 48))
                } else {
                    onNav(Card(id, target?.type ?: "", announcement.title, null))
                }
            }
        }
    }

    /** Set while a profile chosen before home was built is still being opened (openPending). */
    @Volatile
    @JvmField var pendingOpen = false

    /** Opens the profile chosen before home became the root, then loads home for it. */
    suspend fun openPending(profileId: Int) {
        try {
            access.selectProfile(profileId.toString(), null)
            reload()
        } finally {
            pendingOpen = false
        }
    }

    /** Set by the profile selection just before it builds a home page for the new profile. */
    @JvmField var profileSwitched = false

    /** Set once the parental PIN was accepted; a profile change (reset) closes the gate again. */
    @Volatile
    @JvmField var parentalUnlocked = false

    /** In a kids profile every menu section but home asks for the parental PIN first. */
    fun isParentalLocked(item: MenuItem): Boolean =
        !parentalUnlocked && access.currentProfile?.kind == "kids" && (item.target?.ref ?: item.key) != "home"

    /** The loaded menu's own item for this key, or the item itself when it is the catalogue; else null. */
    fun resolveMenuSection(item: MenuItem): MenuItem? =
        uiState.value.menu?.filterIsInstance<MenuItem>()?.firstOrNull { it.key == item.key }
            ?: item.takeIf { isCatalogItem(it) }

    /** The menu resolver's answer: resolveMenuSection. */
    override fun resolve(item: MenuItem): MenuItem? = resolveMenuSection(item)

    /** Drops every job, cache and the state: the next user starts from a fresh home. */
    fun reset() {
        parentalUnlocked = false
        generation++
        homeLoadJob?.cancel()
        homeLoadJob = null
        screenJob?.cancel()
        screenJob = null
        tickJob?.cancel()
        tickJob = null
        retryJob?.cancel()
        retryJob = null
        tickerActive = false
        firstLoad = false
        homeResponse = null
        pendingAnnouncement = null
        expandedRows = emptySet()
        lastCollectMs = 0L
        pendingRefresh = false
        uiState.value = HomeState()
    }

    companion object Statics {
        @JvmField
        val Companion = HomeCatalog()

        /** Index in later of the row the cursor was on in earlier (found by key), or 0. */
        @JvmStatic
        fun findRowPosition(earlier: List<*>, later: List<*>, cursor: Cursor): Int {
            val anchorKey = (earlier.getOrNull(cursor.row) as? Row)?.key
            return later.indexOfFirst { (it as Row).key == anchorKey }.takeIf { it >= 0 } ?: 0
        }

        /** Column positions carried to later's rows by row key, clamped to each row's length. */
        @JvmStatic
        fun mapPositions(earlier: List<*>, later: List<*>, cursor: Cursor): ArrayList<Int> {
            val result = ArrayList<Int>(later.size)
            for (row in later) {
                row as Row
                val oldIndex = earlier.indexOfFirst { (it as Row).key == row.key }
                val column = if (oldIndex >= 0) cursor.cols.getOrNull(oldIndex) as? Int ?: 0 else 0
                result += column.coerceIn(0, maxOf(0, row.items.size - 1))
            }
            return result
        }

        @JvmStatic
        fun isCatalogItem(item: MenuItem): Boolean {
            val target = item.target
            return item.key == "catalog" || (target?.kind == "section" && target.ref == "catalog")
        }

        /** A screen's menu ordered by position, or the default menu when the screen sends none. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun sortedShelves(model: HomeScreenModel, response: ScreenResponse): List<MenuItem> =
            (response.sections.takeIf { it.isNotEmpty() } ?: defaultSections()).sortedBy { it.position }

        /** Runs a catalogue load; any failure but cancellation is logged and gives an empty list. */
        @JvmStatic
        suspend fun fetchCatalog(model: HomeScreenModel, label: String?, block: suspend () -> List<Any?>): List<Any?> = try {
            block()
        } catch (t: CancellationException) {
            throw t
        } catch (@Suppress("TooGenericExceptionCaught") t: Exception) {
            AppLogger.logDebug("снимок каталога ($label, ${model.uiState.value.pageKey}): ${t.message}")
            emptyList()
        }
    }
}

/** A copy of the state with a new menu or page list; every other field is kept. */
fun HomeState.copy(menu: List<*> = this.menu, pages: List<*> = this.pages): HomeState =
    HomeState.copy(this, false, null, null, null, null, menu, pages, null, null, null, null, null, false, null, 0, null, null, 262047)

/** The menu items a screen response carries. */
val ScreenResponse.items: List<*> get() = menu ?: emptyList<Any?>()
