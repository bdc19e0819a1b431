/*
 * Drives the home and menu screens: it loads screen responses through the page loader, turns their
 * shelves into rows of tiles and publishes everything through one state flow that the UI observes.
 * Taps on tiles, announcements and menu items are resolved into player routes, card details,
 * category screens or plan requests and passed out through the caller's onNav callback. A
 * generation counter ties each asynchronous load to the navigation that started it, and a
 * per-screen cache with fetch times lets a menu screen reopen at once within a minute. A
 * one-second ticker, restarted by applyResponse and resume, runs refreshExpired, which prunes
 * ended programs, prefetches visible rows, rebuilds the screen when an event without archive ends,
 * and calls refreshIfStale on every fifth tick. pause, clearCaches and reset stop that work or
 * drop cached state to different degrees.
 */
package app.home3

import app.epg.nowEpoch
import app.error.ErrorMessages
import app.home3.browse.HomeState
import app.image.ImageLoader
import app.logging.AppLogger
import app.player5.ArchiveSpec
import app.player5.ShelfRef
import app.util2.AppUtils
import events.withoutEndedEvents
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import one.device.core.ProfileSettingsRepository
import one.razu.core.catalog.Announcement
import one.razu.core.catalog.MenuItem
import one.razu.core.catalog.ScreenResponse
import one.razu.core.catalog.Shelf
import one.razu.core.catalog.Tile
import one.razu.core.model.ContentItem
import one.razu.core.net.ApiClient
import one.razu.core.news.`News$Item`
import one.razu.core.player.PlayerStore as PlayerHistory
import app.session.SessionRepository as SessionHandle
import content.ContentSource

/**
 * Вью-модель главного экрана и разделов, открываемых из меню.
 */
class BrowseViewModel(
    private val api: ApiClient,
    private val storefront: ContentSource,
    private val prefs: ProfileSettingsRepository,
    private val playerStore: PlayerHistory,
    images: ImageLoader,
    private val scope: CoroutineScope
) {

    @Volatile
    var session: SessionHandle? = null

    /** Прогресс просмотра по id — для «Продолжить просмотр» по зеркалу. */
    @Volatile
    var progressLookup: ((String) -> Long?)? = null

    /**
     * Tells whether an item id counts as finished; continueWatchingBuckets treats every item as
     * unfinished when this is null.
     */
    @Volatile
    var finishedLookup: ((String) -> Boolean)? = null

    @Volatile
    var favoriteLookup: ((String) -> Boolean)? = null

    /** Показывать ли ряды тарифов. */
    @Volatile
    var plansAvailable: Boolean = false

    /** Источник новостей для отдельного ряда на главной. */
    @Volatile
    var newsSource: (() -> List<`News$Item`>)? = null

    /**
     * Receives plan requests from requestPlan; when null, requestPlan shows the "subscription is
     * arranged in the personal cabinet" message instead.
     */
    @Volatile
    var onPlanRequested: ((PlanRequest) -> Unit)? = null

    /** Текущие положения прокрутки экрана. */
    @Volatile
    var scrollPositions: (() -> Cursor)? = null

    /**
     * When true, refreshIfStale skips the storefront and history refresh however much time has
     * passed.
     */
    @Volatile
    var refreshSuspended: Boolean = false

    private var homeAttempts = 0
    /**
     * The one-second loop that calls refreshExpired; each start cancels the previous job so only
     * one loop runs, and pause and reset cancel it.
     */
    private var tickJob: Job? = null
    /**
     * Wall-clock time of the last refreshIfStale run; zero makes the next check refresh.
     */
    private var lastRefreshMs: Long = 0L
    /**
     * Bumped on every navigation and on reset; async loads capture it and drop their result if it
     * has changed, so a late response never replaces a newer screen.
     */
    private var generation = 0

    /** Последний ответ главной — для мгновенного возврата на неё. */
    private var homeResponse: ScreenResponse? = null

    /** Момент сборки последних рядов — мерим в логе. */
    private var lastCollectMs: Long = 0L
    private var refreshing = false

    /** Положения прокрутки главной, запомненные при уходе с неё. */
    private var pendingPositions: Cursor? = null

    /** Момент получения текущего ответа. */
    private var lastOpenedMs: Long = 0L
    /**
     * Set after syncContinueWatching has asked once for a fresh screen, so it does not keep
     * re-requesting; only reset clears it.
     */
    private var continueRefreshRequested = false

    /** Раздел, который нужно открыть при возврате на экран. */
    var pendingSection: String? = null
    private var startupHandled = false
    /**
     * Job from restartClock that sets clockFired once pageLoader.awaitIdle returns.
     */
    private var clockJob: Job? = null
    private var clockFired = false
    private var clockFollowUpJob: Job? = null
    /**
     * Lower bound for spotting ended events in refreshExpired: only an end after this value and at
     * or before the current nowEpoch() value triggers a rebuild. It is set from nowEpoch() in
     * applyResponse and moved forward on each tick that finds nothing ended.
     */
    private var lastSeenAnnounceMs: Long = 0L
    private var paused = false
    /**
     * An announcement opened before the home response existed, with its navigation callback;
     * startHomeLoad replays it once after home has loaded.
     */
    private var pendingAnnouncement: Pair<Announcement, (Any) -> Unit>? = null
    /**
     * The running home load; startHomeLoad cancels the previous one before launching another.
     */
    private var homeLoadJob: Job? = null
    /**
     * resume starts a fresh load only while this is null; pause, startHomeLoad and reset cancel it
     * and set it to null.
     */
    private var refreshJob: Job? = null

    /**
     * Single mutable source of UI state; every change goes through update or copy, so the UI
     * always receives a whole snapshot.
     */
    private val _state = MutableStateFlow(HomeState())
    val uiState: StateFlow<HomeState> = _state

    /**
     * The lambda reads pageKey at call time, so the loader always sees the screen that is current,
     * not the one at construction.
     */
    private val pageLoader = PageLoader(api) { _state.value.pageKey }
    private val programs = ProgramCache(api, scope)
    /**
     * Shares the program cache with the view model, and both report changes through the same
     * onUpdate.
     */
    private val prefetcher = FramePrefetcher(api, images, programs, scope)
    private val imagePreloader = ImagePreloader(api, images)
    /**
     * Catalog history filled by refreshIfStale; it stays empty until that load succeeds, and after
     * a failure or reset. It is passed to buildContinueWatching.
     */
    private var history: List<Any> = emptyList()
    private var visible = true
    /**
     * Countdown in refreshExpired; with the one-second ticker, refreshIfStale runs on every fifth
     * tick.
     */
    private var ticksUntilRefresh = 5

    /** Кэш ответов по экранам и моменты их получения. */
    private val responseCache = HashMap<String, ScreenResponse>()
    /**
     * Fetch time per screen key. It gives the 60-second freshness window in openScreen and
     * syncContinueWatching and becomes lastOpenedMs in applyResponse.
     */
    private val responseTimes = HashMap<String, Long>()

    /** Индексы рядов, которые сейчас на экране. */
    private var expandedRows: Set<Int> = emptySet()
    /**
     * Category ids prefetchRow has already asked for, so each category is queued at most once
     * until reset or clearCaches.
     */
    private val requestedCategories = HashSet<String>()
    /**
     * The worker loads one category's tiles and adds them to categoryContent under its id; a
     * second load for the same id replaces the earlier entry.
     */
    private val categoryQueue = CategoryQueue(scope) { id ->
        val tiles = pageLoader.loadCategory(id)
        // Adding to the existing map with + keeps categories loaded earlier.
        _state.update { it.copy(categoryContent = it.categoryContent + (id to tiles)) }
    }

    /**
     * Program and prefetch changes only bump version, which forces a new state snapshot even when
     * the rows are unchanged. The channel collector copies the storefront list into the state for
     * as long as scope lives.
     */
    init {
        val onUpdate: () -> Unit = { _state.update { it.copy(version = it.version + 1) } }
        programs.onUpdate = onUpdate
        prefetcher.onUpdate = onUpdate
        scope.launch {
            storefront.channels.collect { channels ->
                _state.update { it.copy(channels = channels) }
            }
        }
    }

    /**
     * Set to wall-clock milliseconds at the end of every refreshExpired run.
     */
    private val _lastTick = MutableStateFlow(0L)
    val lastTick: StateFlow<Long> = _lastTick

    companion object {
        @JvmField
        val stepSizes: IntArray = intArrayOf(3, 5, 10, 20, 30)

        /**
         * Ids of built-in sections; pageKeyFor never maps a menu item whose section is one of
         * these to a page, even if a page with that id exists.
         */
        @JvmField
        val sectionIds: Set<String> = setOf("home", "live", "films", "series", "guide", "search", "catalog")
    }

    /** Ряд, на котором стоял курсор, ищем в новых рядах по ключу. */
    private fun findRowPosition(
        earlier: List<Row>,
        later: List<Row>,
        cursor: Cursor
    ): Int {
        // Key of the row the cursor was on; null when cursor.row is past the end of the old list.
        val anchorKey = earlier.getOrNull(cursor.row)?.key
        // Falls back to row 0 when the anchor row is gone. Example: the cursor was on row 2 with
        // key "op:7", and in the new list "op:7" is at index 1, so the result is 1.
        return later.indexOfFirst { it.key == anchorKey }.takeIf { it >= 0 } ?: 0
    }

    /**
     * Returns an empty list on any failure other than cancellation. History then becomes empty and
     * continue watching uses the platform's own list, as the log line says.
     */
    private suspend fun <T> fetchCatalog(
        label: String,
        block: suspend () -> List<T>
    ): List<T> = try {
        block()
    } catch (t: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops when its job is cancelled.
        throw t
    } catch (@Suppress("TooGenericExceptionCaught") t: Exception) {
        AppLogger.logDebug("снимок каталога ($label): ${ErrorMessages.errorMessage(t)}" + " — полка «Продолжить просмотр» останется на списке платформы")
        emptyList()
    }

    /**
     * Orders sections by position, using defaultSections() when the response has none.
     */
    private fun sortedShelves(response: ScreenResponse) =
        (response.sections.takeIf { it.isNotEmpty() } ?: defaultSections())
            .sortedBy { it.position }

    /**
     * One-line summary for logs; category and channel rows are counted as channels, all others as
     * items.
     */
    private fun shelfSummary(): String =
        _state.value.rows.joinToString(", ") { row ->
            val count =
                if (row.view == CardShape.CAT || row.view == CardShape.CHAN) {
                    "каналов"
                } else {
                    "позиций"
                }
            "«${row.title}» · ${row.items.size} $count"
        }

    /** Позиции внутри рядов переносим по ключу ряда, ограничивая длиной ряда. */
    private fun mapPositions(
        earlier: List<Row>,
        later: List<Row>,
        cursor: Cursor
    ): List<Int> = later.map { row ->
        val oldIndex = earlier.indexOfFirst { it.key == row.key }
            .takeIf { it >= 0 }
        (oldIndex?.let { cursor.columns.getOrNull(it) } ?: 0).coerceIn(0, max(0, row.items.size - 1))
    }

    fun isCatalogItem(item: MenuItem): Boolean {
        val target = item.target
        // True for the id "catalog" or for a section target whose value is "catalog".
        return item.id == "catalog" || (target?.kind == "section" && target.value == "catalog")
    }

    /**
     * Replaces any current note, with the second flag false, while the "Opening…" and "Loading…"
     * notes pass true. Keep the dismissible default: startHomeLoad(quiet = true) keeps only
     * dismissible notes.
     */
    fun showMessage(text: String, dismissible: Boolean = true) {
        _state.update {
            it.copy(
                note = UserMessage(
                    text,
                    false,
                    dismissible
                )
            )
        }
    }

    /** Возврат на экран: продолжаем обновления и, если надо, открываем отложенный раздел. */
    fun resume(onNav: (Any) -> Unit) {
        visible = true
        paused = false
        _state.update { it.copy(busy = false) }
        // Restarts the program and prefetch work that pause stopped.
        programs.active = true
        programs.start()
        prefetcher.setActive(true)
        // The pending section is used up here, so it opens at most once.
        val section = pendingSection
        pendingSection = null
        refreshIfStale()
        val current = _state.value
        // Any section except live, and home only when not already on home, opens through
        // openScreen with force. Example: pendingSection "films" leads to openScreen("films",
        // "films", true), and resume returns.
        if (section != null && section != "live" && (section != "home" || current.pageKey != "home")) {
            openScreen(section, section, true)
            return
        }
        // Live from another page goes home first and then plays the last channel. With no channels
        // known yet it only goes home, because the else branch is skipped.
        if (section == "live" && current.pageKey != "home") {
            openHome()
            if (_state.value.channels.isNotEmpty()) {
                playLastChannel(onNav)
                return
            }
        } else {
            // Reached with no pending section, or with live or home while already on home.
            val pageKey = current.pageKey
            if (pageKey == "home") {
                // The continue-watching check runs only on home.
                syncContinueWatching()
            }
            // With rows on screen, run one pass at once and restart the ticker. With no rows, load
            // the page unless a refresh job or a load is already running.
            if (_state.value.rows.isNotEmpty()) {
                refreshExpired()
                tickJob?.cancel()
                tickJob = scope.launch {
                    while (true) {
                        delay(1_000L)
                        refreshExpired()
                    }
                }
            } else if (refreshJob == null && !current.loading) {
                if (pageKey == "home") {
                    startHomeLoad(false)
                } else {
                    openScreen(pageKey, current.menuKey, true)
                }
            }
            // Live while already on home: play after the rows have been handled.
            if (section == "live" && _state.value.channels.isNotEmpty()) {
                playLastChannel(onNav)
            }
        }
    }

    /** Перезапрашивает текущий экран. */
    fun reloadCurrent() {
        // Home reloads through startHomeLoad; any other page is reopened with force, which skips
        // the 60-second cache.
        val s = _state.value
        if (s.pageKey == "home") {
            startHomeLoad(false)
            return
        }
        openScreen(s.pageKey, s.menuKey, true)
    }

    /** Заголовок ряда по id полки. */
    fun getShelfTitle(shelfId: String): String =
        _state.value.rows.firstOrNull { it.shelfId == shelfId }?.title ?: ""

    /**
     * Replaces the visible set and prefetches every row in it at once; indices past the end of
     * rows are ignored by visibleRows.
     */
    fun expandRows(indices: List<Int>) {
        expandedRows = indices.toSet()
        visibleRows().forEach(::prefetchRow)
    }

    /** Собирает ряды из ответа экрана и кладёт их в состояние. */
    fun applyResponse(
        s: String,
        response: ScreenResponse,
        menuKey: String?,
        fetchSubscription: Cursor?,
        keepLowerRows: Boolean
    ) {
        // Old rows are captured before the state is replaced, because the cursor mapping below
        // compares them with the new rows.
        val existingRows = _state.value.rows
        // keepLowerRows means "keep the user's place", so the UI's current scroll positions are
        // read here.
        val restoreTo = if (keepLowerRows) scrollPositions?.invoke() else null
        val started = System.currentTimeMillis()
        // Fetch time of the cached response for this key, or now; continueWatchingBuckets uses it
        // as the "since" moment.
        lastOpenedMs = responseTimes[s] ?: started
        lastSeenAnnounceMs = nowEpoch()
        // Rows are built from the response with ended events removed, checked against the moment
        // just taken.
        val firstRequest = withoutEndedEvents(response, lastSeenAnnounceMs)
        // Pending program requests, known tiles and prefetches belong to the old rows;
        // programs.remember below fills the cache again from the new items.
        programs.pending.clear()
        programs.knownTiles.clear()
        prefetcher.clear()
        val builtRows = ArrayList<Row>()
        // Buckets are keyed by index in firstRequest.shelves, the same list the loop walks, so
        // index lookups line up.
        val continueWatching = continueWatchingBuckets(firstRequest.shelves)
        firstRequest.shelves.forEachIndexed { index, shelf ->
            var items = shelf.items
            // A continue_watching shelf takes the mirror-based bucket when one exists and
            // otherwise keeps the platform items.
            if (shelf.mode == "continue_watching") {
                items = continueWatching[index] ?: items
                val type = shelf.type ?: "—"
                val fromPlatform = shelf.items.size
                val asObject = shelf.items.count { it.watchPosition != null }
                val flat = shelf.items.count { it.watchPosition == null && (it.positionSeconds ?: 0) > 0 }
                val kept = items.size
                // Platform tiles that survived into the final list. Example: 5 platform tiles and
                // a bucket of 6 that keeps 4 of them gives "started here 2".
                val fromPlatformKept = shelf.items.count { tile -> items.any { it.id == tile.id } }
                AppLogger.logDebug(
                    "полка «${shelf.title}» (continue_watching, тип $type): от платформы $fromPlatform" +
                        " (позиция объектом $asObject, плоским $flat), начатых здесь ${kept - fromPlatformKept}, всего ${items.size}"
                )
            }
            // Every item is remembered, even if its shelf is skipped as unsupported below.
            items.forEach(programs::remember)
            // Plans appear only when plansAvailable is set; other kinds are logged and dropped. A
            // supported shelf with no items is dropped without a log line.
            val supported = when (shelf.kind) {
                "category", "group", "announcements" -> true
                "plans" -> plansAvailable
                else -> false
            }
            when {
                !supported ->
                    AppLogger.logDebug("ряд «${shelf.title}»: вид ${shelf.kind} пока не поддерживается — пропущен")

                items.isNotEmpty() -> {
                    // Ключ ряда — id полки (или индекс, если id нет); по нему сравниваются позиции при обновлении.
                    val key = "op:${shelf.id ?: index}"
                    val view = shelf.resolveKind()
                    // `hide` выключает крупную карточку.
                    val billboard = view != CardShape.TALL &&
                            view != CardShape.SQ &&
                            view != CardShape.WANN &&
                            view != CardShape.NEWS &&
                            shelf.billboard != "hide"
                    // Only category shelves get a "view all" link. A non-null categoryId wins over
                    // id even when it is blank, and a blank value gives no link. Example:
                    // categoryId null and id " 42 " give the link id "42".
                    val linkShelf =
                        if (shelf.kind == "category") {
                            (shelf.categoryId ?: shelf.id)
                                ?.trim()
                                ?.takeIf(String::isNotEmpty)
                                ?.let { ViewAllLink(it, shelf.title, shelf.layout) }
                        } else {
                            null
                        }
                    // Arguments are positional, so their order must match Row's constructor.
                    builtRows += Row(
                        key,
                        shelf.id,
                        shelf.title,
                        view,
                        items,
                        billboard,
                        shelf.mode,
                        linkShelf
                    )
                }
            }
        }
        // On home a news row may come first, which shifts every other row index by one.
        val withNews = prependNews(s, builtRows)
        lastCollectMs = System.currentTimeMillis()
        AppLogger.logDebug("витрина: ряды собраны за ${lastCollectMs - started} мс (${withNews.size})")
        // keepLowerRows maps the UI's positions onto the new rows by key. Otherwise a given cursor
        // is used only if it has one column per new row, and null leaves placement to the UI.
        val restored = when {
            restoreTo != null -> Cursor(
                findRowPosition(existingRows, withNews, restoreTo),
                mapPositions(
                    existingRows,
                    withNews,
                    restoreTo
                )
            )

            // Example: home positions saved with 6 columns are dropped if the new home has 7 rows
            // because a news row appeared.
            fetchSubscription != null && fetchSubscription.columns.size == withNews.size ->
                fetchSubscription

            else -> null
        }
        // Old row indices no longer apply, so the UI has to call expandRows again before visible
        // rows are prefetched.
        expandedRows = emptySet()
        refreshing = false
        // One update publishes screen, keys, rows, announcements and cursor together, and bumps
        // version.
        _state.update {
            it.copy(
                screen = response,
                pageKey = s,
                menuKey = menuKey,
                title = response.title ?: response.page?.title,
                rows = withNews,
                announcements = withoutEndedEvents(response, lastSeenAnnounceMs).announcements,
                version = it.version + 1,
                rowOrder = restored,
            )
        }
        // Restarts the one-second ticker for the new screen.
        tickJob?.cancel()
        tickJob = scope.launch {
            while (true) {
                delay(1_000L)
                refreshExpired()
            }
        }
    }

    /** Открывает главную: из кэша, если он есть, иначе загрузкой. */
    fun openHome() {
        // Bumped before the early return, so an openScreen load still in flight is dropped even
        // when home is already showing.
        generation++
        _state.update { it.copy(busy = false, note = null) }
        // Already on home: only busy and the note are cleared.
        if (_state.value.pageKey == "home") return
        val cached = homeResponse
        // No cached home: switch the keys first so the UI and later reloads target home, then load
        // it.
        if (cached == null) {
            _state.update { it.copy(pageKey = "home", menuKey = "home") }
            startHomeLoad(false)
            return
        }
        // Restores the cached home with the positions saved when the user left it in openScreen;
        // they are used once.
        applyResponse("home", cached, "home", pendingPositions, false)
        pendingPositions = null
    }

    /**
     * Any earlier clock and follow-up jobs are cancelled first, so only the latest call can set
     * clockFired.
     */
    fun restartClock() {
        clockFired = false
        clockFollowUpJob?.cancel()
        clockFollowUpJob = null
        clockJob?.cancel()
        val startedAt = System.currentTimeMillis()
        clockJob = scope.launch {
            pageLoader.awaitIdle(startedAt)
            clockFired = true
        }
    }

    /** Периодический проход: чистит истёкшие передачи и снимает закончившиеся анонсы. */
    fun refreshExpired() {
        // Example: starting from 5, the fifth call brings it to 0, runs refreshIfStale and sets it
        // back to 5.
        if (--ticksUntilRefresh <= 0) {
            ticksUntilRefresh = 5
            refreshIfStale()
        }
        val now = ProgramCache.nowSeconds()
        val entries = programs.entries
        // Entries with no value, no current program, or a program whose end is not after now are
        // expired; an end equal to now counts as expired.
        val expired = entries.entries
            .filter { entry ->
                val program = entry.value?.current
                !(program != null && program.end > now)
            }
            .map { it.key }
        // Each expired id is removed from the cache and passed to programs.updates.q.
        for (id in expired) {
            entries.remove(id)
            programs.updates.q(id)
        }
        // Requests programs again for the visible rows, which refills the entries just removed.
        visibleRows().forEach(::prefetchRow)

        val current = _state.value
        val screen = current.screen
        if (screen != null) {
            // The window is (fresh, now]. Example: fresh 1000 and now 1005 with an event ending at
            // 1003 and no archive means ended; an end at 1000 was already covered by an earlier
            // pass.
            val nowEpochSeconds = nowEpoch()
            val fresh = lastSeenAnnounceMs
            // Событие без архива закончилось — экран пересобираем без него.
            val ended = screen.announcements.filterIsInstance<Announcement>().any { ann ->
                val event = ann.event
                event != null && !event.hasArchive && event.end in (fresh + 1)..nowEpochSeconds
            } || screen.shelves.any { shelf ->
                shelf.items.any { item ->
                    val event = item.event
                    event != null && !event.hasArchive && event.end in (fresh + 1)..nowEpochSeconds
                }
            }
            // The window moves forward only when nothing ended; after a rebuild, applyResponse
            // resets it from nowEpoch().
            if (!ended) {
                lastSeenAnnounceMs = nowEpochSeconds
            } else {
                AppLogger.logInfo("витрина: анонс-событие закончилось без архива — снимаю")
                // Rebuilds from the same screen object with keepLowerRows, so the ended event is
                // filtered out and the user's place is kept.
                applyResponse(current.pageKey, screen, current.menuKey, null, true)
            }
        }
        _lastTick.value = System.currentTimeMillis()
    }

    /** На главной добавляет ряд непрочитанных новостей перед остальными. */
    private fun prependNews(s: String, built: ArrayList<Row>): List<Row> {
        // Only home gets a news row, and only read-false items go in it; a null source gives no
        // row.
        if (s == "home") {
            val unread = (newsSource?.invoke() ?: emptyList()).filter { !it.read }
            val newsRow = if (unread.isNotEmpty()) {
                // The key "news" and the null shelfId keep this row out of shelf lookups, and the
                // billboard is off. Blank news text becomes null.
                Row(
                    "news",
                    null,
                    AppUtils.localized("menu.news", "Новости"),
                    CardShape.NEWS,
                    unread.map { item ->
                        Tile(
                            id = item.id,
                            title = item.title ?: "",
                            type = "news",
                            newsText = item.text?.takeIf { text -> !text.isBlank() },
                            newsImage = item.image,
                            newsDate = item.date
                        )
                    },
                    false,
                    "news",
                    null
                )
            } else {
                null
            }
            if (newsRow != null) {
                return listOf(newsRow) + built
            }
        }
        return built
    }

    /** Нажатие на карточку ряда. */
    fun onTileClick(row: Row, tile: Tile, onNav: (Any) -> Unit) {
        val label = tile.title
        val targetId = tile.id
        val view = row.view
        // Category tiles open a section named by the tile id.
        if (view == CardShape.CAT) {
            openSection(targetId, label, onNav)
            return
        }
        // Подписка оформляется в личном кабинете, не здесь.
        if (view == CardShape.PLAN) {
            showMessage(
                AppUtils.localized(
                    "home.plan-in-cabinet",
                    "Подписка оформляется в личном кабинете"
                )
            )
            return
        }
        // News tiles do nothing on tap.
        if (view == CardShape.NEWS) return
        // Square and WANN tiles stand for announcements and go through openAnnouncement.
        if (view == CardShape.SQ || view == CardShape.WANN) {
            openAnnouncement(tile.announcement(), onNav)
            return
        }
        // A tile is played only when its row has the channel shape or the tile is itself a channel
        // or radio; everything else opens a card.
        if (view != CardShape.CHAN && !tile.isChannelOrRadio) {
            onNav(CardDetail(targetId, tile.type, label, tile))
            return
        }
        val channels = _state.value.channels
        val shelfId = row.shelfId
        if (shelfId != null) {
            // Non-channel tiles are left out of the shelf's playlist.
            val shelfChannels = row.items.filter { it.isChannelOrRadio }.map { channelFor(it) }
            if (shelfChannels.isNotEmpty()) {
                val shelf = ShelfRef(shelfId, row.title)
                onNav(PlayerRoute(channelFor(tile), shelfChannels, shelf, "shelf"))
                // The shelf load starts after navigation, and its result is not used in this
                // method.
                scope.launch {
                    pageLoader.loadShelf(shelfId, shelf)
                }
                return
            }
        }
        // Without a shelf, or a shelf with no channel tiles, the player gets the full channel
        // list.
        onNav(PlayerRoute(channelFor(tile), channels, null, "shelf"))
    }

    /** Ряды, которые сейчас на экране. */
    private fun visibleRows(): List<Row> {
        val rows = _state.value.rows
        // Indices past the end of rows are skipped.
        return expandedRows.mapNotNull { rows.getOrNull(it) }
    }

    /** Системная кнопка «назад»: true — обработана здесь. */
    fun goBack(): Boolean {
        val current = _state.value
        // On home and not busy, false lets the system handle back. Busy on home still goes through
        // openHome, which clears busy and the note.
        if (current.pageKey == "home" && !current.busy) {
            return false
        }
        openHome()
        return true
    }

    /** Показывает «Открываем…» и выполняет переход, когда [block] вернёт цель. */
    fun showLoadingThen(
        onNav: (Any) -> Unit,
        failMessage: String?,
        block: suspend () -> Any
    ) {
        // Ignored while busy, so a double tap cannot launch two loads.
        if (_state.value.busy) return
        _state.update {
            it.copy(
                busy = true,
                note = UserMessage(
                    AppUtils.localized("home.opening", "Открываем…"),
                    true
                )
            )
        }
        scope.launch {
            // On failure busy is cleared and failMessage, or the error's text, is shown; on
            // success the note is cleared and then navigation happens.
            val target = try {
                block()
            } catch (t: CancellationException) {
                throw t
            } catch (@Suppress("TooGenericExceptionCaught") t: Exception) {
                _state.update { it.copy(busy = false) }
                showMessage(failMessage ?: ErrorMessages.errorMessage(t))
                return@launch
            }
            _state.update { it.copy(busy = false, note = null) }
            onNav(target)
        }
    }

    fun findChannel(id: String?): ContentItem? {
        if (id == null) return null
        return _state.value.channels.firstOrNull { it.id == id }
    }

    /** Ряды «Продолжить просмотр», пересчитанные по зеркалу начатого. */
    private fun continueWatchingBuckets(shelves: List<Shelf>): Map<Int, List<Tile>> {
        // Uses the fetch time of the current response, or now when none is set.
        val since = lastOpenedMs.takeIf { it > 0L } ?: System.currentTimeMillis()
        // Missing lookups default to "no progress" and "not finished".
        val progress: (String) -> Long? = progressLookup ?: { null }
        val finished: (String) -> Boolean = finishedLookup ?: { false }
        val buckets = buildContinueWatching(history, shelves, progress, since, finished)
        // Each bucket index points into shelves and is logged with its first four titles before
        // and after.
        for ((index, tiles) in buckets) {
            val shelf = shelves[index]
            val type = shelf.type ?: "—"
            // Seconds since the response was fetched.
            val age = (System.currentTimeMillis() - since) / 1000
            val before = shelf.items.take(4).joinToString { it.title }
            val after = tiles.take(4).joinToString { it.title }
            AppLogger.logDebug("«Продолжить» «${shelf.title}» ($type): выдача $age с назад, платформа $before → $after")
        }
        return buckets
    }

    /**
     * Stops the ticker, the refresh job, and program and prefetch work; the state is kept so
     * resume can show it again.
     */
    fun pause() {
        paused = true
        programs.active = false
        prefetcher.setActive(false)
        tickJob?.cancel()
        tickJob = null
        refreshJob?.cancel()
        refreshJob = null
    }

    /** Запрашивает данные для карточек ряда: передачи каналов или содержимое категорий. */
    private fun prefetchRow(row: Row) {
        val view = row.view
        for (tile in row.items) {
            // Non-channel tiles only do work in category rows; others are skipped.
            if (view != CardShape.CHAN && !tile.isChannelOrRadio) {
                if (view == CardShape.CAT) {
                    val id = tile.id
                    // Content already loaded, or already requested, is not queued again; the
                    // queued set also guards the queue itself.
                    if (!_state.value.categoryContent.containsKey(id)) {
                        if (requestedCategories.contains(id)) continue
                        requestedCategories.add(id)
                        if (categoryQueue.queued.contains(id)) continue
                        categoryQueue.queued.add(id)
                        categoryQueue.queue.addLast(id)
                        // Starts the queue worker after each new id is added.
                        categoryQueue.pump()
                    }
                }
                continue
            }
            // Channel tiles request their program and a frame prefetch.
            programs.request(tile.id)
            prefetcher.prefetch(tile)
        }
    }

    /** Канал из общего списка, дополненный данными карточки. */
    fun channelFor(tile: Tile): ContentItem {
        // A tile whose id is not in the channel list is turned into an item on its own.
        val item = _state.value.channels.firstOrNull { it.id == tile.id } ?: return tile.toContentItem()
        val images = item.images
        return item.copy(
            year = item.year ?: tile.year,
            description = item.description ?: tile.description,
            images = if (images.logo == null && images.thumbnail == null && images.poster == null && images.backdrop == null) {
                tile.images
            } else {
                images
            },
            genre = item.genre ?: tile.genre,
            duration = item.duration ?: tile.duration,
            ageRating = item.ageRating ?: tile.ageRating,
            country = item.country ?: tile.country
        )
    }

    /** Запускает последний канал, с его полкой, если она известна. */
    private fun playLastChannel(onNav: (Any) -> Unit) {
        val channels = _state.value.channels
        // Prefers the last played channel found in the list, then the first channel; with no
        // channels nothing happens.
        val last = playerStore.lastChannelIn(channels)
        val channel = last ?: channels.firstOrNull() ?: return
        // A shelf is used only when the last channel was found.
        val shelf = if (last != null) {
            playerStore.lastChannel()?.shelf?.let { ShelfRef(it.id, it.title) }
        } else {
            null
        }
        val shelfId = shelf?.id
        if (shelf != null && shelfId != null) {
            // Loads the shelf's channels behind the "Opening…" note; an empty result falls back to
            // the full list.
            showLoadingThen(onNav, null) {
                PlayerRoute(channel, pageLoader.shelfChannels(shelfId).ifEmpty { channels }, shelf, "menu")
            }
            return
        }
        onNav(PlayerRoute(channel, channels, null, "menu"))
    }

    /** Загружает главную; при [quiet] сохраняет текущие сообщения. */
    fun startHomeLoad(quiet: Boolean) {
        // Loading home also undoes pause, so the program and prefetch work runs again.
        visible = true
        paused = false
        programs.active = true
        programs.start()
        prefetcher.setActive(true)
        // Earlier refresh and home jobs are cancelled so an older result cannot be applied after
        // this one.
        refreshJob?.cancel()
        refreshJob = null
        homeLoadJob?.cancel()
        _state.update {
            // A quiet load keeps the current error and any dismissible note; otherwise the error
            // is cleared and "Loading…" is shown.
            val keepNote = quiet && it.note?.dismissible == true
            it.copy(
                loading = true,
                error = if (quiet) it.error else null,
                note = if (keepNote) {
                    it.note
                } else {
                    UserMessage(AppUtils.localized("common.loading-progress", "Загружаем…"), true)
                }
            )
        }
        homeLoadJob = scope.launch {
            val response = try {
                pageLoader.loadScreen("home")
            } catch (t: CancellationException) {
                throw t
            } catch (@Suppress("TooGenericExceptionCaught") t: Exception) {
                // On failure the error text goes into state; homeResponse and the rows keep their
                // old values.
                _state.update { it.copy(loading = false, error = ErrorMessages.errorMessage(t), note = null) }
                return@launch
            }
            // The response is stored as the home cache and in the per-screen cache, with its fetch
            // time.
            homeResponse = response
            responseCache["home"] = response
            responseTimes["home"] = System.currentTimeMillis()
            // A screen opened meanwhile keeps its place; the response only fills the cache.
            if (_state.value.pageKey != "home") {
                _state.update { it.copy(loading = false) }
                return@launch
            }
            _state.update { it.copy(loading = false, note = null) }
            // quiet is passed as keepLowerRows, so a quiet reload keeps the user's scroll
            // position.
            applyResponse("home", response, "home", null, quiet)
            // An announcement deferred by openAnnouncement is replayed once, now that homeResponse
            // is set.
            pendingAnnouncement?.let { (announcement, onNav) ->
                pendingAnnouncement = null
                openAnnouncement(announcement, onNav)
            }
        }
    }

    /** Переход по анонсу: эфир события, цель анонса, категория, тариф или карточка. */
    fun openAnnouncement(announcement: Announcement?, onNav: (Any) -> Unit) {
        if (announcement == null) return
        val title = announcement.title
        val target = announcement.target
        // Without a home response the announcement is deferred and only "Opening…" is shown.
        if (homeResponse == null) {
            // Главная ещё не загружена — анонс откроем после неё.
            pendingAnnouncement = announcement to onNav
            _state.update {
                it.copy(note = UserMessage(AppUtils.localized("home.opening", "Открываем…"), true))
            }
            return
        }
        val channels = _state.value.channels
        val now = nowEpoch()
        val event = announcement.event
        var route: PlayerRoute? = null
        if (event != null) {
            val end = event.end
            val start = event.start
            val channelId = event.channelId
            // Example with start 100 and end 200: now 50 is SOON, 150 is LIVE, and 250 is RECORDED
            // with an archive or GONE without one.
            val phase = when {
                now < start -> EventPhase.SOON
                now < end -> EventPhase.LIVE
                event.hasArchive -> EventPhase.RECORDED
                else -> EventPhase.GONE
            }
            if (phase == EventPhase.LIVE || phase == EventPhase.RECORDED) {
                // The target is used only if it points at the event's channel; otherwise the
                // channel is looked up in the shared list, which then becomes the playlist.
                val resolved = target?.takeIf { it.channelId() == channelId }
                    ?.let { resolveAnnouncementTarget(it, channels) }
                    ?: channels.firstOrNull { it.id == channelId }?.let { it to channels }
                if (resolved != null) {
                    val (channel, list) = resolved
                    // A recording plays as archive from the start for the event's length; start
                    // 100 and end 200 give ArchiveSpec(100, 100).
                    val archive = if (phase == EventPhase.RECORDED) ArchiveSpec(start, end - start) else null
                    route = PlayerRoute(channel, list, null, "shelf", archive = archive)
                } else {
                    // No channel found: fall through to the ordinary announcement handling below.
                    AppLogger.logWarning(
                        "анонс-событие: канала $channelId нет ни в цели, ни в списке — как обычный анонс",
                        null
                    )
                }
            }
        }
        if (route != null) {
            onNav(route)
            return
        }
        // Any target that resolves to a channel plays on it, with the list it resolved to.
        if (target != null) {
            val resolved = resolveAnnouncementTarget(target, _state.value.channels)
            if (resolved != null) {
                val (channel, list) = resolved
                if (list.size > _state.value.channels.size) {
                    AppLogger.logDebug("анонс: канал «${channel.title}» не в общем списке — эфир по цели анонса")
                }
                onNav(PlayerRoute(channel, list, null, "shelf"))
                return
            }
        }
        // A category target opens the category by contentId, with the target title, or the
        // announcement title, as its title.
        if (target != null && target.contentType == "category") {
            val categoryId = target.contentId
            if (categoryId != null) {
                val categoryTitle = target.title ?: title
                val subtitle = target.title ?: getShelfTitle(categoryId)
                showLoadingThen(onNav, null) {
                    pageLoader.openCategory(categoryId, categoryTitle, subtitle)
                }
                return
            }
        }
        if (target?.contentType == "plan") {
            requestPlan(PlanRequest.from(announcement))
            return
        }
        // Video, series and channel targets count as content; otherwise the target type, or the
        // announcement kind when the type is empty or there is no target.
        val kind = if (target?.contentType != "video" &&
            target?.contentType != "series" &&
            target?.contentType != "channel"
        ) {
            target?.kind?.takeIf { it.isNotEmpty() } ?: announcement.kind
        } else {
            "content"
        }
        // The id comes from contentId, then the target value, then the announcement's targetId.
        val id = target?.contentId ?: target?.value ?: announcement.targetId
        // A content id that is a known channel plays it; any other id opens its card.
        if (kind == "content" && id != null && !id.isBlank()) {
            val channel = findChannel(id)
            if (channel != null) {
                onNav(PlayerRoute(channel, _state.value.channels, null, "shelf"))
                return
            }
            onNav(CardDetail(id, target?.contentType ?: "", announcement.title, null))
            return
        }
        if (kind == "category" && id != null && !id.isBlank()) {
            val subtitle = getShelfTitle(id)
            showLoadingThen(onNav, null) {
                pageLoader.openCategory(id, title, subtitle)
            }
            return
        }
        if (kind == "plan") {
            requestPlan(PlanRequest.from(announcement))
            return
        }
        // Reached when no branch above matched.
        showMessage(AppUtils.localized("home.announcement-nowhere", "Этот анонс никуда не ведёт"))
    }

    fun openSection(id: String, title: String?, onNav: (Any) -> Unit) {
        // Uses showLoadingThen, so it does nothing while busy and shows its own failure text.
        showLoadingThen(
            onNav,
            AppUtils.localized("player.section-failed", "Не удалось открыть раздел")
        ) {
            pageLoader.openSection(id, title)
        }
    }

    /** Открывает экран меню; свежий ответ из кэша показывается сразу. */
    fun openScreen(key: String?, menuKey: String?, force: Boolean) {
        // A null, blank or "home" key always goes through openHome.
        if (key == null || key.isBlank() || key == "home") {
            openHome()
            return
        }
        val current = _state.value
        // Same page without force only updates the menu key; while busy, a different page is
        // ignored.
        if (key == current.pageKey && !force) {
            _state.update { it.copy(menuKey = menuKey ?: key) }
        } else if (!current.busy) {
            val cached = responseCache[key]
            // A cached response less than 60 seconds old is shown at once; example: fetched 45
            // seconds ago means no network call.
            if (cached != null && !force) {
                val now = System.currentTimeMillis()
                if (now - (responseTimes[key] ?: 0L) < 60_000L) {
                    // Bumped so any load still in flight is dropped when it finishes.
                    generation++
                    if (current.pageKey == "home") {
                        // Leaving home saves its scroll positions for openHome to restore.
                        pendingPositions = scrollPositions?.invoke()
                    }
                    applyResponse(key, cached, menuKey ?: key, null, false)
                    return
                }
            }
            // The generation captured here must still match when the response arrives.
            val request = ++generation
            if (current.pageKey == "home") {
                // Leaving home saves its scroll positions for openHome to restore.
                pendingPositions = scrollPositions?.invoke()
            }
            _state.update {
                it.copy(
                    busy = true,
                    note = UserMessage(AppUtils.localized("home.opening", "Открываем…"), true)
                )
            }
            scope.launch {
                val response = try {
                    pageLoader.loadScreen(key)
                } catch (t: CancellationException) {
                    throw t
                } catch (@Suppress("TooGenericExceptionCaught") t: Exception) {
                    // An error is shown only if no later navigation has happened.
                    if (request == generation) {
                        _state.update { it.copy(busy = false) }
                        showMessage(ErrorMessages.errorMessage(t))
                    }
                    return@launch
                }
                if (request != generation) return@launch
                responseCache[key] = response
                responseTimes[key] = System.currentTimeMillis()
                _state.update { it.copy(busy = false, note = null) }
                applyResponse(key, response, menuKey ?: key, null, false)
            }
        }
    }

    /** Ключ страницы, которую открывает пункт меню, или null. */
    fun pageKeyFor(item: MenuItem): String? {
        // Ids of the pages known to the state, used to check candidates below.
        val pageIds = _state.value.pages.map { it.id }
        val itemId = item.id
        val target = item.target
        // A page target with a non-blank value is returned as is.
        if (target?.kind == "page") {
            val value = target.value
            if (value != null && !value.isBlank()) {
                return target.value
            }
        }
        // Any other non-empty target type except "section" has no page.
        if (target != null) {
            val type = target.kind
            if (type.isNotEmpty() && type != "section") {
                return null
            }
        }
        val section = target?.value ?: itemId
        // Films map to the first of films, video or movies that exists as a page; series only to
        // series.
        if (section == "films" || section == "series") {
            val candidates = if (section == "films") listOf("films", "video", "movies") else listOf("series")
            return candidates.firstOrNull { it in pageIds }
        }
        // A menu item that is not a built-in section maps to a page with its own id, if one
        // exists.
        if (section !in sectionIds && itemId in pageIds) {
            return itemId
        }
        return null
    }

    fun requestPlan(request: PlanRequest) {
        val handler = onPlanRequested
        if (handler != null) {
            handler(request)
            return
        }
        showMessage(
            AppUtils.localized(
                "home.plan-in-cabinet",
                "Подписка оформляется в личном кабинете"
            )
        )
    }

    /** Сверяет ряды «Продолжить просмотр» с зеркалом начатого. */
    fun syncContinueWatching() {
        val current = _state.value
        // Rows whose contentType is "continue_watching"; none means the screen has no such row
        // yet.
        val existing = current.rows.indexOfFirst { it.contentType == "continue_watching" }
        if (existing < 0) {
            // Without a progress lookup there is nothing to compare, so the method does nothing.
            val progress = progressLookup ?: return
            // A one-shot continue_watching shelf at index 0 lets buildContinueWatching say whether
            // anything was started locally.
            val probe = listOf(
                Shelf(null, null, null, "", null, "continue_watching", null, null, "poster", null, null, "category", null, emptyList())
            )
            val since = lastOpenedMs.takeIf { it > 0L } ?: System.currentTimeMillis()
            val started = buildContinueWatching(history, probe, progress, since, { false })[0] ?: emptyList()
            // Nothing started locally, so no refresh is needed.
            if (started.isEmpty()) return
            AppLogger.logDebug(
                "полки «Продолжить просмотр» в выдаче нет, а по зеркалу начатых ${started.size}" +
                    " — просим свежую главную"
            )
            // Only one fresh-screen request is ever made until reset.
            if (continueRefreshRequested) return
            val key = _state.value.pageKey
            val now = System.currentTimeMillis()
            // Responses 60 seconds old or older are fetched again; setting responseTimes to now
            // first makes calls in the next minute use the cached branch.
            if (now - (responseTimes[key] ?: 0L) >= 60_000L) {
                continueRefreshRequested = true
                responseTimes[key] = System.currentTimeMillis()
                // The current generation is captured so navigation during the load drops the
                // result.
                val request = generation
                scope.launch {
                    val response = try {
                        pageLoader.loadScreen(key)
                    } catch (t: CancellationException) {
                        throw t
                    } catch (@Suppress("TooGenericExceptionCaught") t: Exception) {
                        AppLogger.logWarning("витрина: ${ErrorMessages.errorMessage(t)}", t)
                        return@launch
                    }
                    if (request != generation) return@launch
                    responseCache[key] = response
                    // Only home also updates homeResponse; the result is applied with
                    // keepLowerRows so the user's place is kept.
                    if (key == "home") {
                        homeResponse = response
                    }
                    applyResponse(key, response, _state.value.menuKey, null, true)
                }
                return
            }
            // A fresh cache differing from what is shown is applied again.
            val cached = responseCache[key]
            if (cached != null && cached != _state.value.screen) {
                applyResponse(key, cached, _state.value.menuKey, null, true)
            }
            return
        }
        val screen = current.screen ?: return
        val shelves = screen.shelves
        val buckets = continueWatchingBuckets(shelves)
        // Keys use the same formula as applyResponse so bucket indices can be matched to rows.
        val keys = shelves.withIndex().associate { (index, shelf) -> index to "op:${shelf.id ?: index}" }
        var rows = current.rows
        var removedAt = -1
        for ((index, tiles) in buckets) {
            val position = rows.indexOfFirst { it.key == keys[index] }
            // Only rows whose tiles actually differ are touched; an empty bucket removes the row
            // and records where the first removal happened.
            if (position >= 0 && tiles != rows[position].items) {
                rows = if (tiles.isEmpty()) {
                    if (removedAt < 0) {
                        removedAt = position
                    }
                    rows.filterIndexed { i, _ -> i != position }
                } else {
                    rows.mapIndexed { i, row -> if (i == position) row.copy(items = tiles) else row }
                }
            }
        }
        // Reference check: unchanged rows mean no state update.
        if (rows === current.rows) return
        val positions = scrollPositions
        val cursor = if (positions != null) {
            val saved = positions()
            val columns = mapPositions(current.rows, rows, saved)
            val anchorKey = current.rows.getOrNull(saved.row)?.key
            // If the row under the cursor was removed, cursorAfterRowRemoval picks the new place;
            // otherwise the old row is found by key.
            if (removedAt >= 0 && rows.none { it.key == anchorKey }) {
                cursorAfterRowRemoval(rows.size, saved, removedAt, columns)
            } else {
                Cursor(findRowPosition(current.rows, rows, saved), columns)
            }
        } else {
            null
        }
        // version is bumped so the UI redraws even if only items changed.
        _state.update { it.copy(rows = rows, version = it.version + 1, rowOrder = cursor) }
    }

    /** Обновляет каналы и зеркало начатого не чаще раза в пять минут. */
    private fun refreshIfStale() {
        // Example: last refresh 200 seconds ago means the 300-second window is not over, so
        // nothing happens; refreshSuspended also blocks it.
        if (System.currentTimeMillis() - lastRefreshMs < 300_000L || refreshSuspended) return
        lastRefreshMs = System.currentTimeMillis()
        // Channels and history refresh in separate coroutines; history is replaced whenever its
        // load finishes, with an empty list on failure.
        scope.launch { storefront.refresh() }
        scope.launch { history = fetchCatalog("history") { storefront.loadHistory() } }
    }

    /** Полный сброс: задания, кэши и состояние экрана. */
    fun reset() {
        // Cancels every job and bumps generation, so no load in flight can write into the fresh
        // state.
        homeLoadJob?.cancel()
        homeLoadJob = null
        refreshJob?.cancel()
        refreshJob = null
        tickJob?.cancel()
        tickJob = null
        generation++
        homeAttempts = 0
        homeResponse = null
        pendingPositions = null
        responseCache.clear()
        responseTimes.clear()
        continueRefreshRequested = false
        pendingSection = null
        startupHandled = false
        pendingAnnouncement = null
        expandedRows = emptySet()
        // The category queue is emptied and its epoch bumped together with the request set, so
        // categories are fetched again on demand.
        requestedCategories.clear()
        categoryQueue.queue.clear()
        categoryQueue.queued.clear()
        categoryQueue.running = 0
        categoryQueue.epoch++
        clockJob?.cancel()
        clockJob = null
        clockFired = false
        clockFollowUpJob?.cancel()
        clockFollowUpJob = null
        // Zeroing the refresh time and countdown makes the next refreshIfStale call refresh at
        // once.
        lastRefreshMs = 0L
        ticksUntilRefresh = 5
        programs.pending.clear()
        programs.knownTiles.clear()
        prefetcher.clear()
        history = emptyList()
        // A new HomeState replaces everything, including rows and channels, until the next load or
        // channel emission.
        _state.value = HomeState()
    }

    /** Сбрасывает кэши экранов и категорий, оставляя текущие ряды. */
    fun clearCaches() {
        // Unlike reset, it keeps rows, jobs, generation and history; only caches, deferred work
        // and the category queue are dropped.
        startupHandled = false
        pendingAnnouncement = null
        homeResponse = null
        pendingPositions = null
        responseCache.clear()
        responseTimes.clear()
        requestedCategories.clear()
        categoryQueue.queue.clear()
        categoryQueue.queued.clear()
        categoryQueue.running = 0
        categoryQueue.epoch++
        clockJob?.cancel()
        clockJob = null
        clockFired = false
        clockFollowUpJob?.cancel()
        clockFollowUpJob = null
        lastRefreshMs = 0L
        ticksUntilRefresh = 5
        // Clearing categoryContent makes prefetchRow load categories again.
        _state.update { it.copy(categoryContent = emptyMap()) }
    }
}
