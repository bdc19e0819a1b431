/*
 * The TV live-player page. It starts the app's PlayerController on the channel it was opened with
 * (onShow), follows the controller's LiveState through PlaybackStateCollector while shown (onPause
 * stops the play while the app is away, onResume plays it again), and
 * keeps the page's own state: whether the controls show (loadingFlag) and which of their rows has
 * focus (pinStage: 0 the bare picture, 1 the hint buttons at hintIndex, 2 the seek bar), the
 * pending seek, the panels (menu, side panel, info sheet) and the jobs the page runs. Keys go to
 * KeyActionTask, chosen by the focus stage; the callbacks of the controls are PlayerActions,
 * PlayerEventHandler and PlayerViewFactory bound to this page.
 */
package app.player4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import app.epg.ProgrammeUtilsKt
import app.epg.timeOfDay
import app.guide2.GuideOrigin
import app.guide2.GuideViewModel
import app.home.MainViewModel
import app.image.RemoteKey
import app.image.TvKeyEvent
import app.lazy.CrossProcessLock
import app.lazy.DispatchLambda
import app.lazy.ScreenContent
import app.lazy.countdownReminder
import app.player2.ActionHandler
import app.player5.ArchiveSpec
import app.player5.LiveState
import app.player5.PlayerController
import app.player5.ShelfRef
import app.prompt.Prompt
import app.prompt.PromptHost
import app.report.ReportSheet
import app.toast.ToastHost
import app.ui.state.StateHolder
import app.ui2.KeyboardPage
import app.ui2.ListRow
import app.ui2.MenuSpec
import app.ui2.SidebarMenu
import app.util2.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import one.razu.core.model.ContentItem
import one.razu.core.model.Programme
import one.razu.core.reminders.RemindersRepository

/**
 * [channel] is played first, with [channels] as the neighbours the channel keys step through and
 * [shelf] as the shelf they came from; [archive] plays a recording of [channel] instead of the
 * live stream. [source] names the page that opened the player, [initialChannelId] the page to go
 * back to (see [navTargets]). The seventh argument is null at every call site and not used.
 */
class PlayerScreen(
    @JvmField val app: MainViewModel,
    @JvmField val channel: ContentItem,
    @JvmField val channels: List<*>,
    @JvmField val shelf: ShelfRef? = null,
    @JvmField val archive: ArchiveSpec? = null,
    fromPage: String = "menu",
    @Suppress("UNUSED_PARAMETER") unused: Any? = null,
    @JvmField val initialChannelId: String? = null,
) : KeyboardPage() {

    /** The callers' default-argument form: bit n of [mask] set means argument n takes its default. */
    constructor(
        app: MainViewModel, channel: ContentItem, channels: List<*>, shelf: ShelfRef?, archive: ArchiveSpec?,
        fromPage: String?, unused: Any?, origin: String?, mask: Int,
    ) : this(
        app, channel, channels,
        if (mask and 8 != 0) null else shelf,
        if (mask and 16 != 0) null else archive,
        if (mask and 32 != 0 || fromPage == null) "menu" else fromPage,
        null,
        if (mask and 128 != 0) null else origin,
    )

    /** The same view model under the name the Java callbacks use. */
    @JvmField val host: MainViewModel = app

    @JvmField val source: String = fromPage

    /** Child of the app scope, so closing the app ends the page's work too. */
    @JvmField val scope = xb.d_2(SupervisorJob(app.container.appScope.coroutineContext[Job]) + Dispatchers.Main.immediate)

    /** True while the page is not on screen; PlaybackStateCollector then ignores the states. */
    @JvmField var stopped = true

    /** Set once the first composition has been logged (PlayerActions 4). */
    @JvmField var started = false

    /** Set by the PIN page's action; onReset then restarts the channel it unlocked. */
    @JvmField var pendingRestore = false

    /** The channel played before the current one, to go back to from a lock (handleBack). */
    @JvmField var pendingChannel: ContentItem? = null

    /** Id of the channel the page last saw in the states. */
    @JvmField var lastTitle: String? = null

    /** That channel's logo for the bar (BarModel.logo), loaded by ActionCoroutine kind 18. */
    @JvmField val logo = androidx.compose.runtime.mutableStateOf<q1.f_2?>(null)

    /** Whether the controls (info, hints, seek bar) show; the auto-hide timer clears it. */
    @JvmField val loadingFlag = v0.q_2.B(false)

    /** Focused row of the controls: 0 none, 1 the hint buttons, 2 the seek bar. */
    @JvmField val pinStage = v0.z0_2(0)

    /** Focused hint button while [pinStage] is 1. */
    @JvmField val hintIndex = v0.z0_2(0)

    /** Seek target in unix seconds while the seek keys are held, null otherwise. */
    @JvmField val seekPosition = v0.q_2.B(null)

    /** Speed level of the held seek (a [speedSteps] level, 0 for single steps). */
    @JvmField val retryCount = v0.z0_2(0)

    /** Direction of the last seek step: -1 back, 1 forward. */
    @JvmField val waitCount = v0.z0_2(0)

    /** Start and last update of the held seek (ms), for the seek speed. */
    @JvmField var lastSeekTime = 0L
    @JvmField var lastUpdateTime = 0L

    /** Message of the search-like notice over the picture (PlayerActions 9 tests it). */
    @JvmField val searchQuery = v0.q_2.B(null)

    /** The programme the info sheet shows; cleared when the channel changes. */
    @JvmField val programmeInfo = v0.q_2.B(null)

    /** Track and quality menu, and the reminders list. */
    @JvmField val menuPanel = StateHolder(0)

    /** Side panel of the subscription request (openLiveRequest). */
    @JvmField val sidePanel = StateHolder(0)

    /** The programme info sheet; its [StateHolder.j] is the sheet's page. */
    @JvmField val infoSheet = StateHolder(v0.z0_2(0), null, 0)

    @JvmField val sheetController = SheetController()

    /** The support card a report shows (ReportController publishes it). */
    @JvmField val reportSheet = ReportSheet(1)

    /** Seek-bar preview frames of the channel (setSource on every channel change). */
    @JvmField val programmeCache = PreviewController(app.container.apiClient.httpClient, scope)

    /** Short notices over the picture. */
    @JvmField val reminderBridge = ToastHost(scope)

    /** The app menu; a choice goes to ActionHandler kind 28. */
    @JvmField val menuRail = SidebarMenu(
        app.container,
        ActionHandler(1, this, PlayerScreen::class.java, "onMenuItem", "onMenuItem(Lone/razu/core/catalog/MenuItem;)V", 0, 0, 28),
    )

    /** Commits the seek once the seek keys rest (ReminderPoller kind 3). */
    @JvmField var autoplayJob: sb.m1_2? = null

    /** Looks up a typed channel number not among the neighbours (CatalogCoroutine 6). */
    @JvmField var zapJob: sb.m1_2? = null

    /** Seek speeds of a held key: from afterSeconds of holding, speed stream seconds a second. */
    @JvmField val speedSteps: List<ActionLambda> =
        listOf(ActionLambda(0.0, 20.0, 1), ActionLambda(1.0, 60.0, 2), ActionLambda(3.0, 180.0, 3))

    /** The reminder whose banner shows (pollReminders), null while none does. */
    @JvmField var activeReminder: DueReminder? = null

    /** The banner of [activeReminder] and its countdown (countdownReminder); null when hidden. */
    @JvmField val reminderBanner = androidx.compose.runtime.mutableStateOf<ReminderBanner?>(null)

    /** Counts the banner down and hides it; replaced when another banner comes up. */
    @JvmField var reminderJob: Job? = null

    /** A delayed re-render (refreshLater); cleared before it renders. */
    @JvmField var refreshJob: Job? = null

    /** The channel playing as the media session's source (media buttons, a connected controller). */
    private val mediaSource = CrossProcessLock(getPlayback())

    /** The age-restriction prompt of an age-locked channel; its buttons go to DispatchLambda 21 ("pin" opens the PIN page). */
    private val prompt = PromptHost(12)
    private fun agePrompt(state: LiveState) =
        Prompt(ageRestrictionState(state.ageLimit, state.hasPin)) { key -> DispatchLambda(21, this, state).invoke(key) }

    private var opened = false
    private var collectJob: Job? = null
    private var reminderPoll: Job? = null
    private var hideJob: Job? = null
    private var guideJob: Job? = null
    private var dialJob: Job? = null

    fun getPlayback(): PlayerController = app.container.playerController

    /** The controller under the name the page's jobs (ReminderPoller.kt) use. */
    val store: PlayerController get() = getPlayback()

    /** No reminder banner comes up while the page is hidden or one of its panels is open. */
    val remindersSuppressed: Boolean
        get() = stopped || menuPanel.hasValue() || sidePanel.hasValue() || infoSheet.hasValue()

    /** The controller's events: a load that ended with the controller closed leaves the page. */
    fun onPlayerEvent(event: Any?) {
        if (!stopped) host.router.back()
    }

    /** Follows the controller's states while the page shows (collectPlayback). */
    suspend fun runUpdateLoop(): Nothing = collectPlayback(this)

    /** The banner counts down, then it and the page's overlays hide. */
    suspend fun hideReminderLater() {
        countdownReminder(this)
        reminderBanner.value = null
        activeReminder = null
    }

    fun setHintIndex(index: Int) = hintIndex.i(index)

    fun setFocusStage(stage: Int) = pinStage.i(stage)

    fun setSearchQuery(query: String?) {
        searchQuery.value = query
    }

    /** Whether the controls show. */
    fun isLoading(): Boolean = loadingFlag.value == true

    /** Shows the controls with the hint button [hint] focused. */
    fun showControls(hint: Int) {
        setFocusStage(1)
        setHintIndex(hint)
        refreshHints()
        restartAutoHide()
    }

    /** Shows the controls and hides them again after [HIDE_DELAY_MS] without a key. */
    fun restartAutoHide() {
        // Controls coming up refresh the now/next programmes they show.
        if (!isLoading()) {
            cancelGuideWork()
            guideJob = scope.launch { app.container.epgCache.refresh() }
        }
        loadingFlag.value = true
        hideJob?.cancel()
        hideJob = scope.launch {
            delay(HIDE_DELAY_MS)
            // Open panels keep the controls up; the next key restarts the timer.
            if (!menuPanel.hasValue() && !sidePanel.hasValue() && !infoSheet.hasValue()) {
                PlayerActions(this@PlayerScreen, 10).a()
            }
        }
    }

    /** Closes the menu, side panel, info sheet and the app menu. */
    fun hideOverlays() {
        menuPanel.setVisible(false)
        sidePanel.setVisible(false)
        infoSheet.setVisible(false)
        menuRail.collapse()
    }

    /** Moves the hint focus off a button that has no target in the current state. */
    fun refreshHints() = render(getPlayback().stateView.value)

    /** Brings the controls in line with [state]: the hint focus leaves a button without a target. */
    fun render(state: LiveState) {
        val hint = hintIndex.h()
        if ((hint == 0 && state.prev == null) || (hint == 2 && hintTarget(state) == null)) setHintIndex(1)
    }

    /** Opens the programme guide on the channel playing, at the programme of the position. */
    fun openGuide(state: LiveState) {
        hideOverlays()
        val guide = GuideViewModel(app)
        val channel = state.channel
        if (channel != null) guide.selectChannel(channel, positionSeconds(state))
        app.router.push(guide)
    }

    fun cancelGuideWork() {
        guideJob?.cancel()
        guideJob = null
    }

    /** A guide choice: its list and shelf become the neighbours, the channel left is kept. */
    fun noteSelection(item: ContentItem, origin: GuideOrigin) {
        getPlayback().currentItem?.let { if (it.id != item.id) pendingChannel = it }
        getPlayback().setNeighbours(origin.list, origin.shelf)
    }

    /** Ends a held seek: the pending position is played and the speed display drops. */
    fun onSeekCommitted(state: LiveState) {
        val target = seekPosition.value as Long? ?: return
        autoplayJob?.c(null)
        autoplayJob = null
        seekPosition.value = null
        retryCount.i(0)
        programmeCache.reset()
        if (target != positionSeconds(state)) getPlayback().seekTo(target, true)
    }

    /** Lists the coming programmes of the channel with their reminder marks. */
    fun showRemindersPanel() {
        val state = getPlayback().stateView.value
        val channelId = state.channel?.id ?: return
        val reminders = app.container.reminderService
        val now = ProgrammeUtilsKt.nowSeconds()
        val rows = ArrayList<ListRow>()
        for (programme in state.epg) {
            if (programme !is Programme || programme.beginUnix <= now) continue
            rows.add(
                ListRow(
                    programme.title, timeOfDay(programme.beginUnix), null,
                    RemindersRepository.channelKey(programme.beginUnix, channelId),
                    reminders.hasReminder(programme.beginUnix, channelId), 482,
                ),
            )
        }
        if (rows.isEmpty()) {
            rows.add(ListRow(AppUtils.localize("player.no-upcoming", "Дальше по программе ничего нет"), null, null, null, false, 382))
        }
        hideOverlays()
        menuPanel.applyState(
            MenuSpec(AppUtils.localize("player.reminders", "Напомнить"), rows, menuPanel.third.h(),
                PlayerEventHandler(this, 1, 0.toByte()), PlayerActions(this, 3), null, 66),
        )
    }

    /** A reminder was set or removed: the open reminders list shows the new marks. */
    fun onReminderChanged() {
        if (menuPanel.hasValue()) showRemindersPanel()
        restartAutoHide()
    }

    /** The channel needs a subscription: the side panel offers the plans (PlayerActions 6). */
    fun openLiveRequest(state: LiveState) {
        hideOverlays()
        val title = state.channel?.title ?: ""
        val rows = arrayListOf(
            ListRow(AppUtils.localize("player.subscribe", "Подключить"), title, null, null, false, 382),
        )
        sidePanel.applyState(
            MenuSpec(AppUtils.localize("player.subscribe-required", "Канал доступен по подписке"), rows, 0,
                object : gb.e_2<Any?, Any?, Any?> {
                    override fun i(p1: Any?, p2: Any?): Any? = PlayerActions(this@PlayerScreen, 6).a()
                },
                PlayerActions(this, 5), null, 66,
            ),
        )
    }

    /**
     * Leaves a locked channel: back to the channel played before it, or, when there is none or
     * [exit] is set, back to the page below.
     */
    fun handleBack(state: LiveState, exit: Boolean) {
        val previous = pendingChannel
        if (!exit && previous != null && previous.id != state.channel?.id) {
            pendingChannel = null
            getPlayback().switchChannel(previous, null, source)
            restartAutoHide()
        } else {
            host.router.back()
        }
    }

    /**
     * A digit key dials a channel number: the digits typed show over the picture ([searchQuery]);
     * [DIAL_DELAY_MS] after the last one the number goes to PlayerViewFactory 1 (a neighbour with
     * that number is zapped to, else zapJob looks it up).
     */
    fun dial(digit: Int) {
        val typed = (((searchQuery.value as String?)?.takeIf { dialJob?.isActive == true } ?: "") + digit).takeLast(4)
        setSearchQuery(typed)
        dialJob?.cancel()
        dialJob = scope.launch {
            delay(DIAL_DELAY_MS)
            setSearchQuery(null)
            PlayerViewFactory(this@PlayerScreen, 1).b(typed.toInt())
        }
    }

    override fun getTitle(): String = "player"

    override fun onShow() {
        stopped = false
        // The app menu lists the home's menu, as the other pages' rails do.
        menuRail.setItems(app.container.settingsState.uiState.value.menu)
        val playback = getPlayback()
        if (!opened) {
            opened = true
            PlayerController.startChannel(playback, channel, channels, shelf, archive, source, 0)
        }
        collectJob = scope.launch { collectPlayback(this@PlayerScreen) }
        reminderPoll = scope.launch(block = pollReminders(this))
        app.container.playerHost.setListener(mediaSource)
        restartAutoHide()
    }

    /**
     * Back on top (the page over it left): a start the page waits for runs, the PIN page's
     * (pendingRestore) or the channel a lock stopped (blocked: the kids time extended).
     */
    override fun onReset() {
        val playback = getPlayback()
        if (pendingRestore || playback.blocked) playback.jumpToStart(if (pendingRestore) "пин" else "снова на экране")
        pendingRestore = false
    }

    override fun onHide() {
        stopped = true
        collectJob?.cancel()
        collectJob = null
        reminderPoll?.cancel()
        reminderPoll = null
        hideJob?.cancel()
        autoplayJob?.c(null)
        zapJob?.c(null)
        dialJob?.cancel()
        cancelGuideWork()
        app.container.playerHost.let { if (it.session.source === mediaSource) it.setListener(null) }
        // The page left the stack: the play stops and its session closes (PlayerController.release).
        getPlayback().release()
    }

    /** The channel that played when the app went away (onPause); onResume starts it again. */
    private var pausedItem: ContentItem? = null

    /**
     * The app left the screen (TvActivity.onStop) or the network went (NetworkStateHandler): the
     * page stops as when it leaves, so the play closes at the server and the states are ignored.
     */
    override fun onPause() {
        if (stopped) return
        pausedItem = getPlayback().currentItem
        onHide()
    }

    /** Back on screen: the page starts again and the channel it held plays in a new play. */
    override fun onResume() {
        val item = pausedItem ?: return
        pausedItem = null
        onShow()
        getPlayback().open(item, null, "снова на экране")
    }

    override fun handleKey(event: TvKeyEvent): Boolean {
        // The open app menu takes every key (OK chooses, BACK and RIGHT fold it); so do the open panels.
        if (menuRail.isOpen()) return menuRail.handleKey(event)
        if (menuPanel.hasValue()) return menuPanel.onKey(event)
        if (sidePanel.hasValue()) return sidePanel.onKey(event)
        if (reportSheet.isVisible()) return reportSheet.onKey(event)
        // The reminder banner's card: OK switches to the reminded channel, BACK stays (the banner goes as at its countdown's end).
        val banner = reminderBanner.value
        if (banner != null && (event.key == RemoteKey.ENTER || event.key == RemoteKey.BACK)) {
            reminderJob?.cancel()
            reminderBanner.value = null
            activeReminder = null
            if (event.key == RemoteKey.ENTER) {
                val item = getPlayback().stateView.value.items.firstOrNull { it.id == banner.channelId }
                getPlayback().switchChannel(item ?: ContentItem(banner.channelId, title = banner.title), null, "reminder")
            }
            return true
        }
        event.digit?.takeIf { event.key == RemoteKey.DIGIT }?.let { dial(it); return true }
        val state = getPlayback().stateView.value
        if (state.ageLock && prompt.onKey(event, agePrompt(state)) { restartAutoHide() }) return true
        if (infoSheet.hasValue() && event.key == RemoteKey.BACK) {
            sheetController.dismiss()
            return true
        }
        val kind = when (pinStage.h()) {
            1 -> 0
            2 -> 1
            else -> 2
        }
        return KeyActionTask(this, event, state, kind).a() as Boolean
    }

    @Suppress("UNCHECKED_CAST")
    override fun renderContent(changed: Int, composer: v0.p_2) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** renderContent under the name its restart lambda (PlayerEventHandler) calls. */
    fun a(changed: Int, composer: v0.p_2) = renderContent(changed, composer)

    private val content: @Composable () -> Unit = { Content() }

    @Composable
    private fun Content() {
        LaunchedEffect(Unit) { PlayerActions(this@PlayerScreen, 4).a() }
        val state by getPlayback().stateView.collectAsState()
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            AndroidView(factory = { context -> PlayerViewFactory(this@PlayerScreen, 0).b(context) as PlayerView }, modifier = Modifier.fillMaxSize())
            // The controls: the channel and programme card, the hint buttons and the seek bar.
            state.channel?.let { PlayerBar(barModel(state, it), null) }
            val notice = reminderBridge.current.value
            if (notice != null) {
                Text(notice.text, Modifier.align(Alignment.TopCenter).padding(top = 24.dp), color = Color.White)
            }
            // The message over the picture (a /play refusal, a reconnect) while PlayerActions 9 says one shows.
            if (PlayerActions(this@PlayerScreen, 9).a() == true) {
                NoticeBadge(Notice("info", searchQuery.value as String? ?: state.msg ?: "", false), Modifier.align(Alignment.Center))
            }
            // The started reminder of another channel (pollReminders) in the first commit's reminder card (ScreenContent kind 24).
            val banner = reminderBanner.value
            if (banner != null) {
                Box(Modifier.align(Alignment.TopEnd).padding(24.dp)) {
                    ScreenContent(app.container.imageLoader, player.Reminder(banner.programme, banner.logo, banner.title, banner.time))
                        .i(v0.p_2.wrap(currentComposer), 0)
                }
            }
            // A failed start's slate: its title and text, the channel and the slate's hint.
            state.slate?.let { showItemInfo(it, state.channel, it.hint, Modifier.align(Alignment.Center)) }
            if (state.ageLock) prompt.Content(agePrompt(state))
            // The panels (tracks and quality, reminders; the subscription request), then the app menu over all.
            menuPanel.Content()
            sidePanel.Content()
            reportSheet.Content()
            val composer = v0.p_2.wrap(currentComposer)
            menuRail.renderBackdrop(0, composer)
            menuRail.renderMenu(0, 1, composer, false)
        }
    }

    /** The bar's model (GuideComposables' live bar) of [state] and the page's own state. */
    fun barModel(state: LiveState, channel: ContentItem): BarModel {
        val now = state.now
        val seek = seekPosition.value as Long?
        val toast = state.toast
        return BarModel(
            isLoading(), channel, logo.value, now, state.prev?.title, statusText(state), pinStage.h(), hintIndex.h(),
            !state.wantPlaying, !state.isNotLive(), state.favorite,
            if (now != null) progressFraction(positionSeconds(state), state) else null,
            seek?.let { progressFraction(it, state) },
            timeOfDay(seek ?: positionSeconds(state)), now?.let { timeOfDay(it.endUnix) } ?: "",
            programmeCache.frameState.value as Thumb?, retryCount.h(), waitCount.h(),
            toast?.let { Notice(it.icon, it.text, it.error) }, StreamType.LIVE, null, IconMapper.defaultIconKeys,
        )
    }

    /**
     * The report button's sheet (KeyActionTask, hint 6): the first commit's problem report
     * (ReportController) about the channel playing, its problem and reason menus in [menuPanel],
     * the support card of "Другое" in [reportSheet]; [onDismiss] brings the controls back.
     */
    inner class SheetController {
        fun show(onDismiss: gb.a_2) = ReportController(
            app.container, getPlayback(), scope, menuPanel, reportSheet, onDismiss,
            AppUtils.localize("report.whats-wrong-video", "Что не так с видео?"),
        ).sendReport(onDismiss)

        fun dismiss() = infoSheet.setVisible(false)
    }

    companion object {
        private const val HIDE_DELAY_MS = 5000L
        private const val DIAL_DELAY_MS = 1500L

        /** The time reminders are compared with, in unix seconds. */
        @JvmStatic
        fun now(): Long = ProgrammeUtilsKt.nowSeconds()

        /** Pages that open the player on top of themselves (the TV home's tiles come "shelf"); BACK goes back to them. */
        @JvmField
        val navTargets: List<String> = listOf("shelf", "guide", "favorites", "search", "catalog", "plans")

        /** Follows the controller's states while the page shows; ends only by cancelling. */
        @JvmStatic
        suspend fun collectPlayback(screen: PlayerScreen): Nothing {
            screen.getPlayback().stateView.collect(
                PlaybackStateCollector(
                    screen, hb.v_2(), hb.v_2(), hb.v_2(), hb.v_2(), hb.u_2(), hb.v_2(), hb.v_2(), hb.r_2(), hb.v_2(),
                    hb.t_2(), hb.r_2(),
                ),
            )
        }

        /** Playback position in unix seconds; a state without one plays the live edge. */
        @JvmStatic
        fun positionSeconds(state: LiveState): Long =
            if (state.positionUnix > 0L) state.positionUnix else ProgrammeUtilsKt.nowSeconds()

        /** Whether the programme at the playback position is still on air. */
        @JvmStatic
        fun isLive(state: LiveState): Boolean {
            val now = state.now ?: return !state.isNotLive()
            return now.endUnix > ProgrammeUtilsKt.nowSeconds()
        }

        /**
         * Where hint button 2 leads: the live edge (the channel) while behind it in the programme
         * on air, the next programme when watching an earlier one, null at the live edge.
         */
        @JvmStatic
        fun hintTarget(state: LiveState): Any? =
            if (isLive(state)) (if (state.isNotLive()) state.channel else null) else state.next

        /** Label of hint button 2, null when it has no target. */
        @JvmStatic
        fun statusText(state: LiveState): String? = when (val target = hintTarget(state)) {
            is ContentItem -> AppUtils.localize("player.to-live", "В эфир")
            is Programme -> target.title
            else -> null
        }

        /** Where [position] (unix seconds) lies in the programme at the playback position, 0..1. */
        @JvmStatic
        fun progressFraction(position: Long, state: LiveState): Float {
            val now = state.now ?: return 0f
            val length = now.endUnix - now.beginUnix
            if (length <= 0L) return 0f
            return ((position - now.beginUnix).toFloat() / length).coerceIn(0f, 1f)
        }
    }
}
