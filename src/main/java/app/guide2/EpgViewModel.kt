/*
 * Backs the EPG guide screen: it keeps the Compose state for categories, channels, programmes and
 * scroll positions, and the jobs that fill them. Layout counts come from screen proportions.
 * updateLayout turns them into visible channel, programme and category counts, then re-clamps
 * every scroll index. Async work captures requestGeneration before it starts, and reset bumps it
 * so late results are dropped. Channel EPG is queued through app.epgCache for the visible window.
 * Each callback bumps programScrollAux, which RenderContent reads so the guide recomposes as data
 * arrives.
 */
package app.guide2

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalConfiguration
import app.collections3.AppContext
import input.SettingsStore
import app.guide2.GuideSection as Spec
import app.epg.ChannelEpgLoader
import app.home2.AppServices
import app.theme2.LocalizedStrings.getString as translate
import app.theme.AppTheme as GuideOverlay
import app.player2.ActionReference
import app.player4.CallbackAdapter
import app.player5.ShelfRef
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import one.razu.core.catalog.Category
import one.razu.core.model.ContentItem
import kotlin.math.max
import kotlin.math.min

/**
 * Mutable state fields are read by GuideContent and written here; plain vars are bookkeeping that
 * does not trigger recomposition.
 */
class EpgViewModel(
    val app: AppServices,
    val scope: AppContext,
    val settings: SettingsStore,
    val router: CallbackAdapter,
    val callbacks: ActionReference,
) {

    val loading = mutableStateOf(false)

    /** The services under the name the Java guide content (GuideContentLambda) reads them by. */
    @JvmField val repository: AppServices = app

    @get:JvmName("categoriesState")
    val categories = mutableStateOf<List<Category>>(emptyList())
    @JvmField val categoryIndex = v0.z0_2(0)
    var selectedCategoryId: String? = null

    @JvmField val channelIndex = v0.z0_2(-1)
    @JvmField
    val fallbackCategory = mutableStateOf<ShelfRef?>(null)
    @get:JvmName("itemsState")
    val items = mutableStateOf<List<ContentItem>>(emptyList())
    @JvmField val focusIndex = v0.z0_2(0)
    @JvmField val firstVisibleIndex = v0.z0_2(0)

    @JvmField val scrollIndex = v0.z0_2(0)

    @get:JvmName("tabModeState")
    val tabMode = mutableStateOf(Spec.CHANNELS)
    @get:JvmName("selectedItemState")
    val selectedItem = mutableStateOf<ContentItem?>(null)
    @JvmField val channelScroll = v0.z0_2(0)
    @JvmField val programScroll = v0.z0_2(0)

    @JvmField val visibleChannelCount = v0.z0_2(4)
    @JvmField val visibleProgramCount = v0.z0_2(2)
    @JvmField val visibleCategoryCount = v0.z0_2(4)
    @JvmField var lastLayoutKey = -1
    /** The width ratio of the last layout, which updateLayout() lays out again. */
    var layoutRatio = 0.0

    @JvmField
    var currentLoader: ChannelEpgLoader? = null

    var loadJob: Job? = null
    var archiveJob: Job? = null

    var prefetchJob: Job? = null
    /**
     * Incremented only by reset; coroutines compare their captured copy against it before writing
     * results.
     */
    var requestGeneration = 0
    var savedIndex = 0

    @JvmField
    val selectedProgram = mutableStateOf<ProgrammeSelection?>(null)
    var pendingState: ProgressLoader? = null

    val detailScroll = mutableIntStateOf(0)
    @JvmField val programScrollAux = v0.z0_2(0)

    init {
        // Uses system resources because no composition is available yet; RenderContent recomputes
        // the same value from LocalConfiguration.
        val config = Resources.getSystem().configuration
        val scale = GuideMetrics.DEFAULT.bandFraction
        // Screen height measured in units of 1/128 of the screen width
        val heightRatio =
            if (config.screenWidthDp > 0 && config.screenHeightDp > 0) {
                // Example: 1280x720 dp gives 720 * scale / 10 = 72 * scale, the same as the
                // fallback below, so unknown screens are treated as 16:9.
                config.screenHeightDp * scale / (config.screenWidthDp / 128.0)
            } else {
                scale * 72.0
            }
        updateLayout(heightRatio)
    }

    // Runs the block and turns any failure other than cancellation into null
    suspend fun <T> safeSuspendCall(block: suspend () -> T): T? =
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrown so that cancelling loadJob or a scope coroutine still stops the caller
            // instead of being swallowed as a null result.
            throw e
        } catch (e: Exception) {
            null
        }

    @Composable
    fun RenderContent() {
        // Composes nothing unless loading is true, so the loading flag also decides whether the
        // guide is shown.
        if (!isLoading()) return

        // Read so that reminder changes and these counters recompose the guide
        app.reminders.revision.collectAsState().value
        detailScroll.intValue
        programScrollAux.intValue

        val config = LocalConfiguration.current
        val scale = GuideMetrics.DEFAULT.bandFraction
        val heightRatio =
            if (config.screenWidthDp > 0 && config.screenHeightDp > 0) {
                config.screenHeightDp * scale / (config.screenWidthDp / 128.0)
            } else {
                scale * 72.0
            }

        // Keyed on the ratio so layout counts are recomputed only when the configuration produces
        // a different value.
        LaunchedEffect(heightRatio) {
            updateLayout(heightRatio)
        }

        GuideOverlay {
            GuideContentLambda(this@EpgViewModel).invoke(v0.p_2.wrap(currentComposer), 0)
        }
    }

    /** RenderContent as GuideContentLambda's other modes call it from Java: flags, then the composer. */
    @Suppress("UNCHECKED_CAST")
    fun renderContent(changed: Int, composer: androidx.compose.runtime.Composer) {
        val content: @Composable () -> Unit = { RenderContent() }
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
    }

    fun restartLoading() {
        loadJob?.cancel()
        loadJob = scope.launch {
            safeSuspendCall { loadNextPage() }
        }
    }

    /**
     * The kind ordinal picks the menu: one archive action, two live actions, or a single reminder
     * toggle whose label depends on whether a reminder already exists for that start time and
     * channel.
     */
    fun buildMenuItems(programme: ProgrammeSelection): List<String> =
        when (programme.status.ordinal) {
            0 -> listOf(
                translate(
                    "epg.watch-program",
                    "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0443 \u0438\u0437 \u0430\u0440\u0445\u0438\u0432\u0430",
                ),
            )
            1 -> listOf(
                translate("epg.from-beginning", "\u0421 \u043d\u0430\u0447\u0430\u043b\u0430"),
                translate("epg.go-live", "\u042d\u0424\u0418\u0420"),
            )
            2 -> {
                val reminders = app.reminders
                val channelId = programme.content.id
                listOf(
                    if (reminders.hasReminder(programme.programme.beginUnix, channelId)) {
                        translate(
                            "epg.remove-notification",
                            "\u0423\u0431\u0440\u0430\u0442\u044c \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0435",
                        )
                    } else {
                        translate("epg.add-notification", "\u041d\u0430\u043f\u043e\u043c\u043d\u0438\u0442\u044c")
                    },
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * Cancels all jobs and bumps requestGeneration before clearing state, so any coroutine already
     * past its await sees a stale generation and writes nothing.
     */
    fun reset(value: Boolean) {
        val wasLoading = isLoading()

        selectedProgram.value = null
        loadJob?.cancel()
        loadJob = null
        archiveJob?.cancel()
        archiveJob = null
        prefetchJob?.cancel()
        prefetchJob = null
        requestGeneration++
        loading.value = false
        selectedCategoryId = null
        selectedItem.value = null
        pendingState = null
        currentLoader = null

        setTabMode(Spec.CHANNELS)

        // wasLoading was captured before loading was cleared; the callback runs only when the
        // guide was showing and value is false.
        if (!value && wasLoading) {
            callbacks.invoke()
        }
    }

    fun loadNextPage() {
        val totalItems = itemList().size
        val startIndex = firstVisibleIndex.intValue
        // Covers the visible rows plus one extra when more rows follow. Example: 10 items, first
        // visible 3, 4 visible: 3 + 4 < 10, so end = min(10, 8) = 8 and channels 3..7 are queued.
        val endIndex = min(totalItems, startIndex + visibleChannelCount.intValue + (if (hasMoreItems()) 1 else 0))

        if (firstVisibleIndex.intValue >= endIndex) return

        app.epgCache.enqueueChannels(
            channelIds = itemList().subList(firstVisibleIndex.intValue, endIndex).map { it.id },
            onItem = { programScrollAux.intValue++ },
            onComplete = { programScrollAux.intValue++ },
        )
    }

    /**
     * A negative direction asks for earlier programmes and any other value for later ones. Nothing
     * is loaded without a selected item or an open loader that has a schedule and enough room in
     * that direction.
     */
    fun loadAdjacentPage(direction: Int) {
        if (currentItem() == null) return

        val loader = currentLoader ?: return
        if (loader.isClosed || !loader.hasSchedule) return

        val canLoad = if (direction < 0) loader.hasEnoughBefore else loader.hasEnoughAfter
        if (!canLoad) return

        val gen = requestGeneration
        scope.launch {
            safeSuspendCall { loader.loadMore(direction) }
            // The identity check drops results from a loader that has since been replaced, even
            // within the same generation.
            if (gen == requestGeneration && currentLoader === loader) {
                centerLoader()
            }
        }
    }

    fun updateLayout(widthRatio: Double) {
        layoutRatio = widthRatio
        val metrics = GuideMetrics.DEFAULT
        val channels = GuideLayoutMath.channelCount(widthRatio, metrics)
        val programs = GuideLayoutMath.programCount(widthRatio, metrics)
        val categories = GuideLayoutMath.rowCount(widthRatio, metrics, false)

        // Scrolls are re-clamped only when a count actually changes, so repeated calls with the
        // same ratio do nothing.
        if (channels != visibleChannelCount.intValue ||
            programs != visibleProgramCount.intValue ||
            categories != visibleCategoryCount.intValue
        ) {
            visibleChannelCount.intValue = channels
            visibleProgramCount.intValue = programs
            visibleCategoryCount.intValue = categories

            centerItemScroll()

            // With a schedule the programme scroll is only clamped; without one it is centred
            // around channelScroll.
            if (currentLoader?.hasSchedule == true) {
                centerLoader()
            } else {
                centerProgramScroll()
            }

            updateScrollPosition()

            if (isLoading()) {
                loadNextPage()
            }
        }
    }

    fun categoryList(): List<Category> = categories.value

    fun currentTabMode(): Spec = tabMode.value

    fun currentItem(): ContentItem? = selectedItem.value

    fun itemList(): List<ContentItem> = items.value

    /**
     * True when rows remain below the visible window.
     */
    fun hasMoreItems(): Boolean = firstVisibleIndex.intValue + visibleChannelCount.intValue < itemList().size

    /**
     * Checks the same window loadNextPage queues, including the one extra row.
     */
    fun containsItem(id: String): Boolean {
        val totalItems = items.value.size
        val startIndex = firstVisibleIndex.intValue
        val endIndex = min(totalItems, startIndex + visibleChannelCount.intValue + (if (hasMoreItems()) 1 else 0))
        var i = firstVisibleIndex.intValue
        while (i < endIndex) {
            if (items.value[i].id == id) return true
            i++
        }
        return false
    }

    fun isLoading(): Boolean = loading.value

    /**
     * Scrolls just enough to keep the highlighted index visible. Example: 10 categories, 4
     * visible, so max scroll is 6. Index 7 with scroll 2 gives 7 - 4 + 1 = 4. An index above the
     * window becomes the new scroll, one inside it keeps the current scroll, and an index out of
     * range clamps the current scroll.
     */
    fun updateScrollPosition() {
        val visibleCount = visibleCategoryCount.intValue
        val maxCategoryScroll = max(0, categoryList().size - visibleCount)

        var begin = if (currentTabMode() == Spec.CATS) categoryIndex.intValue else channelIndex.intValue
        val newScroll = scrollIndex.intValue.coerceIn(0..maxCategoryScroll)
        if (begin in categoryList().indices) {
            if (begin >= newScroll) {
                begin = if (begin >= newScroll + visibleCount) {
                    begin - visibleCount + 1
                } else {
                    newScroll
                }
            }
        } else {
            begin = newScroll
        }

        scrollIndex.intValue = begin.coerceIn(0..maxCategoryScroll)
    }

    /**
     * Snapshots the items and names the shelf from the category at channelIndex, falling back to
     * fallbackCategory when that index is out of range.
     */
    fun createUiState(): ProgressLoader = ProgressLoader(
        currentProgram = items.value.toList(),
        shelf = categoryList()
            .getOrNull(channelIndex.intValue)
            ?.let { ShelfRef(it.id, it.title) }
            ?: fallbackCategory.value,
    )

    /**
     * A pending state wins only when it refers to a different shelf than the current snapshot,
     * including when exactly one of them has a shelf.
     */
    fun resolveUiState(): ProgressLoader {
        val current = createUiState()
        val pending = pendingState
        if (pending != null && pending.shelf?.shelfId != current.shelf?.shelfId) {
            return pending
        }
        return current
    }

    /**
     * The index and id are recorded at once, but channels replace items only if no reset happened
     * while the catalog call was running. A failed call leaves items unchanged.
     */
    fun selectCategory(index: Int) {
        val cat = categoryList().getOrNull(index) ?: return

        categoryIndex.intValue = index
        selectedCategoryId = cat.id

        val gen = requestGeneration
        scope.launch {
            val channels = safeSuspendCall { app.catalog.loadCategory(cat.id) } ?: return@launch
            if (gen == requestGeneration && selectedCategoryId == cat.id) {
                channelIndex.intValue = index
                items.value = channels
            }
        }
    }

    fun setTabMode(mode: Spec) {
        tabMode.value = mode
    }

    // The states' values under the getter names the Java guide content (GuideContentLambda) reads.
    fun getTabMode(): Spec = tabMode.value

    fun getCategories(): List<Category> = categories.value

    fun getItems(): List<ContentItem> = items.value

    fun getSelectedItem(): ContentItem? = selectedItem.value

    /** The programme card's action labels (the card's menu). */
    fun cardActions(programme: ProgrammeSelection): List<String> = buildMenuItems(programme)

    fun setChannelScroll(value: Int) {
        channelScroll.intValue = value
    }

    fun setDetailScroll(value: Int) {
        detailScroll.intValue = value
    }

    /**
     * Puts the focused row near the middle of the window. Example: focus 5, 4 visible, 10 items:
     * offset 1, max 6, first visible 4.
     */
    fun centerItemScroll() {
        val totalItems = items.value.size
        val begin = focusIndex.intValue
        val offset = (visibleChannelCount.intValue - 1) / 2
        val maxScroll = max(0, totalItems - visibleChannelCount.intValue)
        firstVisibleIndex.intValue = (begin - offset).coerceIn(0..maxScroll)
    }

    /**
     * Clamps channelScroll so the last page stays full. Example: 10 programmes with 2 visible
     * allow scrolls 0..8.
     */
    fun centerLoader() {
        val totalPages = (currentLoader?.programmes ?: emptyList()).size
        val totalPagesX = (totalPages - visibleProgramCount.intValue).coerceAtLeast(0)
        programScroll.intValue = channelScroll.intValue.coerceIn(0..totalPagesX)
    }

    /**
     * Like centerLoader but shifts back by half the visible count, so the selected programme sits
     * mid-window.
     */
    fun centerProgramScroll() {
        val totalPages = currentLoader?.programmes?.size ?: 0
        val offset = (visibleProgramCount.intValue - 1) / 2
        val maxScroll = max(0, totalPages - visibleProgramCount.intValue)
        programScroll.intValue = (channelScroll.intValue - offset).coerceIn(0..maxScroll)
    }

    // The names the category load (app.lazy.loadChannelCategories) uses: the newest request it
    // applied, the focused category row, the category whose channels are shown (-1: none) and
    // that shown shelf, whose id stands in when no category is chosen.
    var appliedRequest = 0

    val focusedCategory get() = categoryIndex

    val selectedCategory get() = channelIndex

    val currentChannel get() = fallbackCategory

    /** Lays the guide out again for the last width ratio (after the categories change). */
    fun updateLayout() = updateLayout(layoutRatio)

    companion object {
        /** safeSuspendCall in its static form, as the Java continuation frame (LoadContinuation) resumes it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun safeSuspendCall(owner: EpgViewModel, block: Function1<Any?, Any?>?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            val call: suspend () -> Any? = { owner.safeSuspendCall(block as suspend () -> Any?) }
            return (call as Function1<kotlin.coroutines.Continuation<Any?>, Any?>).invoke(continuation)
        }
    }
}
