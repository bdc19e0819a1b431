/*
 * Loads the catalog from the server, turns it into rows, and shows them as a vertically scrolling
 * column of rows driven by remote keys; each row is either a horizontal strip of tiles or a grid
 * of genre chips. load() bumps a generation counter and fetches on the page scope. It applies the
 * result only if no newer load began, and a failure makes scheduleRetry call load(true) after a
 * delay. handleKey moves focus through selectedRow and selectedIndices, which are keyed by row id,
 * and renderItems reads them to work out its scroll offset. Genre chip bounds recorded during
 * layout feed both grid navigation and scrolling, so grid keys depend on an earlier layout pass.
 */
package app.browse

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import app.home.MainViewModel as SsafApp
import app.browse.CatalogHelpersKt.retryDelaysMs as RETRY_DELAYS_MS
import browse.CatalogRow
import browse.CategoryRow as ContentRow
import browse.GenresRow as GenreRow
import browse.GroupRow as TileRow
import browse.PagesRow as PageRow
import app.catalog2.CardPresenter
import http.RequestBuilder
import input.Key
import input.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import components.RemoteImage
import one.razu.core.catalog.MenuItem
import one.razu.core.catalog.ScreenResponse
import one.razu.core.model.ContentItem
import app.catalog2.AccessGate
import app.player5.ShelfRef as PlaylistSource
import app.player4.PlayerScreen
import i18n.tr as localized
import scale.scaledDp
import scale.scaledHorizontalDp
import scale.scaledSp
import scale.scaledVerticalDp
import ui.ColorBackground
import ui.ColorTextPrimary
import ui.ColorTextSecondary
import app.ui2.KeyboardPage
import ui.MessageText
import app.ui2.SidebarMenu as RailState
import app.ui2.TitleState
import ui.rowFocus
import widgets.LoadingLabel
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Lifecycle hooks decide when loading happens: onShow and onPause refresh the rail items and
 * reload, onReset drops the pending retry, and onHide cancels the whole scope.
 */
class CatalogScreen(@JvmField val app: SsafApp) : KeyboardPage(), FilterPanel {
    var paused = false

    // Incremented on every load(); a finished fetch is applied only if it is still the latest one.
    var latestGeneration = 0

    // Pending retry job, cancelled whenever a new load starts or the page goes away.
    var loadJob: Job? = null
    /**
     * Counts consecutive failed loads and picks the next retry delay; a successful load resets it
     * to zero.
     */
    var retryCount = 0
    /**
     * Series list fetched once by loadSeriesItems and reused on later opens of a series tile.
     */
    var cachedItems: List<ContentItem>? = null
    /**
     * The SupervisorJob is a child of the app scope's Job, so cancelling the app scope cancels
     * this one, while one failing child does not cancel its siblings. Main.immediate keeps state
     * writes on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob(app.core.appScope.coroutineContext[Job]) + Dispatchers.Main.immediate)
    /**
     * While false, handleKey reports every key as unhandled.
     */
    var active = true
    @JvmField val rail = RailState(app.core, ::railSelect)
    /**
     * Rows currently shown; each successful load replaces the whole list.
     */
    val menuItems = mutableStateOf<List<CatalogRow>>(emptyList())

    // Index of the focused row.
    val selectedRow = mutableIntStateOf(0)

    // Focused item index per row id.
    val selectedIndices = mutableStateMapOf<String, Int>()
    /**
     * Stays false until the first successful load. Until then the body shows only an error or a
     * loading label, and the only key that does anything is ENTER, which reloads.
     */
    val showingGenres = mutableStateOf(false)
    /**
     * Set on every load and cleared only on success, so it stays true through failed attempts and
     * their retries.
     */
    val loadingFlag = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)
    // The title of the catalog page the last load brought, null before.
    val title = mutableStateOf<String?>(null)
    val backdropUrl = mutableStateOf<String?>(null)
    val searchHeader = SearchHeader(scope)
    /**
     * One list state per row id, so a row keeps its horizontal position across recompositions and
     * reloads. It is a plain map because nothing observes it.
     */
    val scrollStates = HashMap<String, LazyListState>()

    // Bounds of the genre tiles, keyed by tile index.
    override val rowBounds = mutableStateMapOf<Int, IntRect>()

    // Vertical offset of the genre grid inside its row.
    val headerScroll = mutableIntStateOf(0)

    fun railSelect(item: MenuItem) {
        app.openMenuItem(item)
    }

    /**
     * Executes a GET request and decodes the body into a JsonElement, then into a typed
     * ScreenResponse, and keeps both in the ScreenResult. Any exception reaches the runCatching in
     * load.
     */
    suspend fun fetchCatalog(): ScreenResult {
        val api = app.core.api
        val request = RequestBuilder(6)
        request.url(api.config.baseUrl + "/v1/screen/catalog?per_shelf=30")
        request.get()
        val json = api.execute(request, false, JsonElement.serializer())
        return ScreenResult(app.core.api.json.decodeFromJsonElement(ScreenResponse.serializer(), json), json)
    }

    /**
     * The index is clamped at 4, so the first four retries use successive entries and every later
     * retry reuses the fifth. For example, with retryCount at 6 the delay comes from index 4.
     */
    fun scheduleRetry() {
        val delayMs = RETRY_DELAYS_MS[minOf(retryCount, 4)]
        retryCount++
        loadJob?.cancel()
        loadJob = scope.launch {
            delay(delayMs)
            // Passing true keeps the search header text and the error message from being cleared.
            load(true)
        }
    }

    /**
     * Draws in layers from back to front: the backdrop image at 0.22 alpha, a gradient that turns
     * opaque toward the bottom, the title and rows shifted by the rail width, the search text, and
     * finally the rail, which is drawn last so it sits above everything else.
     */
    @Composable
    override fun renderContent() {
        val rail = rail
        // The body slides over 220 ms between zero and the expanded rail width, so the rows are
        // never covered by the open rail.
        val railWidth = if (rail.isExpanded()) scaledDp(29.3) else 0.dp
        val bodyOffset by animateDpAsState(railWidth, tween(220), label = "ct-body")
        val fill = Modifier.fillMaxSize()
        Box(fill.background(CatalogBackground, RectangleShape)) {
            val core = app.core
            BackdropImage(core.imageLoader, core.api.imageUrl(1920, backdropUrl.value), fill, 1920, alpha = 0.22f)
            Box(
                fill.background(
                    Brush.verticalGradient(
                        0.0f to Color(0x330B0C10),
                        0.5f to Color(0x990B0C10),
                        1.0f to ColorBackground,
                    )
                )
            )
            Column(
                fill.offset(x = bodyOffset)
                    .padding(start = scaledDp(9.9), top = scaledVerticalDp(4.0), bottom = scaledVerticalDp(4.0))
            ) {
                Text(
                    localized("menu.catalog", "\u041a\u0430\u0442\u0430\u043b\u043e\u0433"),
                    Modifier.padding(start = scaledDp(1.0), bottom = scaledDp(1.6)),
                    color = ColorTextPrimary,
                    fontSize = scaledSp(3.4),
                    fontWeight = FontWeight.Medium,
                    lineHeight = scaledSp(4.59),
                    maxLines = 1,
                )
                // weight(1f) gives the rows the height left below the title, which bounds the
                // scroll viewport that renderItems measures.
                renderItems(Modifier.weight(1f).fillMaxWidth())
            }
            val header = searchHeader
            // The search text is drawn only when there is something to show.
            if (header.text.length > 0) {
                Text(
                    header.text,
                    Modifier.align(Alignment.BottomStart)
                        .offset(x = bodyOffset)
                        .padding(start = scaledDp(10.9), end = scaledHorizontalDp(4.0), bottom = scaledVerticalDp(2.5)),
                    color = ColorTextSecondary,
                    fontSize = scaledSp(1.9),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            rail.Render()
        }
    }

    /**
     * Only the pending retry job is cancelled here; the rail is collapsed and loses focus.
     */
    override fun onReset() {
        paused = true
        val rail = rail
        rail.collapse()
        rail.clearFocus()
        loadJob?.cancel()
        loadJob = null
    }

    /**
     * Cancelling the scope stops every coroutine this page launched: fetches, retries and series
     * loads.
     */
    override fun onHide() {
        active = false
        loadJob?.cancel()
        scope.cancel()
    }

    override fun getTitle(): String {
        return "catalog"
    }

    /**
     * Refreshes the rail items from the app UI state, marks this page as the rail's active entry,
     * and starts a user-level load.
     */
    override fun onShow() {
        active = true
        paused = false
        val items = app.core.state().uiState.value.menuItems
        rail.setItems(items)
        rail.setActiveKey("catalog")
        load(false)
    }

    /**
     * Keys are checked in order. An inactive page and BACK are left unhandled, an expanded rail
     * takes every key, and before the first load succeeds ENTER reloads (not on repeat, not while
     * loading) while all other keys are swallowed.
     */
    override fun handleKey(event: KeyEvent): Boolean {
        val key = event.key
        if (!active) return false
        val rail = rail
        if (rail.isExpanded()) return rail.onKeyEvent(event)
        rail.clearPendingKey()
        if (key == Key.BACK) return false
        if (!showingGenres.value) {
            if (key == Key.ENTER && !event.isRepeat && !loadingFlag.value) {
                load(false)
                return true
            }
            return true
        }
        val rows = getMenuItems()
        val row = rows.getOrNull(selectedRow.intValue)
        // There is no focused row when the catalog came back empty; LEFT still reaches the rail.
        if (row == null) {
            if (key == Key.LEFT) {
                rail.open()
                return true
            }
            return true
        }
        val count = row.itemCount
        val index = savedIndex(row)
        // In a genre grid, UP and DOWN first move between lines of chips, and leave the row only
        // when there is no line further up or down.
        if (row is GenreRow) {
            when (key) {
                Key.ENTER -> if (!event.isRepeat) {
                    openItem(row, index)
                    return true
                }
                Key.UP -> {
                    val target = findNearestIndex(index, false, count)
                    if (target >= 0) {
                        saveIndex(row, target)
                        return true
                    }
                    // At the top line of the first row the key falls through to the final return
                    // and is still consumed.
                    if (selectedRow.intValue > 0) {
                        selectedRow.intValue = selectedRow.intValue - 1
                        return true
                    }
                }
                Key.DOWN -> {
                    val target = findNearestIndex(index, true, count)
                    if (target >= 0) {
                        saveIndex(row, target)
                        return true
                    }
                    if (selectedRow.intValue + 1 < getMenuItems().size) {
                        selectedRow.intValue = selectedRow.intValue + 1
                        return true
                    }
                }
                Key.LEFT -> {
                    if (index > 0) {
                        saveIndex(row, index - 1)
                        return true
                    }
                    rail.open()
                    return true
                }
                // RIGHT on the last chip does not wrap; the key falls through and is consumed.
                Key.RIGHT -> {
                    val next = index + 1
                    if (next < count) {
                        saveIndex(row, next)
                        return true
                    }
                }
                else -> return false
            }
        } else {
            when (key) {
                // ENTER is consumed even when it is a repeat that opens nothing.
                Key.ENTER -> if (!event.isRepeat) {
                    openItem(row, index)
                }
                Key.UP -> if (selectedRow.intValue > 0) {
                    selectedRow.intValue = selectedRow.intValue - 1
                    return true
                }
                Key.DOWN -> if (selectedRow.intValue + 1 < getMenuItems().size) {
                    selectedRow.intValue = selectedRow.intValue + 1
                    return true
                }
                Key.LEFT -> {
                    if (index > 0) {
                        saveIndex(row, index - 1)
                        return true
                    }
                    rail.open()
                    return true
                }
                Key.RIGHT -> {
                    val next = index + 1
                    if (next < count) {
                        saveIndex(row, next)
                        return true
                    }
                    // Page rows wrap around to their first item.
                    if (row is PageRow && count > 1) {
                        saveIndex(row, 0)
                        return true
                    }
                }
                else -> return false
            }
        }
        // Every key that reaches this point counts as handled, including moves blocked at an edge.
        return true
    }

    /**
     * Does the same as onShow, but restores the rail's previous key instead of marking this page
     * active.
     */
    override fun onPause() {
        active = true
        paused = false
        val items = app.core.state().uiState.value.menuItems
        rail.setItems(items)
        load(false)
        rail.restoreKey()
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun renderRailItem(row: CatalogRow, isSelected: Boolean, selectedIndex: Int) {
        Column(Modifier.fillMaxWidth()) {
            val start = 1.0
            Text(
                row.title,
                Modifier.padding(start = scaledDp(start), bottom = scaledDp(1.0)),
                color = ColorTextSecondary,
                fontSize = scaledSp(2.1),
                lineHeight = scaledSp(2.8350000000000004),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            if (row is GenreRow) {
                FlowRow(
                    modifier = Modifier.fillMaxWidth()
                        .padding(start = scaledDp(start))
                        .onGloballyPositioned { headerScroll.intValue = it.positionInParent().y.roundToInt() },
                    horizontalArrangement = Arrangement.spacedBy(scaledDp(1.2)),
                    verticalArrangement = Arrangement.spacedBy(scaledDp(1.2)),
                ) {
                    row.genres.forEachIndexed { index, genre ->
                        GenreChip(
                            genre,
                            isSelected && index == selectedIndex,
                            Modifier.onGloballyPositioned { rowBounds[index] = it.boundsInParent().roundToIntRect() },
                        )
                    }
                }
            } else {
                // A row id seen for the first time starts scrolled to item 0.
                val listState = scrollStates.getOrPut(row.id) { LazyListState(0, 0) }
                // Keyed on focus, so each focus move restarts the animation toward the newly
                // focused tile.
                LaunchedEffect(isSelected, selectedIndex) {
                    if (isSelected) listState.animateScrollToItem(selectedIndex)
                }
                // A wide end padding of nearly the whole screen width lets even the last tiles
                // scroll up to the start edge.
                val endPadding = LocalConfiguration.current.screenWidthDp.dp - scaledDp(9.9)
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    state = listState,
                    contentPadding = PaddingValues(start = scaledDp(start), end = endPadding),
                    horizontalArrangement = Arrangement.spacedBy(scaledDp(1.5)),
                    userScrollEnabled = false,
                ) {
                    items(row.itemCount) { index ->
                        CatalogTile(row, index, isSelected && index == selectedIndex)
                    }
                }
            }
        }
    }

    /**
     * The rail item of a row as the rail's restart (app.catalog2.ScreenLambda mode 1) hands it: a
     * FilterGroup, whose title field holds the row's key ("sections" for the pages row); the rail's
     * own row of that key is drawn, nothing when the rail no longer has it.
     */
    @Composable
    fun renderRailItem(group: FilterGroup, isSelected: Boolean, selectedIndex: Int) {
        val row = getMenuItems().firstOrNull { it.id == group.title } ?: return
        renderRailItem(row, isSelected, selectedIndex)
    }

    @Composable
    fun renderItems(modifier: Modifier) {
        // A small gap kept below the focused row or chip when scrolling.
        val extraPx = with(LocalDensity.current) { scaledDp(1.2).roundToPx() }
        val viewportHeight = remember { mutableIntStateOf(0) }
        // Bounds of each row in the column, keyed by row index and filled in during layout.
        val rowRects = remember { mutableStateMapOf<Int, IntRect>() }
        val scrollState = rememberScrollState()
        val current = getMenuItems().getOrNull(selectedRow.intValue)
        val rowRect = rowRects[selectedRow.intValue]
        // Scroll so that the focused row (or focused genre tile) stays fully visible.
        val scrollTarget = if (rowRect != null && viewportHeight.intValue != 0 && current != null) {
            var bottom = rowRect.bottom
            if (current is GenreRow) {
                val tileRect = rowBounds[savedIndex(current)]
                if (tileRect != null) {
                    bottom = headerScroll.intValue + rowRect.top + tileRect.bottom
                }
            }
            // The target is the smallest offset that shows the bottom edge, so moving back up to a
            // row that fits scrolls to the top again.
            max(0, bottom + extraPx - viewportHeight.intValue)
        } else {
            0
        }
        // A new target cancels any running animation and starts one toward the new value.
        LaunchedEffect(scrollTarget) {
            scrollState.animateScrollTo(scrollTarget)
        }
        // Until the viewport has been measured its height stays 0, and the scroll target stays 0.
        Box(modifier.clipToBounds().onSizeChanged { viewportHeight.intValue = it.height }) {
            Column(Modifier.fillMaxWidth().verticalScroll(scrollState)) {
                if (!showingGenres.value) {
                    val error = errorMessage.value
                    if (error != null) {
                        MessageText(error, Modifier.padding(start = scaledDp(1.0)))
                    } else if (loadingFlag.value) {
                        LoadingLabel(
                            localized(
                                "common.loading-progress",
                                "\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c\u2026",
                            ),
                            Modifier.padding(start = scaledDp(1.0)),
                        )
                    }
                } else if (getMenuItems().isEmpty()) {
                    MessageText(
                        localized(
                            "catalog.empty",
                            "\u041a\u0430\u0442\u0430\u043b\u043e\u0433 \u043f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442: \u0440\u0430\u0437\u0434\u0435\u043b\u044b \u0438 \u0436\u0430\u043d\u0440\u044b \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f, \u043a\u043e\u0433\u0434\u0430 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440 \u0438\u0445 \u043d\u0430\u043f\u043e\u043b\u043d\u0438\u0442",
                        ),
                        Modifier.padding(start = scaledDp(1.0)),
                    )
                } else {
                    getMenuItems().forEachIndexed { index, row ->
                        Box(
                            Modifier.rowFocus(index == selectedRow.intValue)
                                .onGloballyPositioned { rowRects[index] = it.boundsInParent().roundToIntRect() }
                        ) {
                            renderRailItem(row, index == selectedRow.intValue, savedIndex(row))
                        }
                        Spacer(Modifier.height(scaledDp(2.4)))
                    }
                }
            }
        }
    }

    /**
     * Missing entries read as 0, and the result is clamped to the row's length. A saved 7 in a
     * 5-item row gives 4, and an empty row gives 0 because the range becomes 0..0.
     */
    fun savedIndex(row: CatalogRow): Int {
        val saved = selectedIndices[row.id]
        return (if (saved != null) saved else 0).coerceIn(0, max(0, row.itemCount - 1))
    }

    /**
     * Reading the state value inside composition subscribes the caller to row changes.
     */
    fun getMenuItems(): List<CatalogRow> {
        return menuItems.value
    }

    fun load(isRetry: Boolean) {
        // Every call takes a fresh generation, so any fetch still in flight becomes stale.
        val generation = ++latestGeneration
        loadingFlag.value = true
        loadJob?.cancel()
        loadJob = null
        // A user-level load before the first success clears the old search text and error; retries
        // leave both in place.
        if (!showingGenres.value && !isRetry) {
            searchHeader.clear()
            errorMessage.value = null
        }
        scope.launch {
            val result = runCatching { fetchCatalog() }
            // A newer load has started meanwhile; drop this result.
            if (generation != latestGeneration) return@launch
            result.onSuccess {
                retryCount = 0
                menuItems.value = it.toCatalogRows()
                showingGenres.value = true
                loadingFlag.value = false
            }.onFailure {
                // loadingFlag stays true, so the loading label remains while the retry waits.
                if (!paused) scheduleRetry()
            }
        }
    }

    // Finds the tile on the next (or previous) line of the genre grid that is horizontally closest
    // to the tile at the given index; returns -1 when there is none.
    fun findNearestIndex(index: Int, down: Boolean, count: Int): Int {
        // Works in two passes over the recorded chip bounds. The first finds the nearest line top
        // strictly below or above the current chip. The second picks the chip on that line whose
        // centre lies closest to the current centre. For example, a current chip at left 100 with
        // width 80 has centre 140; candidates with centres 60 and 180 are 80 and 40 away, so the
        // second one wins. Ties keep the first entry in map order.
        val bounds = rowBounds
        val current = bounds[index]
        val entries = bounds.entries
        var result = -1
        if (current != null) {
            val top = current.top
            var targetTop: Int? = null
            for (entry in entries) {
                val key = entry.key
                val rect = entry.value
                // Indices at or beyond count are skipped, so bounds left over from a longer row
                // are ignored.
                if (key < count && (if (down) rect.top > top else rect.top < top) &&
                    (targetTop == null || (if (down) rect.top < targetTop else rect.top > targetTop))
                ) {
                    targetTop = rect.top
                }
            }
            if (targetTop != null) {
                val lineTop: Int = targetTop
                val center = current.width / 2 + current.left
                var best = Int.MAX_VALUE
                for (entry in entries) {
                    val key = entry.key
                    val rect = entry.value
                    if (key < count && rect.top == lineTop) {
                        val distance = abs(rect.width / 2 + rect.left - center)
                        if (distance < best) {
                            best = distance
                            result = key
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * ENTER on a tile leads here. Each row type opens its own target, and an index outside the row
     * does nothing.
     */
    fun openItem(row: CatalogRow, index: Int) {
        val app = this.app
        when (row) {
            is PageRow -> {
                val info = row.pages.getOrNull(index) ?: return
                val state = app.core.state()
                val id = info.id
                // A null or blank id is stored as null before the navigator opens the pending
                // page.
                state.pendingPageId = if (id != null && !id.isBlank()) id else null
                app.navigator.openPendingPage()
            }
            is TileRow -> {
                val entry = row.tiles.getOrNull(index) ?: return
                val tile = entry.tile
                app.navigator.push(
                    CatalogListScreen(app, CatalogFilter(collection = tile.id, title = tile.title, query = entry.query))
                )
            }
            is GenreRow -> {
                val genre = row.genres.getOrNull(index) ?: return
                val name = genre.name
                val slug = genre.slug
                val navigator = app.navigator
                // The slug is preferred as the filter id and the name as the title, each falling
                // back to the other when blank. For example, an empty slug with the name "Drama"
                // gives "Drama" for both.
                val id = if (slug.isBlank()) name else slug
                val title = if (name.isBlank()) slug else name
                navigator.push(CatalogListScreen(app, CatalogFilter(genre = id, title = title)))
            }
            is ContentRow -> {
                val items = row.items
                val tile = items.getOrNull(index) ?: return
                val item = tile.item
                // When AccessGate.blocks returns true, nothing is opened from here.
                if (AccessGate.blocks(app, item, tile.locked, tile.lockLevel)) return
                if (tile.isSeries) {
                    // The details screen receives every series item in the row as its list.
                    val series = items.filter { it.isSeries }.map { it.item }
                    if (series.isNotEmpty()) {
                        app.navigator.push(DetailsScreen(this.app, item, series, null, source = "catalog"))
                        return
                    }
                    // Without row series, this uses the cached list or fetches one with
                    // loadSeriesItems and caches it for later opens.
                    val open: (List<ContentItem>) -> Unit = { list ->
                        this.app.navigator.push(DetailsScreen(this.app, tile.item, list, null, source = "catalog"))
                    }
                    val cached = cachedItems
                    if (cached != null) {
                        open(cached)
                        return
                    }
                    scope.launch {
                        val list = runCatching { loadSeriesItems(this@CatalogScreen.app) }.getOrNull() ?: return@launch
                        cachedItems = list
                        open(list)
                    }
                    return
                }
                // A non-series item plays with the whole row as its playlist, tagged with the
                // row's id and title.
                val playlist = items.map { it.item }
                this.app.play(item, "catalog", playlist = playlist, source = PlaylistSource(row.id, row.title))
            }
        }
    }

    /**
     * Stores the index without clamping; savedIndex clamps it when it is read back.
     */
    fun saveIndex(row: CatalogRow, index: Int) {
        selectedIndices[row.id] = index
    }

    // The rows of a loaded catalog screen (catalogRows).
    private fun ScreenResult.toCatalogRows() = catalogRows(this, app.core)

    companion object {
        val topLevelScreens: Set<String> = setOf("home", "catalog")

        /**
         * The rail's filters (the genres row among the catalog's rows) come with the catalog
         * screen: its fetch, as LoadFiltersContinuation re-enters it.
         */
        @JvmStatic suspend fun loadFilters(screen: CatalogScreen): ScreenResult = screen.fetchCatalog()
    }
}

// The app services' API client, and image addresses sized through it.
private val app.home2.AppServices.api get() = apiClient
private fun one.razu.core.net.ApiClient.imageUrl(width: Int, raw: String?) = resolveUrl(width, raw)

// The rail is the sidebar menu: clearing its focus hands focus to the content, and it draws as
// the menu (forceExpanded left at its default).
private fun RailState.clearFocus() = focusContent()
@Composable
private fun RailState.Render() = renderMenu(0, 1, v0.p_2.wrap(androidx.compose.runtime.currentComposer), false)
// The search text under the title is a TitleState on the page's scope.
private fun SearchHeader(scope: CoroutineScope) = TitleState(sb.y_2.of(scope))
// A rail choice arrives as the menu item it stands for.
private fun RailState(core: app.home2.AppServices, onSelect: (MenuItem) -> Unit) = RailState(core, gb.c_2 { onSelect(it as MenuItem) })
// A genre is filtered by its key.
private val one.razu.core.catalog.Genre.slug: String get() = key
// The page's ground is the app background; the backdrop is the remote image (through the app
// services' image cache) drawn faintly at the given alpha.
private val CatalogBackground = ColorBackground
private val app.home2.AppServices.imageLoader get() = imageCache
@Composable
private fun BackdropImage(loader: app.image.ImageLoader, url: String?, modifier: Modifier, maxSizePx: Int, alpha: Float) =
    RemoteImage(url, modifier.alpha(alpha), maxSizePx)
// A series opens on its card page; the row's other series go with it as the neighbours.
private fun DetailsScreen(app: SsafApp, item: ContentItem, series: List<ContentItem>, tile: one.razu.core.catalog.Tile?, source: String) =
    CardPresenter(app, item, source, tile, series, null)
// The rail's items are the home model's menu.
private fun app.home2.AppServices.state() = homeScreenModel
@Suppress("UNCHECKED_CAST")
private val app.home3.HomeState.menuItems: List<MenuItem> get() = menu as List<MenuItem>
// A filtered catalog list is the browse page: a genre, or a collection as its category. The
// browse page takes no text query, so a collection's query is not passed on.
@Suppress("UNUSED_PARAMETER")
private fun CatalogFilter(genre: String? = null, collection: String? = null, title: String, query: String? = null) =
    BrowseArgs(0, genre, collection, title, null)
private fun CatalogListScreen(app: SsafApp, filter: BrowseArgs) = BrowseScreen(app, filter)

// The genres row draws the TV tiles' genre chip; the other rows draw a page tile, a collection in
// its style, or a card in the row's layout, as the tile composables lay them out.
@Composable
private fun GenreChip(genre: one.razu.core.catalog.Genre, selected: Boolean, modifier: Modifier) =
    app.ui2.TileComposablesKt.genreTile(genre, selected, j1.s_2.of(modifier), v0.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
@Composable
private fun CatalogTile(row: CatalogRow, index: Int, selected: Boolean) {
    val composer = v0.p_2.wrap(androidx.compose.runtime.currentComposer)
    when (row) {
        is PageRow -> app.ui2.TileComposablesKt.pageTile(row.pages[index], selected, j1.p_2.a, composer, 0)
        is TileRow -> row.items[index].let { app.ui2.TileComposablesKt.tileLayout(it.tile.toTileData(), it.style, selected, j1.p_2.a, composer, 0) }
        is ContentRow -> row.cards[index].let { app.ui2.TileComposablesKt.tileLayout(it.toTileData(), row.layout, selected, j1.p_2.a, composer, 0) }
        is GenreRow -> GenreChip(row.genres[index], selected, Modifier)
    }
}
// A tile as the tile composables draw it: its progress from the saved position, its now title.
private fun one.razu.core.catalog.Tile.toTileData() = app.ui2.TileData(
    id, title, type, images, keyCode, year, ageLimit, rating, genres, durationSec ?: progress?.durationSec,
    progressSec ?: progress?.positionSec, now?.title, locked, null,
)
private fun browse.CatalogCard.toTileData() = app.ui2.TileData(
    card.id, card.title, card.type, card.images, null, card.year, card.ageLimit, card.rating, card.genres,
    card.durationSec ?: card.progress?.durationSec, card.progress?.positionSec, null, locked, item,
)

// The catalog screen's own load turns its shelves into rows as the catalog load of CatalogCoroutine
// does: a "group" shelf becomes a row of collections, a "category" shelf a row of cards in the
// layout its JSON names ("wide" without one); shelves without tiles add no row.
private fun catalogRows(result: ScreenResult, services: app.home2.AppServices): List<CatalogRow> {
    val shelfJson = runCatching { result.json?.get("shelves")?.jsonArray }.getOrNull()
    val rows = ArrayList<CatalogRow>()
    result.screen.shelves.forEachIndexed { i, shelf ->
        if (shelf.items.isEmpty()) return@forEachIndexed
        val key = shelf.slug ?: shelf.id
        when (shelf.type) {
            "group" -> rows.add(
                TileRow("g-$key", shelf.title.ifBlank { localized("catalog.collections", "Подборки") },
                    shelf.items.map { browse.GroupItem(it, it.style?.takeUnless { s -> s.isBlank() } ?: "poster", it.label) })
            )
            "category" -> {
                val layout = runCatching { shelfJson?.getOrNull(i)?.jsonObject?.get("layout")?.jsonPrimitive?.contentOrNull }.getOrNull()
                rows.add(ContentRow("c-$key", shelf.title, layout?.takeUnless { it.isBlank() } ?: "wide",
                    shelf.items.map { browse.catalogItem(mapping.toContentCard(it), services) }))
            }
        }
    }
    return rows
}

// A page of the pages row opens on the home page: the home model opens the page's screen (its
// shown page key is the pending page) and the navigator goes back to home, the root of the stack.
private var app.home3.HomeScreenModel.pendingPageId: String?
    get() = uiState.value.pageKey
    set(value) { if (value != null) openScreen(value, value) }
private fun app.links.LinkNavigator.openPendingPage() = router.popToRoot()
// The series a series tile opens with when its row has none: the catalog's series list, as the
// home refresher loads it (500).
private suspend fun loadSeriesItems(app: SsafApp): List<ContentItem> = app.container.pagerSource.fetchSeries(500)
// A card plays in the player page with its row as the neighbours and the row as the shelf it came
// from.
private fun SsafApp.play(item: ContentItem, from: String, playlist: List<ContentItem>, source: PlaylistSource) =
    router.push(PlayerScreen(this, item, playlist, source, null, from))
// The storefront's collection tiles carry no search text of their own (a Tile has no query), so a
// collection opens by its id alone.
private val browse.GroupItem.query: String? get() = null
