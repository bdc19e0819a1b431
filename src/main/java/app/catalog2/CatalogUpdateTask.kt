/*
 * Five coroutine bodies share one class and a set of loosely typed fields (holder, data, offset,
 * position, label) whose meaning depends on kind, which the matching constructor sets. i casts its
 * receiver, gets a fresh copy from n and starts it with q. For kinds 3 and 4, n also stores the
 * receiver in data, where q later reads it as the scope or scroll scope. Kinds 1 and 3 keep their
 * resume step in offset because label already holds data, while kinds 2 and 4 use label as the
 * step. The kinds compute a scroll target, merge loaded programmes into the guide, apply loaded
 * shelf channels, poll the player, and run an animated list scroll.
 */
package app.catalog2

import app.lazy.h1_2
import guide.GuideRows
import app.guide2.GuideViewModel
import app.guide2.EpgViewModel as ShelfViewModel
import app.epg.ChannelEpgLoader as ProgrammeFeed
import logging.AppLog
import one.razu.core.catalog.Category
import one.razu.core.model.Programme
import app.player5.PlaybackController as MediaEngine
import app.player5.PlayerState as PlaybackInfo
import app.player5.VodState as PlayerUiState
import app.player5.VodPlayer as PlayerViewModel
import s.q1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import one.razu.core.model.ContentItem
import shelves.ShelfLoader

/**
 * Несколько корутин каталога, гида и плеера в одном классе; поведение выбирает [kind].
 */
class CatalogUpdateTask : za.KotlinSuspendLambda, gb.e_2<Any?, Any?, Any?> {
    /**
     * Set by whichever constructor is used, and n reads the same fields back to rebuild an
     * equivalent task.
     */
    val kind: Int
    val holder: Any?
    var offset: Int = 0
    val position: Int
    var label: Int = 0
    var data: Any? = null

    /**
     * For kind 4, offset is the target item index and position is passed through as the third
     * argument of h1_2.a.
     */
    constructor(offset: Int, position: Int, completion: xa.c_2<Any?>?, listState: y.t_2) : super(2, completion) {
        kind = 4
        holder = listState
        this.offset = offset
        this.position = position
    }

    /**
     * For kind 0, label is the selected index and heights maps each item index to its height.
     * offset is the gap added after each item.
     */
    constructor(
        label: Int,
        heights: h1.u_2<Int, Int>,
        offset: Int,
        position: Int,
        scroll: v0.z0_2,
        completion: xa.c_2<Any?>?,
    ) : super(2, completion) {
        kind = 0
        this.label = label
        data = heights
        this.offset = offset
        this.position = position
        holder = scroll
    }

    /**
     * For kind 3, position is the session number that the polling belongs to, and polling stops
     * once the player's session differs.
     */
    constructor(position: Int, playerModel: PlayerViewModel, completion: xa.c_2<Any?>?) : super(2, completion) {
        kind = 3
        this.position = position
        holder = playerModel
    }

    /**
     * For kind 2, offset is the request id that the shelf must still carry when the result
     * arrives.
     */
    constructor(
        shelf: ShelfViewModel,
        category: Category,
        offset: Int,
        position: Int,
        completion: xa.c_2<Any?>?,
    ) : super(2, completion) {
        kind = 2
        data = shelf
        holder = category
        this.offset = offset
        this.position = position
    }

    /**
     * For kind 1, position is forwarded to feed.load and also decides whether selection and anchor
     * get shifted.
     */
    constructor(feed: ProgrammeFeed, position: Int, guideModel: GuideViewModel, completion: xa.c_2<Any?>?) : super(2, completion) {
        kind = 1
        data = feed
        this.position = position
        holder = guideModel
    }

    override fun i(receiver: Any?, continuation: Any?): Any? {
        when (kind) {
            0 -> {
                val task = n(receiver as sb.y_2, continuation as xa.c_2<Any?>) as CatalogUpdateTask
                val unit = ta.y_2.a
                task.q(unit)
                return unit
            }
            1 -> return (n(receiver as sb.y_2, continuation as xa.c_2<Any?>) as CatalogUpdateTask).q(ta.y_2.a)
            2 -> return (n(receiver as sb.y_2, continuation as xa.c_2<Any?>) as CatalogUpdateTask).q(ta.y_2.a)
            3 -> return (n(receiver as sb.y_2, continuation as xa.c_2<Any?>) as CatalogUpdateTask).q(ta.y_2.a)
            else -> return (n(receiver as q1_2, continuation as xa.c_2<Any?>) as CatalogUpdateTask).q(ta.y_2.a)
        }
    }

    override fun n(value: Any?, completion: xa.c_2<Any?>): xa.c_2<Any?> {
        when (kind) {
            // Kind 0 copies label because it holds the selected index, not a step.
            0 -> return CatalogUpdateTask(label, data as h1.u_2<Int, Int>, offset, position, holder as v0.z0_2, completion)
            1 -> return CatalogUpdateTask(data as ProgrammeFeed, position, holder as GuideViewModel, completion)
            2 -> return CatalogUpdateTask(data as ShelfViewModel, holder as Category, offset, position, completion)
            3 -> {
                val task = CatalogUpdateTask(position, holder as PlayerViewModel, completion)
                task.data = value
                return task
            }
            else -> {
                val task = CatalogUpdateTask(offset, position, completion, holder as y.t_2)
                task.data = value
                return task
            }
        }
    }

    override fun q(result: Any?): Any? {
        val unit: Any = ta.y_2.a
        val suspended = ya.a_2.COROUTINE_SUSPENDED
        when (kind) {
            // прокрутить так, чтобы выбранный элемент не уходил за край
            0 -> {
                val heights = data as h1.u_2<Int, Int>
                ta.a_2.e(result)
                var index = 0
                var top = 0
                var selected: Int
                // Sums the heights of all items before the selected one, each followed by the
                // offset gap, and a missing height counts as 0. For example, with heights 100, 120
                // and 80, a gap of 10 and selected index 2, top is 110 + 130 = 240.
                while (true) {
                    selected = label
                    if (index >= selected) {
                        break
                    }
                    val height = heights.get(index) as Int?
                    top += (height ?: 0) + offset
                    index++
                }
                // Passes the amount by which the selected item's bottom exceeds position, or 0 if
                // it does not. With top 240, height 80 and position 200, bottom is 320 and the
                // value passed is 120.
                val height = heights.get(selected) as Int?
                val bottom = top + (height ?: 0)
                (holder as v0.z0_2).i(if (bottom > position) bottom - position else 0)
                return unit
            }
            // догрузка программ и пересчёт строк гида
            1 -> {
                val feed = data as ProgrammeFeed
                val guideModel = holder as GuideViewModel
                val selection = guideModel.selection
                val count: Int
                val loaded: Any?
                // здесь offset служит шагом возобновления, а label — прежним размером ленты
                if (offset != 0) {
                    if (offset != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, count comes back from label because the local value did not
                    // survive the suspension.
                    count = label
                    ta.a_2.e(result)
                    loaded = result
                } else {
                    ta.a_2.e(result)
                    // Saves the feed size before loading in label so that it can be compared with
                    // the size after the resume.
                    count = feed.items.size
                    label = count
                    offset = 1
                    loaded = feed.load(position, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val shift = (loaded as Number).toInt()
                // Applies the result only if the guide is still active, still shows this feed,
                // load reported a non-negative shift and the item count actually changed.
                // Otherwise the load leaves the guide untouched.
                if (guideModel.active && guideModel.feed === feed && shift >= 0 && feed.items.size != count) {
                    // For a negative position, selection and anchor both move forward by shift
                    // items.
                    if (position < 0) {
                        guideModel.setSelection(selection.h() + shift)
                        guideModel.setAnchor(guideModel.anchor.h() + shift)
                    }
                    // Rebuilds the rows from the full item list with the current filter, then
                    // scrolls to the row of the programme at the selection index if both are
                    // found.
                    guideModel.rows = GuideRows.build(feed.items, guideModel.filter)
                    guideModel.updateRows()
                    val programme = ua.m_2.n1(selection.h(), feed.items) as Programme?
                    if (programme != null) {
                        val rowIndex = GuideRows.indexOf(programme.id, guideModel.rows as List<*>).takeIf { it >= 0 }
                        if (rowIndex != null) {
                            guideModel.scrollTo(rowIndex)
                        }
                    }
                    guideModel.notifyChanged()
                    guideModel.setVersion(guideModel.version.h() + 1)
                }
                return unit
            }
            // загрузка каналов полки
            2 -> {
                val category = holder as Category
                val shelf = data as ShelfViewModel
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ta.a_2.e(result)
                    loaded = result
                } else {
                    ta.a_2.e(result)
                    // label becomes 1 before the load so that a resume takes the other branch.
                    val loader = ShelfLoader(shelf, category, null, 3)
                    this.label = 1
                    loaded = shelf.load(loader, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val items = loaded as List<*>?
                if (hb.k_2.a(shelf.categoryId, category.id) && shelf.isVisible() && shelf.requestId == offset) {
                    shelf.focusIndex.i(position)
                    // A null result still writes ua.t_2.i and resets both scroll values, but
                    // onChannelsLoaded and the log run only for a non-null list.
                    shelf.channels.value = items ?: ua.t_2.i
                    shelf.rowScroll.i(0)
                    shelf.columnScroll.i(0)
                    shelf.updateFocus()
                    shelf.setVersion(shelf.version.h() + 1)
                    if (items != null) {
                        shelf.onChannelsLoaded()
                        AppLog.log("полка «" + category.title + "»: каналов " + items.size)
                    }
                }
                return unit
            }
            // опрос плеера каждые 250 мс, раз в 5 с — проверка скорости канала
            3 -> {
                val playerModel = holder as PlayerViewModel
                val engine = playerModel.engine
                // data holds the scope that n stored. It is written back before every wait,
                // together with ticks in label.
                val scope = data as sb.y_2
                var ticks: Int
                // здесь offset служит шагом возобновления, а label — счётчиком опросов
                if (offset != 0) {
                    if (offset != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ticks = label
                    ta.a_2.e(result)
                } else {
                    ta.a_2.e(result)
                    ticks = 0
                    // Ends at once if sb.a0_2.q reports false for the scope or this session is no
                    // longer current. The first wait comes before the first poll.
                    if (!sb.a0_2.q(scope) || position != playerModel.session) {
                        return unit
                    }
                    data = scope
                    label = ticks
                    offset = 1
                    if (sb.a0_2.h(250L, this) === suspended) {
                        return suspended
                    }
                }
                do {
                    if (position != playerModel.session) {
                        return unit
                    }
                    // Only while playing does a positive estimate replace the stored bandwidth. A
                    // non-positive estimate keeps the previous value.
                    if (playerModel.playing) {
                        val estimate = (engine as MediaEngine).bandwidthEstimate()
                        if (estimate > 0.0) {
                            playerModel.bandwidth = estimate
                        }
                        val currentPosition = (engine as MediaEngine).position()
                        if (!playerModel.seeking) {
                            // Builds the new state from a fresh read and repeats until uiState.i
                            // returns true for the pair, so each attempt starts from the value
                            // actually present. A null state stays null.
                            val uiState = playerModel.uiState
                            var value: Any?
                            var updated: PlayerUiState?
                            do {
                                value = uiState.getValue()
                                val current = value as PlayerUiState?
                                updated = if (current != null) {
                                    PlayerUiState.copy(current, null, 0, 0, null, false, false, currentPosition, playerModel.bandwidth, null, null, null,
                                        false, false, false, false, null, null, false, null, null, null, 0, 0,
                                        null, null, false, null, null, null, null, null, false, null, 0, 0, 0,
                                        0, -1537, 255)
                                } else {
                                    null
                                }
                            } while (!uiState.i(value, updated))
                            playerModel.onProgress(false, false, currentPosition)
                        }
                    }
                    // ticks * 250 reaches 5000 at the 20th tick. The counter then resets whether
                    // or not the bitrate check ran.
                    ticks++
                    if (ticks * 250L >= 5000L) {
                        if (playerModel.playing) {
                            val media = engine as MediaEngine
                            // The comparison runs only for non-live playback while not seeking,
                            // and only when both the declared and the measured rate are positive.
                            if (!media.isLive() && !playerModel.seeking) {
                                val declared = media.declaredBitrate()
                                val measured: Long? = (media.info.value as PlaybackInfo).measuredBitrate
                                if (declared > 0L && measured != null && measured > 0L) {
                                    val measuredValue = measured.toDouble()
                                    val declaredValue = declared.toDouble()
                                    // A measured rate at least 1.15 times the declared one clears
                                    // the low-bandwidth state and its counter. A lower rate stores
                                    // both rates in Mbps and calls onLowBandwidth once until the
                                    // state is cleared. For example, a declared rate of 4,000,000
                                    // needs 4,600,000, while 4,400,000 stores 4.4 and 4.0 and sets
                                    // the flag.
                                    if (measuredValue >= 1.15 * declaredValue) {
                                        playerModel.lowBandwidth = false
                                        playerModel.lowBandwidthCount = 0
                                    } else {
                                        playerModel.measuredMbps = measured / 1E06
                                        playerModel.declaredMbps = declaredValue / 1E06
                                        if (!playerModel.lowBandwidth) {
                                            playerModel.lowBandwidth = true
                                            playerModel.onLowBandwidth()
                                        }
                                    }
                                }
                            }
                        }
                        ticks = 0
                    }
                    // Checked again after the poll so that a session switched during this tick
                    // ends the loop before another wait.
                    if (!sb.a0_2.q(scope) || position != playerModel.session) {
                        return unit
                    }
                    data = scope
                    label = ticks
                    offset = 1
                } while (sb.a0_2.h(250L, this) !== suspended)
                return suspended
            }
            // анимированная прокрутка списка к элементу
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ta.a_2.e(result)
                } else {
                    ta.a_2.e(result)
                    val scrollScope = data as q1_2
                    val listState = holder as y.t_2
                    // Passes the index from offset, the position, 100 and the density read from
                    // listState to h1_2.a. label is set first so that a resume only returns.
                    val layoutScope = b0.c0_2(scrollScope, listState, 1)
                    val index = offset
                    val density = (listState.f.value as y.o_2).i
                    this.label = 1
                    if (h1_2.a(layoutScope, index, this.position, 100, density, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}

// Kind 1 loads more of the TV guide's schedule (GuideViewModel.loadMoreProgrammes): the feed is the
// channel's EPG loader, the selection the programme cursor and the anchor the programme list's
// scroll. The rows are the guide's day slots (the fetched EPG days are the filter), the slot cursor
// scrolls to a row, and the guide redraws through its recompose counter and EPG version.
private val ProgrammeFeed.items get() = programmes
@Suppress("UNCHECKED_CAST")
private fun ProgrammeFeed.load(direction: Int, completion: xa.c_2<Any?>): Any? =
    suspend { loadMore(direction) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Int>)
private val GuideViewModel.active get() = isActive
private val GuideViewModel.feed get() = channelGuide
private val GuideViewModel.selection get() = v0.z0_2.of(programmeIndex)
private fun GuideViewModel.setSelection(index: Int) = setProgrammeIndex(index)
private val GuideViewModel.anchor get() = v0.z0_2.of(programmeScroll)
private fun GuideViewModel.setAnchor(index: Int) = setProgrammePage(index)
private var GuideViewModel.rows: List<GuideRows.Row>
    get() = GuideRows.rows(programmeSlots, channelGuide?.programmes ?: emptyList())
    set(value) { programmeSlots = value.map { it.slot } }
private val GuideViewModel.filter get() = prefetchedBatch
private fun GuideViewModel.updateRows() = clampSlotScroll()
private fun GuideViewModel.scrollTo(row: Int) {
    setSlotIndex(row)
    clampSlotScroll()
}
private fun GuideViewModel.notifyChanged() = setRefreshCounter(recomposeCount.intValue + 1)
private val GuideViewModel.version get() = v0.z0_2.of(epgVersion)
private fun GuideViewModel.setVersion(value: Int) { epgVersion.intValue = value }

// Kind 2 lists a category's channels on the EPG page (EpgViewModel.selectCategory): the shelf is
// current while it shows (its loading flag) with the same category and request generation. Its
// channels are the page's items, its row and column scrolls the channel and programme scrolls, its
// focus update centres the channel list, and its version is the counter the EPG rows redraw by;
// loaded channels get their EPG queued as a page turn does.
@Suppress("UNCHECKED_CAST")
private fun ShelfViewModel.load(loader: ShelfLoader, completion: xa.c_2<Any?>): Any? =
    suspend { safeSuspendCall { loader() } }.startCoroutineUninterceptedOrReturn(completion as Continuation<List<ContentItem>?>)
private val ShelfViewModel.categoryId get() = selectedCategoryId
private fun ShelfViewModel.isVisible() = isLoading()
private val ShelfViewModel.requestId get() = requestGeneration
private fun androidx.compose.runtime.MutableIntState.i(value: Int) { intValue = value }
@Suppress("UNCHECKED_CAST")
private val ShelfViewModel.channels get() = items as androidx.compose.runtime.MutableState<Any?>
private val ShelfViewModel.rowScroll get() = v0.z0_2.of(channelScroll)
private val ShelfViewModel.columnScroll get() = v0.z0_2.of(programScroll)
private fun ShelfViewModel.updateFocus() = centerItemScroll()
private val ShelfViewModel.version get() = v0.z0_2.of(programScrollAux)
private fun ShelfViewModel.setVersion(value: Int) { programScrollAux.intValue = value }
private fun ShelfViewModel.onChannelsLoaded() = loadNextPage()

// Kind 3 is the VOD player's progress poll (VodPlayer, whose state is a VodState): the session is
// the player's start generation and the engine its PlaybackController. The engine's estimate is the
// stream duration (0 while unknown), kept as the player's duration; a position is not written back
// while a seek is collected or dragged. The declared rate is the stream format's bitrate and the
// measured one the bandwidth meter's, both in the engine's state.
private val PlayerViewModel.session: Int get() = generation
private var PlayerViewModel.bandwidth: Double
    get() = durationSec
    set(value) { durationSec = value }
private val PlayerViewModel.seeking: Boolean get() = gestureActive || seekTargetSec != null
private val PlayerViewModel.uiState get() = UiStateView(playerState)
// The state flow as the poll reads and compares-and-sets it.
private class UiStateView(private val flow: kotlinx.coroutines.flow.MutableStateFlow<PlayerUiState?>) {
    fun getValue(): Any? = flow.value
    fun i(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect as PlayerUiState?, update as PlayerUiState?)
}
private fun MediaEngine.bandwidthEstimate(): Double = durationSeconds()
private fun MediaEngine.position(): Double = getPositionSec()
private fun MediaEngine.isLive(): Boolean = state.value.mode == app.player5.StreamMode.LIVE
private fun MediaEngine.declaredBitrate(): Long = state.value.bitrate ?: 0L
private val MediaEngine.info get() = state
private val PlaybackInfo.measuredBitrate: Long? get() = bandwidth

// Kind 4 animates the list's scroll with the density of its last measured layout (the library's
// LazyListMeasureResult.density; its class is internal to the library, so the getter is reached by
// reflection).
private val y.o_2.i: androidx.compose.ui.unit.Density
    get() = real.javaClass.getMethod("getDensity").invoke(real) as androidx.compose.ui.unit.Density
