/*
 * Drives a remote-controlled programme guide screen. It keeps Compose state for the category
 * column, channel list, date slots, programme list, action pills and search, and turns key events
 * into moves between these columns. handleKey first handles the BACK, SEARCH and PILLS screens,
 * then the CATS, CHANNELS, DATES and PROGRAMME screens. It changes index fields, re-clamps scroll
 * offsets and launches loaders on a scope that is a child of the app scope. selectChannel creates
 * one ChannelEpgLoader per chosen channel, which most later steps read through channelGuide,
 * programmeSlots and airingsByStart; reset and the next selectChannel clear that state.
 * updateLayout derives how many rows fit from the screen size, and renderContent reads
 * recomposeCount and epgVersion, so bumping either counter redraws the screen.
 */
package app.guide2

import android.content.res.Resources
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalConfiguration
import app.home.MainViewModel
import app.epg.ChannelEpgLoader
import app.epg.ProgrammeStatus
import app.epg.dayLabel
import app.epg.dayStart
import app.epg.isReplayAvailable
import app.epg.nowEpoch
import app.epg.statusAt
import app.epg.timeOfDay
import java.util.HashMap
import java.util.TimeZone
import app.player4.PlayerScreen
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.player5.ArchiveSpec
import app.player5.ShelfRef
import one.razu.core.catalog.Category
import one.razu.core.epg.Airing
import one.razu.core.epg.EpgDay
import one.razu.core.epg.SearchHit
import one.razu.core.model.ContentItem
import one.razu.core.model.Images
import one.razu.core.model.Programme
import app.image.RemoteKey as TvKey
import app.ui2.KeyboardPage
import app.ui2.KeyboardState
import app.editor.toggleReminderOrReport
import app.util2.AppUtils
import app.theme.AppTheme
import app.image.RemoteKey
import app.image.TvKeyEvent

/**
 * Extends KeyboardPage, whose lifecycle callbacks and handleKey are overridden below; app gives
 * access to the navigator and, through app.app, to the epg, reminders, flags and the parent
 * coroutine scope.
 */
class GuideViewModel(val app: MainViewModel) : KeyboardPage() {
    /**
     * The SupervisorJob's parent is the app scope's Job, so cancelling the app scope also cancels
     * this one, while a failing child launch does not cancel its siblings. Main.immediate keeps
     * every state write on the main thread.
     */
    val scope: CoroutineScope =
        CoroutineScope(SupervisorJob(app.app.scope.coroutineContext[Job]) + Dispatchers.Main.immediate)
    /**
     * Fixed to DEFAULT; its dpScale and numberWidth are the inputs to every layout count computed
     * in updateLayout.
     */
    @JvmField val metrics: GuideMetrics = GuideMetrics.DEFAULT

    val categoriesState = mutableStateOf<List<Category>>(emptyList())
    /**
     * Row under the cursor while the CATS screen is focused; when guide search is enabled, row 0
     * is the search entry and categories start at row 1 (see categoryAt).
     */
    @JvmField val focusedCategoryIndex = v0.z0_2(0)
    /**
     * Row whose channels are currently listed; -1 means no category, which happens at start and
     * after a search hit opens a channel, and makes openPlayer pass no shelf.
     */
    @JvmField val selectedCategoryIndex = v0.z0_2(-1)
    /**
     * First visible category row, kept within 0..(categories - categoryVisible) by
     * updateCategoryScroll.
     */
    @JvmField val categoryScroll = v0.z0_2(0)
    var selectedCategoryId: String? = null
    /**
     * Full channel list, used as the fallback when a search hit or the player needs a channel that
     * visibleChannels lacks.
     */
    @get:JvmName("getAllChannels") @set:JvmName("setAllChannels")
    var channels: List<ContentItem> = emptyList()
    val isLoading = mutableStateOf(false)
    @JvmField val loadError = mutableStateOf<String?>(null)
    /**
     * Channels shown in the CHANNELS column; channelIndex, channelPageStart, prefetchLogos and
     * containsChannel all index into this list through getChannels.
     */
    val visibleChannels = mutableStateOf<List<ContentItem>>(emptyList())
    @JvmField val channelIndex = v0.z0_2(0)
    /**
     * Index of the first channel row on screen, derived from channelIndex by clampChannelScroll.
     */
    @JvmField val channelPageStart = v0.z0_2(0)
    val screenState = mutableStateOf(ScreenState.CHANNELS)
    @JvmField val selectedItem = mutableStateOf<ContentItem?>(null)
    /**
     * Loader for the selected channel's schedule; selectChannel replaces it with a new instance
     * and reset sets it to null, so every reader checks for null first.
     */
    @JvmField var channelGuide: ChannelEpgLoader? = null
    @JvmField val programmeIndex = v0.z0_2(0)
    @JvmField val programmeScroll = v0.z0_2(0)
    /**
     * Rows of the DATES column, each with start and end times; slotIndex is the cursor and
     * slotScroll the first visible row.
     */
    @JvmField var programmeSlots: List<ProgrammeSlot> = emptyList()
    @JvmField val slotIndex = v0.z0_2(0)
    @JvmField val slotScroll = v0.z0_2(0)
    /**
     * Focused pill on the PILLS screen; openPills sets it to 0, and handleKey resets it to 0 when
     * it exceeds the current pill count.
     */
    val actionIndex = mutableIntStateOf(0)
    val searchQuery = mutableStateOf("")
    /**
     * Airings of a programme keyed by the programme's beginUnix; buildPillActions reads it,
     * loadSelectedAirings skips keys already present, and selectChannel and reset clear it.
     */
    val airingsByStart = HashMap<Long, List<Airing>>()
    /**
     * Built during construction with this scope and the search and fromKeyboard references, so it
     * exists before the init block runs.
     */
    @JvmField val searchController = KeyboardState(sb.y_2.of(scope), gb.c_2 { search(it as String) }, gb.c_2 { fromKeyboard(it as TvKey) })
    /**
     * Which part of the SEARCH screen has focus: KEYBOARD for the on-screen keyboard, LIST for the
     * hit list, or BACK for the row leading back to the categories.
     */
    val inputMode = mutableStateOf(SearchMode.KEYBOARD)
    @JvmField var searchHits: List<SearchHit> = emptyList()
    @JvmField val searchIndex = v0.z0_2(0)
    /**
     * Used by clampSearchScroll as the first visible row of the search hit list.
     */
    @JvmField val keyIndex = v0.z0_2(0)
    /**
     * Compared with the trimmed keyboard text when the search row is opened; search runs again
     * only when the two differ.
     */
    var searchText = ""
    @JvmField val layoutState = mutableStateOf(SearchCount(0, 15, "", ""))
    /**
     * Defaults used until updateLayout computes real counts; the init block overwrites any that
     * differ.
     */
    @JvmField val pageSize = v0.z0_2(4)
    /** The last column count the channel-column check warned about (app.player2.ActionHandler 16), so it warns once. */
    @JvmField var lastColumnCount = -1
    @JvmField val visibleProgrammes = v0.z0_2(2)
    @JvmField val slotsPerPage = v0.z0_2(6)
    @JvmField val categoryVisible = v0.z0_2(4)
    @JvmField val visibleRows = v0.z0_2(4)
    @set:JvmName("setRefreshCounterValue")
    var refreshCounter = -1
    /**
     * Read in renderContent, so raising it by one forces a redraw; setRefreshCounter writes it.
     */
    @JvmField val recomposeCount = v0.z0_2(0)
    /**
     * Raised by the epg callback passed in prefetchLogos and read in renderContent.
     */
    val epgVersion = mutableIntStateOf(0)
    /**
     * Gates handleKey and the logo prefetch in updateLayout; onPause and onReset set it to true,
     * onHide sets it to false.
     */
    @JvmField
    var isActive = false
    @JvmField
    var isStopped = false
    /**
     * Set when the player opens from the PILLS screen; onReset uses it to land on PROGRAMME
     * instead of PILLS, then clears it.
     */
    var resumeToPills = false
    /**
     * Each job field holds the latest launch of its kind, so the next launch of that kind can
     * cancel it first.
     */
    var scrollJob: Job? = null
    var programmeJob: Job? = null
    @JvmField var searchJob: Job? = null
    var guideRefreshJob: Job? = null
    var categoryJob: Job? = null
    /**
     * Blocks loadSeekTarget from starting a second archive load while one is pending;
     * selectChannel resets it to false.
     */
    var archiveLoading = false
    /**
     * Start time of the slot whose schedule should be fetched; 0L means nothing is pending.
     */
    var seekTarget = 0L
    var prefetchedBatch: List<EpgDay>? = null
    /**
     * One-way latches that stop loadMoreProgrammes in one direction; only selectChannel clears
     * them.
     */
    var reachedStart = false
    var reachedEnd = false

    init {
        // Uses the system configuration because no composition exists yet; renderContent
        // recomputes the same value from LocalConfiguration.
        val config = Resources.getSystem().configuration
        val scale = metrics.dpScale
        // For a 960×540 dp screen: 540 × scale / (960 / 128) = 540 × scale / 7.5 = 72 × scale, the
        // same value as the fallback used when either size is 0.
        val w = config.screenWidthDp
        val h = config.screenHeightDp
        // Height expressed in layout units, scaled to a 128-unit wide screen
        val windowWidth = if (w > 0 && h > 0) h * scale / (w / 128.0) else scale * 72.0
        // At this point no channel is selected and isActive is false, so only the channel,
        // category and search clamps run and no prefetch happens.
        updateLayout(windowWidth)
    }

    // Loads the missing part of the schedule around the slot picked in the dates column
    fun loadSeekTarget() {
        // Requires a loader, a selected channel and no archive load in progress; seekTarget 0L
        // means there is nothing to seek.
        val loader = channelGuide ?: return
        val item = getSelectedItem() ?: return
        if (archiveLoading || seekTarget == 0L) return
        // The target must still match a slot start; if the slot list changed meanwhile, the target
        // is dropped.
        val slot = programmeSlots.firstOrNull { it.start == seekTarget }
        if (slot == null) {
            seekTarget = 0L
            return
        }
        val end = slot.end
        val start = slot.start
        val loadedFrom = loader.loadedFrom
        // The slot is already inside the loaded range, so the target is cleared without a load.
        if (start >= loadedFrom && end <= loader.loadedTo) {
            seekTarget = 0L
            return
        }
        // Fetches only the gap next to the loaded range. With loaded 1000..5000, slot 6000..7000
        // gives 5000..7000; slot 200..800 or 800..1200 gives from the slot start to 1000.
        val from = if (start >= loadedFrom) loader.loadedTo else start
        val to = if (start < loadedFrom) loadedFrom else end
        // Set before the launch so that calls made while the coroutine runs return at the
        // archiveLoading check.
        archiveLoading = true
        scope.launch { ApplyEpgRangeContinuation(this@GuideViewModel, loader, from, to, slot, item) }
    }

    /**
     * Keeps list focus from resting on an empty hit list: with no hits in LIST mode, focus goes
     * back to the keyboard.
     */
    fun returnToKeyboardIfEmpty() {
        if (getScreen() == ScreenState.SEARCH && inputMode.value == SearchMode.LIST && searchHits.isEmpty()) {
            setInputMode(SearchMode.KEYBOARD)
            searchController.focus()
        }
    }

    // Runs the block and returns null on failure; cancellation is passed on
    suspend fun <T> safeCall(block: suspend () -> T): T? {
        return try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    // Called by the on-screen keyboard when focus leaves it
    fun fromKeyboard(key: TvKey) {
        // Only RIGHT with at least one hit moves focus into the hit list; every other exit key
        // goes to the BACK row. Both paths deactivate the keyboard.
        if (key == TvKey.RIGHT && searchHits.isNotEmpty()) {
            setInputMode(SearchMode.LIST)
            searchController.setActive(false)
            return
        }
        setInputMode(SearchMode.BACK)
        searchController.setActive(false)
    }

    fun openPills() {
        // Opens only when a programme exists at programmeIndex; the pills always start from the
        // first action.
        channelGuide?.programmes?.getOrNull(programmeIndex.intValue) ?: return
        actionIndex.intValue = 0
        searchQuery.value = ""
        setScreen(ScreenState.PILLS)
    }

    /**
     * Returns the pills for one programme and how many airings did not fit. Status chooses the
     * first pills: PAST with replay gives ARCHIVE, LIVE gives FROM_START and LIVE, FUTURE gives
     * REMIND. Then come at most one archived airing and two future repeats from airingsByStart.
     * handleKey calls it on every non-repeat key, so the list always reflects the current time.
     */
    fun buildPillActions(
        item: ContentItem,
        programme: Programme,
        now: Long,
    ): Pair<List<Pill>, Int> {
        val status = programme.statusAt(now)
        // Reminders are keyed by programme start time plus channel id, and the REMIND label
        // switches between adding and removing.
        val hasReminder = app.app.reminders.hasReminder(programme.beginUnix, item.id)
        // Null until airings for this start time are loaded; in that case only the status pills
        // are returned, with 0 extra.
        val airings = airingsByStart[programme.beginUnix]
        val archiveEnd = app.app.epgCache.getEpgEnd(item.id)
        val pills = ArrayList<Pill>()
        when (status) {
            ProgrammeStatus.PAST -> {
                if (programme.isReplayAvailable(now, archiveEnd)) {
                    pills.add(
                        Pill(
                            kind = PillKind.ARCHIVE,
                            key = AppUtils.localize("epg.watch-archive", "Смотреть из архива"),
                            icon = "history",
                            airing = null,
                        ),
                    )
                }
            }
            ProgrammeStatus.LIVE -> {
                pills.add(
                    Pill(
                        kind = PillKind.FROM_START,
                        key = AppUtils.localize("epg.from-beginning", "С начала"),
                        icon = "skip-back",
                        airing = null,
                    ),
                )
                pills.add(
                    Pill(
                        kind = PillKind.LIVE,
                        key = AppUtils.localize("menu.live", "Эфир"),
                        icon = "radio",
                        airing = null,
                    ),
                )
            }
            ProgrammeStatus.FUTURE -> {
                pills.add(
                    Pill(
                        kind = PillKind.REMIND,
                        key = if (hasReminder) {
                            AppUtils.localize("epg.remove-notification", "Убрать напоминание")
                        } else {
                            AppUtils.localize("epg.add-notification", "Напомнить")
                        },
                        icon = "bell",
                        airing = null,
                    ),
                )
            }
        }
        if (airings == null) return pills to 0
        val archiveAirings = ArrayList<Airing>()
        val futureAirings = ArrayList<Airing>()
        airings.forEach { airing ->
            if (airing.beginUnix <= 0) return@forEach
            // Archived airings are kept whatever their time; non-archived ones only if they start
            // after now, so past airings that are not archived are dropped.
            if (airing.inArchive) archiveAirings.add(airing)
            else if (airing.beginUnix > now) futureAirings.add(airing)
        }
        // Newest archive first and soonest future first, so the take calls below pick the latest
        // archive copy and the next two repeats.
        if (archiveAirings.size > 1) archiveAirings.sortByDescending { it.beginUnix }
        if (futureAirings.size > 1) futureAirings.sortBy { it.beginUnix }
        archiveAirings.take(1).forEach { airing ->
            val at = dayLabel(airing.beginUnix, now) + ", " + timeOfDay(airing.beginUnix)
            pills.add(
                Pill(
                    kind = PillKind.ARCHIVE_AIRING,
                    key = AppUtils.localize("epg.in-archive-at", "В архиве · {{at}}", "at" to at),
                    icon = "history",
                    airing = airing,
                ),
            )
        }
        futureAirings.take(2)
            .forEach { airing ->
                val at = dayLabel(airing.beginUnix, now) + ", " + timeOfDay(airing.beginUnix)
                pills.add(
                    Pill(
                        kind = PillKind.REPEAT,
                        key = AppUtils.localize("epg.repeat-at", "Повтор · {{at}}", "at" to at),
                        icon = "repeat",
                        airing = airing,
                    ),
                )
            }
        // Number of airings that did not fit into the pills
        val extra = max(0, archiveAirings.size - 1) + max(0, futureAirings.size - 2)
        return pills to extra
    }

    /**
     * Opens the player with a channel list for zapping. It prefers the visible channels with a
     * shelf for the selected category. If the channel is not there, it uses the full list without
     * a shelf, and otherwise a list of just this channel.
     */
    fun openPlayer(
        item: ContentItem,
        archive: ArchiveSpec?,
    ) {
        val id = item.id
        // Remembered so onReset can return to PROGRAMME after the player closes.
        resumeToPills = getScreen() == ScreenState.PILLS
        val index = selectedCategoryIndex.intValue
        // Index -1, which means no category, and row 0 while search is enabled, which is the
        // search entry, both give no shelf.
        val selected = if (index < 0 || (isSearchEnabled() && index == 0)) null else categoryAt(
            selectedCategoryIndex.intValue
        )
        var saved = selected?.let { ShelfRef(it.id, it.title) }
        var playerChannels = getChannels()
        if (!playerChannels.any { it.id == id }) {
            playerChannels = channels
            saved = null
        }
        if (!playerChannels.any { it.id == id }) {
            playerChannels = listOf(item)
        }
        app.navigator.openPlayer(
            PlayerScreen(
                app = app,
                channel = item,
                channels = playerChannels.toList(),
                shelf = saved,
                archive = archive,
                fromPage = "guide",
            ),
        )
    }

    fun loadSelectedAirings() {
        // The previous load is cancelled even when this call returns early, so quick cursor moves
        // keep at most one airing load running, for the latest programme.
        scrollJob?.cancel()
        scrollJob = null
        val selected = getSelectedItem() ?: return
        val loader = channelGuide ?: return
        val programme = loader.programmes.getOrNull(programmeIndex.intValue) ?: return
        // Airings already cached for this start time are not fetched again.
        if (airingsByStart.containsKey(programme.beginUnix)) return
        scrollJob =
            scope
                .launch {
                    loadAirings(selected, programme, loader)
                }
    }

    /**
     * Maps a category-column row to a category. With search enabled, row 0 gives null and row 3
     * gives categories[2]; out-of-range rows give null.
     */
    fun categoryAt(index: Int): Category? {
        var idx = index
        val list =
            if (isSearchEnabled()) {
                if (idx == 0) return null
                idx--
                getCategories()
            } else {
                getCategories()
            }
        return list.getOrNull(idx)
    }

    fun search(value: String) {
        // Cancelling first lets a newer query replace the coroutine of an older one; the query is
        // trimmed before use.
        searchJob?.cancel()
        val query = value.trim()
        searchJob =
            scope
                .launch {
                    runSearch(query)
                }
    }

    fun setScreen(value: ScreenState) {
        screenState.value = value
    }

    fun setSlotIndex(value: Int) {
        slotIndex.intValue = value
    }

    fun setSearchIndex(value: Int) {
        searchIndex.intValue = value
    }

    fun setKeyIndex(value: Int) {
        keyIndex.intValue = value
    }

    fun setProgrammeIndex(value: Int) {
        programmeIndex.intValue = value
    }

    fun setProgrammePage(value: Int) {
        programmeScroll.intValue = value
    }

    /**
     * Writes recomposeCount, not refreshCounter; callers pass the current value plus one to force
     * a redraw.
     */
    fun setRefreshCounter(value: Int) {
        recomposeCount.intValue = value
    }

    fun setInputMode(value: SearchMode) {
        inputMode.value = value
    }

    // Keeps the focused search hit inside the visible rows
    fun clampSearchScroll() {
        // For example, with visibleRows 4 and keyIndex 0, moving searchIndex to 4 gives 4 >= 0 +
        // 4, so keyIndex becomes 1 and rows 1..4 show; moving back to 0 pulls keyIndex back to 0.
        if (keyIndex.intValue > searchIndex.intValue) {
            setKeyIndex(searchIndex.intValue)
        }
        if (searchIndex.intValue >= visibleRows.intValue + keyIndex.intValue) {
            setKeyIndex(searchIndex.intValue - visibleRows.intValue + 1)
        }
    }

    /**
     * Centres the cursor on the page. With pageSize 4 and 10 channels, index 5 gives 5 - 1 = 4 and
     * shows rows 4..7; index 9 gives 8, clamped to 6. With fewer channels than the page, the start
     * is 0.
     */
    fun clampChannelScroll() {
        channelPageStart.intValue =
            AppUtils
                .coerceInInt(
                    channelIndex.intValue - ((pageSize.intValue - 1) / 2),
                    0,
                    max(0, getChannels().size - pageSize.intValue),
                )
    }

    /**
     * Same centring as the channel column, applied to the date slots with slotsPerPage.
     */
    fun clampSlotScroll() {
        slotScroll.intValue =
            AppUtils
                .coerceInInt(
                    slotIndex.intValue - ((slotsPerPage.intValue - 1) / 2),
                    0,
                    max(0, programmeSlots.size - slotsPerPage.intValue),
                )
    }

    /**
     * Unlike clampProgrammeScroll, this puts the focused programme at the top of the page instead
     * of centring it, clamped so the last page stays full: with 2 visible and 10 programmes, index
     * 9 gives 8.
     */
    fun keepProgrammeInView() {
        val size = channelGuide?.programmes?.size ?: 0
        setProgrammePage(
            AppUtils.coerceInInt(programmeIndex.intValue, 0, max(0, size - visibleProgrammes.intValue)),
        )
    }

    /**
     * Centres the focused programme; for example, with 3 visible and 10 programmes, index 5 gives
     * 5 - 1 = 4.
     */
    fun clampProgrammeScroll() {
        val size = channelGuide?.programmes?.size ?: 0
        setProgrammePage(
            AppUtils
                .coerceInInt(
                    programmeIndex.intValue - ((visibleProgrammes.intValue - 1) / 2),
                    0,
                    max(0, size - visibleProgrammes.intValue),
                ),
        )
    }

    /**
     * State is written, and every scroll re-clamped into the new ranges, only when at least one
     * count changes, so repeated calls with the same size leave all state untouched.
     */
    fun updateLayout(windowWidth: Double) {
        val m = metrics
        val newPageSize = GuideLayoutMath.columnCount(windowWidth, m)
        val newVisibleProgrammes = GuideLayoutMath.channelCount(windowWidth, m)
        val numberWidth = m.numberWidth
        val newSlotsPerPage = GuideLayoutMath.slotCount(windowWidth, numberWidth + 3.24, 8.4, 0.8)
        val newCategoryVisible = GuideLayoutMath.rowCount(windowWidth, m, isSearchEnabled())
        val newVisibleRows = GuideLayoutMath.slotCount(windowWidth, numberWidth + 3.24, 9.4, 0.8)
        if (newPageSize != pageSize.intValue ||
            newVisibleProgrammes != visibleProgrammes.intValue ||
            newSlotsPerPage != slotsPerPage.intValue ||
            newCategoryVisible != categoryVisible.intValue ||
            newVisibleRows != visibleRows.intValue
        ) {
            pageSize.intValue = newPageSize
            visibleProgrammes.intValue = newVisibleProgrammes
            slotsPerPage.intValue = newSlotsPerPage
            categoryVisible.intValue = newCategoryVisible
            visibleRows.intValue = newVisibleRows
            clampChannelScroll()
            // The programme and slot lists belong to the selected channel, so they are clamped
            // only when one exists.
            if (getSelectedItem() != null) {
                keepProgrammeInView()
                clampSlotScroll()
            }
            updateCategoryScroll()
            clampSearchScroll()
            // Logo prefetch runs only while the page is active.
            if (isActive) {
                prefetchLogos()
            }
        }
    }

    /**
     * Enqueues the ids on the visible page plus one extra row when more channels follow. Each
     * callback redraws only if its channel is still on that range, so results for channels
     * scrolled away cause no redraw. For example, start 4, page 4 and 10 channels give end min(10,
     * 9) = 9, so ids 4..8 are enqueued.
     */
    fun prefetchLogos() {
        val size = getChannels().size
        val start = channelPageStart.intValue
        val end = min(size, pageSize.intValue + start + (if (hasMoreChannels()) 1 else 0))
        // Covers an empty channel list and a page start at or past the end.
        if (channelPageStart.intValue >= end) return
        app.app.epgCache.enqueueChannels(
            getChannels().subList(channelPageStart.intValue, end).map { it.id },
            { id -> if (containsChannel(id)) setRefreshCounter(recomposeCount.intValue + 1) },
            { id -> if (containsChannel(id)) epgVersion.intValue = epgVersion.intValue + 1 },
        )
    }

    fun openProgrammeScreen() {
        val list = channelGuide?.programmes
        // Moves from DATES to PROGRAMME only when the schedule has programmes, then fetches
        // airings for the focused one.
        if (list == null || list.isEmpty()) return
        setScreen(ScreenState.PROGRAMME)
        setRefreshCounter(recomposeCount.intValue + 1)
        loadSelectedAirings()
    }

    /**
     * A negative direction loads earlier schedule, any other value loads later. It does nothing
     * without a selected channel, while the loader is busy or has no schedule, or when the loader
     * reports no more data in that direction or the latch for it is set.
     */
    fun loadMoreProgrammes(direction: Int) {
        if (getSelectedItem() == null) return
        val loader = channelGuide ?: return
        if (loader.loading || !loader.hasSchedule) return
        val canLoadInDirection =
            if (direction < 0) {
                loader.hasMorePast && !reachedStart
            } else {
                loader.hasMoreFuture && !reachedEnd
            }
        if (!canLoadInDirection) return
        // Coverage is checked only once prefetchedBatch is set and slots exist; a covered edge
        // sets the latch, which stops that direction until the next selectChannel.
        if (prefetchedBatch != null && programmeSlots.isNotEmpty()) {
            // Slots already cover the loaded range edge: nothing more to fetch that way
            val covered =
                if (direction < 0) {
                    programmeSlots.first().start >= loader.loadedFrom
                } else {
                    programmeSlots.last().end <= loader.loadedTo
                }
            if (covered) {
                if (direction < 0) {
                    reachedStart = true
                    return
                }
                reachedEnd = true
                return
            }
        }
        scope.launch { loadMoreSchedule(loader, direction) }
    }

    @Composable
    override fun renderContent() {
        // These reads register the reminder revision and both counters as dependencies, so
        // changing any of them recomposes the guide, including reminder labels.
        app.app.reminders.revision.collectAsState().value
        recomposeCount.intValue
        epgVersion.intValue
        val liveConfiguration = LocalConfiguration.current
        val scale = metrics.dpScale
        val w = liveConfiguration.screenWidthDp
        val h = liveConfiguration.screenHeightDp
        val windowWidth = if (w > 0 && h > 0) h * scale / (w / 128.0) else scale * 72.0
        // Keyed on windowWidth, so updateLayout runs again only when the computed value changes,
        // for example after a configuration change.
        LaunchedEffect(windowWidth) {
            updateLayout(windowWidth)
        }
        // Read once per composition and passed down, so displayed statuses advance only when
        // something triggers a recomposition.
        val now = nowEpoch()
        AppTheme {
            GuideScreen(this@GuideViewModel, now)
        }
    }

    override fun onShow() {
        // Marks the page stopped and stops the periodic refresh; if a page is open on the
        // navigator while PILLS is showing, onReset will return to PROGRAMME.
        isStopped = true
        guideRefreshJob?.cancel()
        guideRefreshJob = null
        if (app.navigator.current() != null &&
            getScreen() == ScreenState.PILLS
        ) {
            resumeToPills = true
        }
    }

    override fun onHide() {
        // Cancels every held job, clears the epg's pending queue, then cancels the scope, which
        // also ends children not held in a field, such as those launched by selectChannel.
        isActive = false

        guideRefreshJob?.cancel()
        categoryJob?.cancel()
        scrollJob?.cancel()
        searchJob?.cancel()
        programmeJob?.cancel()

        app.app.epgCache.queue.clear()
        scope.cancel()
    }

    override fun getTitle(): String {
        return "guide"
    }

    override fun onPause() {
        // Returns to the channel column, clears any error and sets isLoading before launching, so
        // the loading state shows at once. Categories, channels and the refresh loop then start as
        // three independent coroutines.
        isActive = true
        isStopped = false
        setScreen(ScreenState.CHANNELS)
        loadError.value = null
        isLoading.value = true

        scope.launch {
            loadCategories()
        }

        scope.launch {
            loadChannels()
        }

        // An earlier refresh job is cancelled so only one refresh loop runs.
        guideRefreshJob?.cancel()

        guideRefreshJob =
            scope
                .launch {
                    refreshGuide()
                }
    }

    /**
     * Returns true when the key is consumed. It returns false while inactive and for a few keys
     * the host should handle. BACK, SEARCH and PILLS are handled first and consume every key that
     * reaches them.
     */
    override fun handleKey(event: TvKeyEvent): Boolean {
        val key = event.key
        if (!isActive) return false
        // On the BACK row, OK is passed on by returning false; BACK, DOWN and RIGHT return to the
        // categories; all other keys, and repeats, are swallowed.
        if (getScreen() == ScreenState.BACK) {
            if (!event.isRepeat()) {
                when (key) {
                    RemoteKey.OK -> return false
                    RemoteKey.BACK,
                    RemoteKey.DOWN,
                    RemoteKey.RIGHT,
                    -> {
                        setScreen(ScreenState.CATS)
                        updateCategoryScroll()
                        setRefreshCounter(recomposeCount.intValue + 1)
                        return true
                    }
                    else -> {}
                }
            }
            return true
        }

        if (getScreen() == ScreenState.SEARCH) {
            when (inputMode.value) {
                // On the BACK row of search, OK or BACK leaves search for the categories, and DOWN
                // or RIGHT returns to the keyboard.
                SearchMode.BACK -> when (key) {
                    RemoteKey.OK,
                    RemoteKey.BACK,
                    -> if (!event.isRepeat()) {
                        searchController.setActive(false)
                        setInputMode(SearchMode.KEYBOARD)
                        setScreen(ScreenState.CATS)
                        updateCategoryScroll()
                        return true
                    }
                    RemoteKey.DOWN,
                    RemoteKey.RIGHT,
                    -> if (!event.isRepeat()) {
                        setInputMode(SearchMode.KEYBOARD)
                        searchController.setActive(true)
                        return true
                    }
                    else -> {}
                }
                SearchMode.KEYBOARD -> {
                    // Everything except BACK goes to the keyboard; a held BACK is swallowed by the
                    // return after this block.
                    if (key != RemoteKey.BACK) {
                        searchController.handleKey(event)
                        return true
                    }
                    if (!event.isRepeat()) {
                        searchController.setActive(false)
                        setInputMode(SearchMode.KEYBOARD)
                        setScreen(ScreenState.CATS)
                        updateCategoryScroll()
                        return true
                    }
                }
                else -> when (key) {
                    RemoteKey.OK -> if (!event.isRepeat()) {
                        val hit = searchHits.getOrNull(searchIndex.intValue)
                        if (hit != null) {
                            // Prefers the loaded channel object; otherwise builds a minimal
                            // channel from the hit's id, title, number and logo.
                            val item = channels.firstOrNull { it.id == hit.contentId }
                                ?: ContentItem(
                                    id = hit.contentId,
                                    type = "channel",
                                    title = hit.title ?: "",
                                    number = hit.keyCode,
                                    images = hit.logo?.let { Images(0, it) } ?: Images(255, null),
                                )
                            // Clears the category selection and shows the full channel list so the
                            // cursor can find the channel; if it is still not found, position -1
                            // becomes 0.
                            selectedCategoryIndex.intValue = -1
                            visibleChannels.value = if (channels.isEmpty()) listOf(item) else channels
                            val position = getChannels().indexOfFirst { it.id == item.id }
                            channelIndex.intValue = max(0, position)
                            clampChannelScroll()
                            // The hit's start time is passed so the guide opens at that broadcast;
                            // PROGRAMME is set afterwards, overriding the DATES screen that
                            // selectChannel sets.
                            selectChannel(item, hit.beginUnix)
                            setScreen(ScreenState.PROGRAMME)
                            setRefreshCounter(recomposeCount.intValue + 1)
                            prefetchLogos()
                            return true
                        }
                    }
                    // UP at the first hit returns to the keyboard, but a held UP there stays in
                    // the list.
                    RemoteKey.UP -> {
                        if (searchIndex.intValue > 0) {
                            setSearchIndex(searchIndex.intValue - 1)
                            clampSearchScroll()
                            return true
                        }
                        if (!event.isRepeat()) {
                            setInputMode(SearchMode.KEYBOARD)
                            searchController.focus()
                            return true
                        }
                        return true
                    }
                    // DOWN stops at the last hit without wrapping.
                    RemoteKey.DOWN -> {
                        if (searchIndex.intValue + 1 < searchHits.size) {
                            setSearchIndex(searchIndex.intValue + 1)
                            clampSearchScroll()
                            return true
                        }
                        return true
                    }
                    RemoteKey.BACK,
                    RemoteKey.LEFT,
                    -> if (!event.isRepeat()) {
                        setInputMode(SearchMode.KEYBOARD)
                        searchController.focus()
                        return true
                    }
                    else -> return true
                }
            }
            return true
        }

        if (getScreen() == ScreenState.PILLS) {
            val item = getSelectedItem()
            val programme = channelGuide?.programmes?.getOrNull(programmeIndex.intValue)
            // If the channel or programme disappeared, the pills close and the view falls back to
            // PROGRAMME.
            if (item == null || programme == null) {
                searchQuery.value = ""
                setScreen(ScreenState.PROGRAMME)
                return true
            }
            val begin = programme.beginUnix
            val end = programme.endUnix
            if (!event.isRepeat()) {
                // The pill list is rebuilt with the current time, and actionIndex is reset if the
                // list shrank, for example when a LIVE programme has become PAST.
                val pills = buildPillActions(item, programme, nowEpoch()).first
                if (actionIndex.intValue >= pills.size) {
                    actionIndex.intValue = 0
                }
                when (key) {
                    RemoteKey.OK -> {
                        val pill = pills.getOrNull(actionIndex.intValue)
                        if (pill != null) {
                            val airing = pill.airing
                            when (pill.kind) {
                                PillKind.ARCHIVE,
                                PillKind.FROM_START,
                                -> {
                                    // Both play from the programme start for its full length:
                                    // begin 1000 and end 4600 give ArchiveSpec(1000, 3600).
                                    openPlayer(item, ArchiveSpec(begin, end - begin))
                                    return true
                                }
                                PillKind.LIVE -> {
                                    openPlayer(item, null)
                                    return true
                                }
                                PillKind.REMIND -> {
                                    val start = programme.beginUnix
                                    searchQuery.value = ""
                                    // Start is captured before the launch so the toggle uses this
                                    // programme's time even if the cursor moves meanwhile.
                                    scope.launch { toggleReminder(item, programme, start) }
                                    return true
                                }
                                PillKind.ARCHIVE_AIRING -> if (airing != null) {
                                    val start = airing.beginUnix
                                    // An airing without an end is given this programme's duration:
                                    // programme 1000..4600 and airing start 9000 give end 12600.
                                    val airingEnd = airing.endUnix ?: (end - begin + start)
                                    openPlayer(item, ArchiveSpec(start, airingEnd - start))
                                    return true
                                }
                                PillKind.REPEAT -> if (airing != null) {
                                    val time = airing.beginUnix
                                    setScreen(ScreenState.PROGRAMME)
                                    val loader = channelGuide
                                    if (loader != null) {
                                        // When both lookups find the time in the loaded slots and
                                        // programmes, the cursors move locally; otherwise
                                        // jumpToAiring is launched with the day start of that
                                        // time.
                                        if (slotIndexAt(time, programmeSlots) >= 0 &&
                                            programmeIndexAt(time, loader.programmes) >= 0
                                        ) {
                                            setProgrammeIndex(programmeIndexAt(time, loader.programmes))
                                            keepProgrammeInView()
                                            setSlotIndex(max(0, slotIndexAt(time, programmeSlots)))
                                            clampSlotScroll()
                                            setRefreshCounter(recomposeCount.intValue + 1)
                                            loadSelectedAirings()
                                            return true
                                        }
                                        val day = dayStart(time)
                                        scope.launch { jumpToAiring(loader, time, item, day) }
                                        return true
                                    }
                                }
                            }
                        }
                    }
                    // BACK and UP always leave the pills; LEFT leaves only from the first pill,
                    // and RIGHT stops at the last.
                    RemoteKey.BACK,
                    RemoteKey.UP,
                    -> {
                        searchQuery.value = ""
                        setScreen(ScreenState.PROGRAMME)
                        return true
                    }
                    RemoteKey.LEFT -> {
                        if (actionIndex.intValue > 0) {
                            actionIndex.intValue = actionIndex.intValue - 1
                            return true
                        }
                        searchQuery.value = ""
                        setScreen(ScreenState.PROGRAMME)
                        return true
                    }
                    RemoteKey.RIGHT -> if (actionIndex.intValue + 1 < pills.size) {
                        actionIndex.intValue = actionIndex.intValue + 1
                        return true
                    }
                    else -> {}
                }
            }
            return true
        }

        // Handles the four column screens; held OK, BACK, LEFT and RIGHT are ignored, while UP and
        // DOWN repeat.
        when (key) {
            RemoteKey.OK -> if (!event.isRepeat()) {
                when (getScreen()) {
                    ScreenState.CATS -> {
                        val focused = focusedCategoryIndex.intValue
                        // A real category opens the channel column and loads it only if it differs
                        // from the current selection; the search row instead opens search.
                        if (!isSearchEnabled() || focused != 0) {
                            categoryJob?.cancel()
                            categoryJob = null
                            setScreen(ScreenState.CHANNELS)
                            if (selectedCategoryIndex.intValue != focusedCategoryIndex.intValue) {
                                val index = focusedCategoryIndex.intValue
                                val category = categoryAt(index)
                                if (category != null) {
                                    focusedCategoryIndex.intValue = index
                                    selectedCategoryId = category.id
                                    scope.launch { selectCategory(category, index) }
                                }
                            }
                            updateCategoryScroll()
                            return true
                        }
                        setScreen(ScreenState.SEARCH)
                        setInputMode(SearchMode.KEYBOARD)
                        searchController.setActive(true)
                        // The search runs again only when the keyboard text changed since the last
                        // search.
                        if (searchController.getText().trim() != searchText) {
                            search(searchController.getText())
                        }
                    }
                    ScreenState.CHANNELS -> {
                        val item = getChannels().getOrNull(channelIndex.intValue)
                        if (item != null) {
                            selectChannel(item, null)
                            return true
                        }
                    }
                    ScreenState.DATES -> {
                        openProgrammeScreen()
                        return true
                    }
                    // OK on a past programme plays the archive when replay is available, otherwise
                    // opens the pills if any exist; live opens the player, and future opens the
                    // pills for the reminder.
                    ScreenState.PROGRAMME -> {
                        val item = getSelectedItem()
                        val loader = channelGuide
                        if (item != null && loader != null) {
                            val programme = loader.programmes.getOrNull(programmeIndex.intValue)
                            if (programme != null) {
                                val now = nowEpoch()
                                when (programme.statusAt(now)) {
                                    ProgrammeStatus.PAST -> {
                                        if (programme.isReplayAvailable(now, app.app.epgCache.getEpgEnd(item.id))) {
                                            val start = programme.beginUnix
                                            openPlayer(item, ArchiveSpec(start, programme.endUnix - start))
                                            return true
                                        }
                                        if (buildPillActions(item, programme, now).first.isNotEmpty()) {
                                            openPills()
                                            return true
                                        }
                                    }
                                    ProgrammeStatus.LIVE -> {
                                        openPlayer(item, null)
                                        return true
                                    }
                                    ProgrammeStatus.FUTURE -> {
                                        openPills()
                                        return true
                                    }
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
            // BACK steps one column back, and from DATES it resets to the channel list; on other
            // screens it returns false so the host handles it.
            RemoteKey.BACK -> if (!event.isRepeat()) {
                when (getScreen()) {
                    ScreenState.CATS -> {
                        setScreen(ScreenState.CHANNELS)
                        updateCategoryScroll()
                        return true
                    }
                    ScreenState.DATES -> {
                        reset()
                        return true
                    }
                    ScreenState.PROGRAMME -> {
                        setScreen(ScreenState.DATES)
                        setRefreshCounter(recomposeCount.intValue + 1)
                        return true
                    }
                    else -> return false
                }
            }
            RemoteKey.UP,
            RemoteKey.DOWN,
            -> {
                val step = if (key == RemoteKey.UP) -1 else 1
                when (getScreen()) {
                    ScreenState.CATS -> {
                        // The count includes the search row and the focus wraps: with 5 rows, UP
                        // from 0 gives (0 - 1 + 5) % 5 = 4.
                        val count = getCategories().size + (if (isSearchEnabled()) 1 else 0)
                        if (count != 0) {
                            focusedCategoryIndex.intValue = (focusedCategoryIndex.intValue + step + count) % count
                            updateCategoryScroll()
                            categoryJob?.cancel()
                            categoryJob = null
                            val category = categoryAt(focusedCategoryIndex.intValue)
                            if (category != null) {
                                // Returning focus to the selected category reloads its channels;
                                // any other category starts a preview, and the previous one was
                                // cancelled above.
                                if (selectedCategoryIndex.intValue == focusedCategoryIndex.intValue) {
                                    selectedCategoryId = category.id
                                    val selectedIndex = selectedCategoryIndex.intValue
                                    scope.launch { selectCategory(category, selectedIndex) }
                                    return true
                                }
                                categoryJob = scope.launch { loadCategoryPreview() }
                                return true
                            }
                        }
                    }
                    ScreenState.CHANNELS -> {
                        val size = getChannels().size
                        if (size != 0) {
                            // Channel focus wraps, for example DOWN from 9 of 10 goes to 0.
                            channelIndex.intValue = (channelIndex.intValue + step + size) % size
                            clampChannelScroll()
                            prefetchLogos()
                            return true
                        }
                    }
                    // Stepping past either end only asks for more schedule. Otherwise the slot
                    // moves, the programme cursor follows it, and a slot outside the loaded range
                    // becomes the seek target.
                    ScreenState.DATES -> {
                        val next = slotIndex.intValue + step
                        if (next < 0 || next >= programmeSlots.size) {
                            loadMoreProgrammes(step)
                            return true
                        }
                        setSlotIndex(next)
                        clampSlotScroll()
                        setRefreshCounter(recomposeCount.intValue + 1)
                        val loader = channelGuide
                        if (loader != null) {
                            val slot = programmeSlots.getOrNull(slotIndex.intValue)
                            if (slot != null) {
                                val index = programmeIndexForSlot(loader.programmes, slot)
                                if (index >= 0) {
                                    setProgrammeIndex(index)
                                    keepProgrammeInView()
                                    setRefreshCounter(recomposeCount.intValue + 1)
                                    loadSelectedAirings()
                                }
                                val start = slot.start
                                // Slot lies outside the loaded schedule: fetch it
                                if (start < loader.loadedFrom || slot.end > loader.loadedTo) {
                                    seekTarget = start
                                    programmeJob?.cancel()
                                    // Cancelling the previous job means only the latest slot
                                    // reached by quick scrolling gets loaded.
                                    programmeJob = scope.launch { scheduleSeekLoad() }
                                }
                            }
                        }
                        // Reaching the first or last slot asks for more data ahead in that
                        // direction.
                        if (slotIndex.intValue <= 0) {
                            loadMoreProgrammes(-1)
                        }
                        if (slotIndex.intValue >= programmeSlots.size - 1) {
                            loadMoreProgrammes(1)
                            return true
                        }
                    }
                    ScreenState.PROGRAMME -> {
                        val loader = channelGuide
                        if (loader != null) {
                            val programmes = loader.programmes
                            if (programmes.isNotEmpty()) {
                                val next = programmeIndex.intValue + step
                                if (next < 0 || next >= programmes.size) {
                                    loadMoreProgrammes(step)
                                    return true
                                }
                                setProgrammeIndex(next)
                                clampProgrammeScroll()
                                // Keeps the slot cursor on the slot that contains the new
                                // programme's start.
                                val slot = slotIndexAt(programmes[programmeIndex.intValue].beginUnix, programmeSlots)
                                if (slot >= 0 && slot != slotIndex.intValue) {
                                    setSlotIndex(slot)
                                    clampSlotScroll()
                                }
                                setRefreshCounter(recomposeCount.intValue + 1)
                                loadSelectedAirings()
                                // Prefetches near the edges: with 20 programmes, index 1 loads
                                // earlier and index 18 loads later.
                                if (programmeIndex.intValue <= 1) {
                                    loadMoreProgrammes(-1)
                                }
                                if (programmeIndex.intValue >= programmes.size - 2) {
                                    loadMoreProgrammes(1)
                                    return true
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
            // LEFT moves one column left: CATS goes to the BACK row, CHANNELS goes to CATS only if
            // there is at least one row, and DATES resets.
            RemoteKey.LEFT -> if (!event.isRepeat()) {
                when (getScreen()) {
                    ScreenState.CATS -> {
                        setScreen(ScreenState.BACK)
                        setRefreshCounter(recomposeCount.intValue + 1)
                        return true
                    }
                    ScreenState.CHANNELS -> {
                        if (getCategories().size + (if (isSearchEnabled()) 1 else 0) > 0) {
                            setScreen(ScreenState.CATS)
                            updateCategoryScroll()
                            return true
                        }
                    }
                    ScreenState.DATES -> {
                        reset()
                        return true
                    }
                    ScreenState.PROGRAMME -> {
                        setScreen(ScreenState.DATES)
                        setRefreshCounter(recomposeCount.intValue + 1)
                        return true
                    }
                    else -> {}
                }
            }
            // RIGHT acts like OK on CHANNELS and DATES, and on PROGRAMME it always tries to open
            // the pills.
            RemoteKey.RIGHT -> if (!event.isRepeat()) {
                when (getScreen()) {
                    ScreenState.CATS -> {
                        setScreen(ScreenState.CHANNELS)
                        updateCategoryScroll()
                        return true
                    }
                    ScreenState.CHANNELS -> {
                        val item = getChannels().getOrNull(channelIndex.intValue)
                        if (item != null) {
                            selectChannel(item, null)
                            return true
                        }
                    }
                    ScreenState.DATES -> {
                        openProgrammeScreen()
                        return true
                    }
                    ScreenState.PROGRAMME -> {
                        openPills()
                        return true
                    }
                    else -> {}
                }
            }
            else -> return false
        }
        // Any path that did not return earlier is consumed, including repeats of keys that ignore
        // repeats.
        return true
    }

    override fun onReset() {
        // Reactivates the page, restarts the refresh loop and, when returning from a player opened
        // from PILLS, shows PROGRAMME; resumeToPills is always cleared afterwards.
        isActive = true
        isStopped = false
        guideRefreshJob?.cancel()

        guideRefreshJob =
            scope
                .launch {
                    refreshGuide()
                }
        if (resumeToPills &&
            getScreen() == ScreenState.PILLS
        ) {
            setScreen(ScreenState.PROGRAMME)
        }
        resumeToPills = false
        setRefreshCounter(recomposeCount.intValue + 1)
        prefetchLogos()
    }

    /** Backdrop under the name its restart (ItemCallbackLambda's second mode) calls it by: flags, then the composer. */
    @Suppress("UNCHECKED_CAST")
    fun Overlay(changed: Int, composer: androidx.compose.runtime.Composer) {
        val content: @Composable () -> Unit = { Backdrop() }
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
    }

    @Composable
    fun Backdrop() {
        Spacer(
            Modifier
                .fillMaxSize()
                .drawBehind { drawGlow(this, 0.5f, 0f, 1f, Color.White.copy(alpha = 0.08f)) },
        )
    }

    fun reset() {
        // Drops the selected channel with its loader, airings, pending loads and seek target, and
        // returns to the channel column.
        selectedItem.value = null
        channelGuide = null
        airingsByStart.clear()
        scrollJob?.cancel()
        scrollJob = null
        programmeJob?.cancel()
        programmeJob = null
        seekTarget = 0L
        setScreen(ScreenState.CHANNELS)
        updateCategoryScroll()
        setRefreshCounter(recomposeCount.intValue + 1)
        prefetchLogos()
    }

    fun getCategories(): List<Category> {
        return categoriesState.value
    }

    fun getScreen(): ScreenState {
        return screenState.value
    }

    fun getSelectedItem(): ContentItem? {
        return selectedItem.value
    }

    fun getChannels(): List<ContentItem> {
        return visibleChannels.value
    }

    fun isSearchEnabled(): Boolean {
        // Feature flag that decides whether the search row at index 0 of the category column
        // exists; every index shift in this class depends on it.
        return app.app.syncService.getWhoami()?.features?.flags?.contains("guideSearch") == true
    }

    fun hasMoreChannels(): Boolean {
        // True when channels exist below the current page.
        val start = channelPageStart.intValue
        return pageSize.intValue + start < getChannels().size
    }

    // Whether the channel is on the visible page (plus the next prefetched row)
    fun containsChannel(id: String): Boolean {
        val size = getChannels().size
        val start = channelPageStart.intValue
        // Uses the same range as prefetchLogos, so the callbacks accept exactly the channels that
        // were enqueued.
        val end = min(size, pageSize.intValue + start + (if (hasMoreChannels()) 1 else 0))
        for (index in channelPageStart.intValue until end) {
            if (getChannels()[index].id == id) {
                return true
            }
        }
        return false
    }

    /**
     * In CATS the scroll follows the focus, elsewhere it follows the selected category; focus on
     * the search row scrolls to 0. Example: 4 visible, 10 categories, search enabled, focus 6
     * gives selected 5 and scroll 5 - 4 + 1 = 2. An index outside the categories only re-clamps.
     */
    fun updateCategoryScroll() {
        val visible = categoryVisible.intValue
        val maxScroll = max(0, getCategories().size - visible)
        var selected = if (getScreen() == ScreenState.CATS) {
            focusedCategoryIndex.intValue
        } else {
            selectedCategoryIndex.intValue
        }
        var scroll = AppUtils.coerceInInt(categoryScroll.intValue, 0, maxScroll)

        if (getScreen() == ScreenState.CATS && isSearchEnabled() && selected == 0) {
            scroll = 0
        } else {
            // The search entry occupies the first row
            if (isSearchEnabled()) {
                selected--
            }
            if (selected >= 0 && selected < getCategories().size) {
                if (selected < scroll) {
                    scroll = selected
                } else if (selected >= scroll + visible) {
                    scroll = (selected - visible) + 1
                }
            }
        }

        categoryScroll.intValue = AppUtils.coerceInInt(scroll, 0, maxScroll)
    }

    fun selectChannel(
        item: ContentItem,
        beginUnix: Long?,
    ) {
        // Every per-channel index, list, latch and job is reset before the loads start, so nothing
        // from the previous channel carries over.
        selectedItem.value = item
        val loader = ChannelEpgLoader(app.app.epgCache, item.id, true)
        loader.channelName = item.title
        channelGuide = loader
        programmeSlots = emptyList()
        prefetchedBatch = null
        reachedStart = false
        reachedEnd = false
        setProgrammeIndex(0)
        setProgrammePage(0)
        setSlotIndex(0)
        slotScroll.intValue = 0
        airingsByStart.clear()
        scrollJob?.cancel()
        scrollJob = null
        programmeJob?.cancel()
        programmeJob = null
        archiveLoading = false
        seekTarget = 0L
        searchQuery.value = ""
        setScreen(ScreenState.DATES)
        setRefreshCounter(recomposeCount.intValue + 1)

        // The two loads run as separate coroutines, so this code does not fix which one finishes
        // first.
        scope
            .launch {
                openChannelGuide(loader, beginUnix, item)
            }

        scope.launch {
            loadProgrammeSlots(item, loader)
        }
    }

    // Searches the EPG; a newer query cancels this one through searchJob, so only the latest
    // result is applied. An empty query or a failed call leaves an empty hit list.
    /** search(query) for the Java key handlers (app.player2.ActionHandler), which call it runSearch. */
    @JvmName("runSearch") fun runSearchFromKeys(query: String) = search(query)

    suspend fun runSearch(query: String) {
        searchText = query
        // layoutState is the status above the hit list: loading while the call runs, then the
        // hit count (count -1, mask bit 2, before any result).
        layoutState.value = SearchCount(0, 2, query, query)
        val hits = if (query.isEmpty()) null else safeCall { app.container.pageLoader.searchEpg(query, 50) }
        searchHits = hits ?: emptyList()
        layoutState.value = SearchCount(searchHits.size, 8, query, query)
        setSearchIndex(0)
        setKeyIndex(0)
        clampSearchScroll()
        returnToKeyboardIfEmpty()
        setRefreshCounter(recomposeCount.intValue + 1)
    }

    // The full channel list; it is shown as is until a category is selected.
    suspend fun loadChannels() {
        val list = try {
            app.container.pagerSource.fetchChannels(500).filterIsInstance<ContentItem>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadError.value = e.message ?: e.javaClass.simpleName
            isLoading.value = false
            return
        }
        channels = list
        if (selectedCategoryIndex.intValue < 0) {
            visibleChannels.value = list
            clampChannelScroll()
        }
        isLoading.value = false
        setRefreshCounter(recomposeCount.intValue + 1)
        prefetchLogos()
    }

    // Channel categories; the selected one is found again by id, since the rows may move.
    suspend fun loadCategories() {
        val list = safeCall { app.container.catalogRepository.fetchCategories() }
            ?.filter { it.contentType == "channel" } ?: return
        categoriesState.value = list
        val id = selectedCategoryId
        if (id != null) {
            val position = list.indexOfFirst { it.id == id }
            if (position >= 0) selectedCategoryIndex.intValue = position + (if (isSearchEnabled()) 1 else 0)
        }
        updateCategoryScroll()
        setRefreshCounter(recomposeCount.intValue + 1)
    }

    // Lists the category's channels, unless another category was chosen while they loaded.
    suspend fun selectCategory(category: Category, index: Int) {
        selectedCategoryIndex.intValue = index
        val list = safeCall { app.container.catalogRepository.loadCategory(category.id) } ?: return
        if (selectedCategoryId != category.id) return
        visibleChannels.value = list
        channelIndex.intValue = 0
        clampChannelScroll()
        setRefreshCounter(recomposeCount.intValue + 1)
        prefetchLogos()
    }

    // Shows the focused category's channels while the cursor rests on it in CATS; quick moves
    // cancel this job before the wait ends.
    suspend fun loadCategoryPreview() {
        val index = focusedCategoryIndex.intValue
        val category = categoryAt(index) ?: return
        delay(300)
        val list = safeCall { app.container.catalogRepository.loadCategory(category.id) } ?: return
        if (getScreen() != ScreenState.CATS || focusedCategoryIndex.intValue != index) return
        visibleChannels.value = list
        channelIndex.intValue = 0
        clampChannelScroll()
        setRefreshCounter(recomposeCount.intValue + 1)
        prefetchLogos()
    }

    // Keeps the now-playing states fresh while the guide is shown; the loop ends with its job.
    suspend fun refreshGuide() {
        while (true) {
            delay(60_000)
            if (!isActive) continue
            app.container.epgCache.refresh()
            setRefreshCounter(recomposeCount.intValue + 1)
            prefetchLogos()
        }
    }

    // Loads the schedule around beginUnix (now when null) and puts both cursors on that time.
    suspend fun openChannelGuide(loader: ChannelEpgLoader, beginUnix: Long?, item: ContentItem) {
        val time = beginUnix ?: nowEpoch()
        loader.loadAround(time)
        if (channelGuide !== loader || getSelectedItem() !== item) return
        rebuildSlots(loader)
        setProgrammeIndex(max(0, programmeIndexAt(time, loader.programmes)))
        clampProgrammeScroll()
        setSlotIndex(max(0, slotIndexAt(time, programmeSlots)))
        clampSlotScroll()
        setRefreshCounter(recomposeCount.intValue + 1)
        if (getScreen() == ScreenState.PROGRAMME) loadSelectedAirings()
    }

    // The channel's EPG days; kept in prefetchedBatch so later slot rebuilds keep days that have
    // no loaded programmes yet (GuideDays.buildDays).
    suspend fun loadProgrammeSlots(item: ContentItem, loader: ChannelEpgLoader) {
        val days = safeCall { app.container.pageLoader.fetchDays(item.id, TimeZone.getDefault().id) } ?: return
        if (channelGuide !== loader) return
        prefetchedBatch = days
        val start = programmeSlots.getOrNull(slotIndex.intValue)?.start
        rebuildSlots(loader)
        if (start != null) setSlotIndex(max(0, slotIndexAt(start, programmeSlots)))
        clampSlotScroll()
        setRefreshCounter(recomposeCount.intValue + 1)
    }

    // Day slots of the loaded programmes together with the fetched EPG days, by start time.
    fun rebuildSlots(loader: ChannelEpgLoader) {
        programmeSlots = GuideDays.buildDays(loader.programmes, prefetchedBatch)
    }

    // Extends the schedule one step; earlier programmes shift both programme cursors.
    suspend fun loadMoreSchedule(loader: ChannelEpgLoader, direction: Int) {
        val before = loader.programmes.size
        val added = loader.loadMore(direction)
        if (!isActive || channelGuide !== loader || added < 0 || loader.programmes.size == before) return
        if (direction < 0) {
            setProgrammeIndex(programmeIndex.intValue + added)
            setProgrammePage(programmeScroll.intValue + added)
        }
        val start = programmeSlots.getOrNull(slotIndex.intValue)?.start
        rebuildSlots(loader)
        if (start != null) setSlotIndex(max(0, slotIndexAt(start, programmeSlots)))
        clampSlotScroll()
        setRefreshCounter(recomposeCount.intValue + 1)
        epgVersion.intValue = epgVersion.intValue + 1
    }

    // The names ApplyEpgRangeContinuation reads: the archive-load flag, the seek target, the
    // DATES column clamp, the selected programme's airings and the next missing range.
    var loadingMore by ::archiveLoading
    var pendingIndex by ::seekTarget

    fun clampCategoryScroll() = clampSlotScroll()

    fun syncProgrammeState() = loadSelectedAirings()

    fun fetchMissingRange() = loadSeekTarget()

    // Waits so that only the slot the cursor stops on is loaded (quick moves cancel this job).
    suspend fun scheduleSeekLoad() {
        delay(400)
        loadSeekTarget()
    }

    // Other airings of the programme, keyed by its start; dropped if the channel changed.
    suspend fun loadAirings(item: ContentItem, programme: Programme, loader: ChannelEpgLoader) {
        val airings = safeCall {
            app.container.pageLoader.fetchAirings(item.id, programme.title, programme.beginUnix)
        } ?: return
        if (channelGuide !== loader) return
        airingsByStart[programme.beginUnix] = airings
        setRefreshCounter(recomposeCount.intValue + 1)
    }

    // Reloads the schedule around an airing outside the loaded slots and focuses it.
    suspend fun jumpToAiring(loader: ChannelEpgLoader, time: Long, item: ContentItem, day: Long) {
        loader.loadAround(time)
        if (!isActive || channelGuide !== loader || getSelectedItem() !== item) return
        rebuildSlots(loader)
        setProgrammeIndex(max(0, programmeIndexAt(time, loader.programmes)))
        keepProgrammeInView()
        setSlotIndex(max(0, slotIndexAt(day, programmeSlots)))
        clampSlotScroll()
        setRefreshCounter(recomposeCount.intValue + 1)
        loadSelectedAirings()
    }

    suspend fun toggleReminder(item: ContentItem, programme: Programme, start: Long) =
        toggleReminderOrReport(this, item, programme, start)

    companion object {
        /** safeCall in its static form, as the Java continuation frame (GuideLoadContinuation) resumes it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runOrNull(owner: GuideViewModel, block: Function1<Any?, Any?>?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            val call: suspend () -> Any? = { owner.safeCall(block as suspend () -> Any?) }
            return (call as Function1<kotlin.coroutines.Continuation<Any?>, Any?>).invoke(continuation)
        }

        /** drawGlow with a packed colour, as the guide's backdrop lambda (ActionHandler kind 2) draws its two glows. */
        @JvmStatic
        fun drawProgrammeBox(scope: DrawScope, fx: Float, fy: Float, spread: Float, color: Long) =
            drawGlow(scope, fx, fy, spread, Color(color.toULong()))

        /**
         * Returns the first programme whose half-open range [begin, end) contains time, or -1:
         * with 1000..2000 and 2000..3000, time 2000 gives 1.
         */
        fun programmeIndexAt(time: Long, programmes: List<Programme>): Int {
            programmes.forEachIndexed { index, programme ->
                if (programme.beginUnix <= time && programme.endUnix > time) {
                    return index
                }
            }
            return -1
        }

        // Radial glow centred at the given fraction of the canvas, fading out towards the far corner
        fun drawGlow(scope: DrawScope, fx: Float, fy: Float, spread: Float, color: Color) {
            val size = scope.size
            val center = Offset(size.width * fx, size.height * fy)
            // The distance to the farthest corner, so with spread 1 the gradient fades to
            // transparent exactly there. A 1920×1080 canvas with fx 0.5 and fy 0 gives centre
            // (960, 0) and radius about 1445.
            val radius = hypot(
                max(center.x, size.width - center.x),
                max(center.y, size.height - center.y),
            )
            // The rectangle fills the whole canvas, and the brush alone shapes the glow.
            scope.drawRect(
                Brush.radialGradient(
                    0f to color,
                    1f to color.copy(alpha = 0f),
                    center = center,
                    radius = radius * spread,
                ),
            )
        }
    }

    // The names the guide screen (app.editor.GuideContentLambda kind 2) reads: the search screen's
    // focused part, the app, the loading flag, the focused pill and the pills' message line (which
    // the reminder toggle's failure writes), the backdrop drawn first, and the pills of a programme
    // with the number of airings that did not fit.
    @JvmField val searchMode: v0.c1_2<SearchMode> = v0.t0_2.of(inputMode)

    @JvmField val mainViewModel = app

    @JvmField val loading = isLoading

    @JvmField val pillIndex: v0.z0_2 = v0.z0_2.of(actionIndex)

    @JvmField val pillMessage = searchQuery

    @Suppress("UNCHECKED_CAST")
    fun Overlay(changed: Int, composer: v0.p_2) {
        val content: @Composable () -> Unit = { Backdrop() }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }

    fun pillsFor(item: ContentItem, programme: Programme, now: Long): ta.i_2 =
        buildPillActions(item, programme, now).let { ta.i_2(it.first, it.second) }
}
