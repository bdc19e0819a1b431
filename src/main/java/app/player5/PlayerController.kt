/*
 * The live-channel player shared by the phone and TV screens. It holds the screen's LiveState in
 * stateFlow, drives one Playback engine and numbers every start with generation: open bumps it, and
 * each job launched for a start (the /play request, watchdogs, slates, EPG loads) compares its
 * captured generation before it touches state, so a job of an earlier channel does nothing.
 * Channel changes go through open (switchChannel, playAt, startChannel, jumpToStart all end there);
 * sources of one /play answer are tried in order by tryNextSource. release ends the controller.
 */
package app.player5

import ads.CatalogRepository
import app.logging.AppLogger
import app.ui.content.startPlay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import one.razu.core.model.ContentItem
import one.razu.core.model.PlayRequest
import one.razu.core.model.Programme
import one.razu.core.player.PlaybackApi
import one.razu.core.player.PlayerStore
import one.razu.core.player.StallStats

class PlayerController internal constructor(
    /** The engine this controller drives. */
    @JvmField val engine: Playback,
    /** The playback endpoints: /play, EPG ranges, complaints. */
    recoveryDiagnosticsSink: PlaybackApi,
    internal val playlists: HlsPlaylistLoader,
    /** The operator's whoami: its playback texts replace the built-in error texts. */
    private val playbackErrors: app.home2.WhoamiService,
    /** The engine whose state and stall timer the start path reads (the app passes the same one). */
    state: Playback,
    @JvmField val settings: PlayerStore,
    ads: app.ads.AdRunner?,
    /** Told the seconds of screen time left from each heartbeat reply. */
    private val onBuffering: (Int?) -> Unit,
    /** True for a screen_time_over answer once the lock is shown. */
    private val isIdle: (Throwable) -> Boolean,
) : PlaybackSession {
    /** The playback endpoints (/play, complaints). */
    @JvmField val gateway: PlaybackApi = recoveryDiagnosticsSink
    /** The HTTP client behind them, for the session and guide requests. */
    @JvmField val api: one.razu.core.net.ApiClient = recoveryDiagnosticsSink.api
    @JvmField val preferences: Any = settings
    /** What a roll is built from (loader, scope, video player); null where ads are not wired. */
    @JvmField val ads: app.ads.AdRunner? = ads
    /** The roll playing now; none until a roll starts. */
    @JvmField var adRoll: app.ads.AdRollPlayer? = null
    /** The roll config under the name the live ad controls read its video player through (adInfo.label). */
    @JvmField val adInfo: app.ads.AdRunner? = ads
    /** The layer and progress of the roll playing now, as the live ad controls (AdsScreensKt.createAdControls) read them. */
    @JvmField val adState: app.profiles.DisposableEffectResult<app.ads.AdLayerModel?> = RollLayerFlow { adRoll }
    @JvmField val adProgress: app.profiles.ApplyLanguage<Float> = RollProgressFlow { adRoll }
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField val clock: Clock = Clock { System.currentTimeMillis() }

    @JvmField val stateFlow: MutableStateFlow<LiveState> =
        MutableStateFlow(LiveState(null, emptyList<Any>(), null, null, false, 0, 0))
    @JvmField val state: MutableStateFlow<LiveState> = stateFlow
    /** The same state under the names the TV screen reads it by. */
    @JvmField val stateView: StateFlow<LiveState> = stateFlow
    @JvmField val screenState: StateFlow<LiveState> = stateFlow
    /** Position of the engine in absolute seconds, ticked while a stream plays. */
    @JvmField val progress = MutableStateFlow(0.0)
    /** Emits once when a load ends with the controller closed. */
    @JvmField val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    @JvmField val player: Playback = state

    @JvmField var generation = 0
    @JvmField var currentToken = 0

    @JvmField var stopped = false
    @JvmField var released = false
    @JvmField var paused = false
    @JvmField var idle = false
    @JvmField var blocked = false
    @JvmField var suspended = false
    @JvmField var fresh = false
    @JvmField var cancelled = false
    @JvmField var inSeek = false
    @JvmField var archiveUnavailable = false
    @JvmField var pendingStart = false
    @JvmField var exhausted = false

    @JvmField var loadJob: Job? = null
    /** Read and replaced by the Java restart paths, hence the files' Job type. */
    @JvmField var restartJob: sb.m1_2? = null
    @JvmField var probeJob: Job? = null
    @JvmField var watchdogJob: Job? = null
    /** Start options of the current open, handed on to playChannel. */
    @JvmField var pendingOptions: ClientInfo? = null
    /** A start asked for while the controller was blocked or in the background; taken later. */
    @JvmField var queuedRequest: core.ValueTriple<ContentItem, ClientInfo?, String?>? = null
    @JvmField var loadingState: androidx.compose.runtime.MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(null)

    @JvmField var sessionId: String? = null
    @JvmField var lastSessionId: String? = null
    @JvmField var pendingRewindTarget: String? = null
    @JvmField var pendingUrl: String? = null
    @JvmField var lastSlateKey: String? = null

    /** Stream URLs of the current /play answer; neighbourIndex is the one playing. */
    @JvmField var playlist: List<String> = emptyList()
    @JvmField var neighbourIndex = 0
    @JvmField var pendingNeighbour: ShelfRef? = null
    @JvmField var stallCount = 0
    /** Retries of the current recording window after a server error. */
    @JvmField var retries = 0
    /** The ad roll running before the current start, if any. */
    @JvmField var rollTick: Any? = null
    @JvmField var bufferState = Counters()
    @JvmField var qos = QosCounters()

    /** Time-shift window of the current start, in absolute seconds (0 when live). */
    @JvmField var windowStart = 0L
    @JvmField var windowEnd = 0L
    @JvmField var windowLength = 0L
    @JvmField var shiftEnd = 0L

    @JvmField var lastSeekAt = 0L
    @JvmField var lastTickAt = 0L
    @JvmField var lastZapAt = 0L

    /** EPG windows already loaded, by channel id. */
    @JvmField val epgByChannel = HashMap<String, Window>()

    val currentItem: ContentItem? get() = stateFlow.value.channel

    val isTimeshifted: Boolean
        @JvmName("timeshifted") get() = stateFlow.value.mode != PlaybackMode.LIVE

    fun isTimeshifted(): Boolean = isTimeshifted
    val isReleased: Boolean get() = released
    val isStopped: Boolean get() = stopped
    /** The state under the name the playlist and schedule jobs use. */
    val uiState: MutableStateFlow<LiveState> get() = stateFlow
    val scheduleCache: HashMap<String, Window> get() = epgByChannel

    fun setNeighbours(items: List<*>, shelf: ShelfRef?) {
        pendingNeighbour = shelf
        stateFlow.update { it.copy(neighbours = items, shelf = shelf) }
    }

    /** setNeighbours under the name the services' shelf callback (app.home2.ActionHandler kind 0) calls. */
    fun updateShelf(items: List<*>, shelf: ShelfRef?) = setNeighbours(items, shelf)

    /**
     * Starts item: a new generation, a cleared screen and a /play request. A start asked for while
     * the controller is blocked or suspended is queued and taken by the next load's end.
     */
    fun open(item: ContentItem, client: ClientInfo?, source: String?) {
        if (released) return
        if (blocked || suspended) {
            queuedRequest = core.ValueTriple(item, client, source)
            return
        }
        loadJob?.cancel(null)
        restartJob?.cancel(null)
        probeJob?.cancel(null)
        val gen = ++generation
        currentToken = gen
        stopped = false
        paused = false
        neighbourIndex = 0
        lastSlateKey = null
        archiveUnavailable = false
        val seek = client as? SeekTo
        // An archive start carries its window as a Segment; a live start gets an empty one.
        val window = client as? Segment ?: Segment(windowStart, windowLength)
        pendingOptions = client
        stateFlow.update {
            it.copy(
                channel = item,
                favorite = favorites.contains(item),
                mode = if (seek != null) PlaybackMode.SHIFT else if (window.length > 0) PlaybackMode.SEGMENT else PlaybackMode.LIVE,
                phase = PlayerState2.LOADING,
                loading = true,
                msg = null,
                slate = null,
                subtitleCue = null,
                subscribeLock = false,
                started = false,
            )
        }
        AppLogger.logInfo("плеер: «${item.title}» (${source ?: "эфир"})")
        val request = PlayRequest(
            if (window.length > 0) window.from else null,
            if (window.length > 0) window.length else null,
            seek?.let { it.positionMs / 1000 },
            if (seek != null) "timeshift" else if (window.length > 0) "archive" else "live",
            source,
        )
        loadJob = scope.launch { startPlay(item, this@PlayerController, request, gen, seek ?: window, source ?: "") }
    }

    /** Moves to item unless it already plays live; client and source are handed to open. */
    fun switchChannel(item: ContentItem, client: ClientInfo?, source: String?) {
        val current = currentItem
        if (client == null && current != null && current.id == item.id && !isTimeshifted && !stopped) return
        lastZapAt = clock()
        windowStart = 0L; windowEnd = 0L; windowLength = 0L; shiftEnd = 0L
        open(item, client, source)
        // The neighbours' guide windows (SourcesLoader.kt) load once this switch has held for 1.5 s.
        scope.launch { NeighborSchedulePrefetch(generation, this@PlayerController, item)() }
    }

    /** Plays the archive window [archiveFrom, archiveFrom + archiveDuration) of item. */
    fun playAt(item: ContentItem, archive: ArchiveSpec) {
        windowStart = archive.archiveFrom
        windowLength = archive.archiveDuration
        windowEnd = archive.archiveFrom + archive.archiveDuration
        shiftEnd = 0L
        stateFlow.update { it.copy(mode = PlaybackMode.SEGMENT, archFrom = archive.archiveFrom, archLen = archive.archiveDuration) }
        lastZapAt = clock()
        open(item, Segment(archive.archiveFrom, archive.archiveDuration), "archive")
    }

    /**
     * Moves the seek cursor to [unixSeconds] while the seek keys are held; [commit] plays the
     * channel from there instead.
     */
    fun seekTo(unixSeconds: Long, commit: Boolean) {
        stateFlow.update { it.copy(seekCursorUnix = if (commit) null else unixSeconds) }
        if (!commit) return
        val item = currentItem ?: return
        lastSeekAt = clock()
        open(item, SeekTo(unixSeconds * 1000), "перемотка")
    }

    /** Plays [programme] of the current channel from the archive (the previous / next programme buttons). */
    fun onProgrammeTick(programme: Programme) {
        val item = currentItem ?: return
        playAt(item, ArchiveSpec(programme.beginUnix, programme.endUnix - programme.beginUnix))
    }

    /** The play/pause keys and button of the TV player. */
    fun onBufferingChanged() = togglePlayback()

    /** The TV player's reload button. */
    fun reloadChannel() = jumpToStart("перезагрузка")

    /** step under the name the TV player calls it by. */
    fun stepChannel(delta: Int) = step(delta)

    /** The current item for the Java callers. */
    fun currentItem(): ContentItem? = currentItem

    /** onProgrammeTick (the programme from the archive) under the name the TV player's previous-programme button (app.lazy.DispatchAction) calls it by. */
    fun record(programme: Programme) = onProgrammeTick(programme)

    // The ad support panel's view of this player (PlaybackSession, as for VodPlayer): the play
    // session and channel it reports on; the reasons the viewer picked are sent as a complaint.
    /** The ad roll's sound (the ad controls' mute button, a reference by name): false without an active roll. */
    fun adMute(muted: Boolean): Boolean = adRoll?.setMuted(muted) ?: false

    override fun getSessionId(): String? = sessionId

    override fun getContentId(): String? = currentItem?.id

    override fun channelName(): String? = currentItem?.title

    @Suppress("UNCHECKED_CAST")
    override fun submitTracks(audioTracks: List<TrackInfo>, onSwitchFailed: ReportComplaint) {
        val reasons = audioTracks as List<Any?>
        scope.launch { sendComplaint(reasons.map { it.toString() }, onSwitchFailed) }
    }

    override fun awaitReady(continuation: za.c_2): Any? =
        (suspend { awaitReady() }).startCoroutineUninterceptedOrReturn(continuation)

    override fun sendComplaint(report: one.razu.core.player.Complaint?, continuation: za.c_2): Any? =
        (suspend { gateway.submitSupportCode(one.razu.core.player.SupportCodeBody(app.home2.AppServices.instance!!.passportSender.deviceKey, sessionId, currentItem?.id ?: "", report)).code }).startCoroutineUninterceptedOrReturn(continuation)

    /** The stored favorite flags of channels (the favorite button). */
    @JvmField val favorites = Favorites(api)

    /** The viewing session of the current play; its watched time leaves out a device sleep. */
    @JvmField var viewingTracker: ViewingTracker? = null

    /** Clock time slept through (ticks that came far too late), and the last wake restart. */
    @JvmField var skippedMillis = 0L
    @JvmField var lastWakeAt = 0L

    val isLive: Boolean get() = stateFlow.value.mode == PlaybackMode.LIVE

    /** True while a channel start (the /play request) is still running. */
    val isSwitching: Boolean get() = loadJob?.isActive == true

    fun isPlaying(): Boolean = stateFlow.value.phase == PlayerState2.PLAYING

    /** The stream's duration in whole seconds as the screen shows it. */
    var knownDurationSeconds: Long
        get() = stateFlow.value.durationSec.toLong()
        set(value) = stateFlow.update { it.copy(durationSec = value.toDouble()) }

    /** Ticks the engine's position into progress. */
    fun updateProgress() {
        progress.value = engine.getLiveEdgeSec()
    }

    /** Asks the viewing session's queued events to go out now; reason is logged. */
    fun flushViewing(reason: String) {
        val tracker = viewingTracker ?: return
        AppLogger.logInfo("просмотр: отправка ($reason)")
        tracker.sink.flush()
    }

    fun restartChannel(reason: String) = jumpToStart(reason)

    /** Shows a toast for durationMs; error toasts are drawn as warnings. */
    fun showToast(durationMs: Long, text: String, icon: String?, error: Boolean) {
        stateFlow.update { it.copy(toast = Toast2(clock() + durationMs, icon, text, error)) }
    }

    /** Steps through the neighbour list (wrapping around) and switches to that channel. */
    fun step(delta: Int) {
        val items = stateFlow.value.neighbours
        if (items.isEmpty()) return
        val current = currentItem
        val index = items.indexOfFirst { (it as? ContentItem)?.id == current?.id }
        val next = items[Math.floorMod((if (index < 0) 0 else index) + delta, items.size)] as ContentItem
        switchChannel(next, null, if (delta > 0) "next" else "prev")
    }

    /** Restarts the current channel from the live edge (or its archive window); reason is logged. */
    fun jumpToStart(reason: String) {
        val item = currentItem ?: return
        AppLogger.logInfo("перезапуск: $reason")
        // A restart asked for (the PIN entered, the time extended) lifts the lock that held starts back.
        blocked = false
        // open keeps a recording's window (windowStart/windowLength), so it restarts from its start.
        open(item, null, reason)
    }

    /**
     * Plays the source at neighbourIndex for gen. A recording or time-shift playlist is checked
     * first (PlaylistRetry), a live one is loaded at once.
     */
    fun onSourceEnded(gen: Int) {
        if (gen != generation) return
        val url = playlist.getOrNull(neighbourIndex)
        if (url == null) {
            fail(ErrorKind.NO_STREAM, errorText("playback.playing-error", "Ошибка воспроизведения"),
                errorText("player.stream-unavailable", "Поток канала сейчас недоступен"), true)
            return
        }
        if (isTimeshifted) scope.launch { PlaylistRetry(this@PlayerController, gen, url)() }
        else loadSource(gen, url)
    }

    fun loadSource(gen: Int, url: String) {
        if (gen != generation) return
        val item = currentItem ?: return
        // A live start on the phone asks for its ad roll first: ItemLoader plays the channel after the roll, or at
        // once without one. No TV live screen draws an ad layer, so the TV plays at once.
        val runner = ads
        if (runner != null && neighbourIndex == 0 && isLive && (engine as PlaybackController).net != NetProfile.TV) {
            scope.launch { ItemLoader(CatalogRepository(runner), this@PlayerController, kotlin.jvm.internal.Ref.BooleanRef(), gen, item, pendingOptions, url, "startroll")() }
            return
        }
        playChannel(item, pendingOptions, url)
    }

    /** Hands url of item to the engine, at the time-shift target of options if there is one. */
    fun playChannel(item: ContentItem, options: PlayOptions?, url: String) {
        pendingStart = false
        pendingUrl = url
        fresh = true
        // The time-shift target is a clock time (unix ms); the engine takes its place in the window, which starts at windowStart.
        val positionMs = (options as? SeekTo)?.let { (it.positionMs - windowStart * 1000).coerceAtLeast(0L) } ?: 0L
        val mode = if (isTimeshifted) StreamMode.TIMESHIFT else StreamMode.LIVE
        (engine as PlaybackController).playUrl(item, mode, url, positionMs, neighbourIndex, playlist.size)
        // A host-controlled stream's viewing events are its viewing session's (the engine reports none for it).
        viewingTracker?.stop("zap", null)
        viewingTracker = ViewingSession((engine as PlaybackController).session, item.id, item.id, mode.value, null, null)
        stateFlow.update { it.copy(phase = PlayerState2.BUFFERING, sourceIndex = neighbourIndex, sources = playlist.size) }
        // One watcher per stream: the stall watchdog, and the position ticked into progress.
        val gen = generation
        watchdogJob?.cancel(null)
        watchdogJob = scope.launch {
            launch { stallWatchdogJob(this@PlayerController, this, gen) }
            // The first-frame watchdog: a stream with no picture in 10 s moves to the next source or is retried (onStall).
            val firstFrame = launch { PlayerTask(this@PlayerController, gen, 4).run() }
            // The screen's phase follows the engine's: playing (with its first picture), buffering, ended.
            launch {
                (engine as PlaybackController)._state.collect { s ->
                    val phase = when (s.phase) {
                        PlayerPhase.PLAYING -> PlayerState2.PLAYING
                        PlayerPhase.BUFFERING -> PlayerState2.BUFFERING
                        PlayerPhase.ENDED -> PlayerState2.ENDED
                        else -> null
                    }
                    if (phase != null && gen == generation) {
                        // A stream that plays ends its first-frame watch and its run of retries.
                        if (phase == PlayerState2.PLAYING) { firstFrame.cancel(null); stallCount = 0; viewingTracker?.start(null, null, mode.value, null) }
                        stateFlow.update { it.copy(phase = phase, started = it.started || engine.started, loading = false) }
                    }
                }
            }
            while (gen == generation) {
                progress.value = engine.getLiveEdgeSec()
                lastTickAt = clock()
                delay(1000L)
            }
        }
    }

    /** A source of a recording failed: the next one, if there is one. */
    fun escalate(gen: Int): Boolean = tryNextSource(gen)

    /** No source could play the recording window: back to the live edge of the channel. */
    fun startWindow(gen: Int) {
        if (gen != generation) return
        val item = currentItem ?: return
        val unavailable = archiveUnavailable
        windowStart = 0L; windowEnd = 0L; windowLength = 0L; shiftEnd = 0L
        open(item, null, "эфир")
        if (unavailable) stateFlow.update { it.copy(msg = errorText("player.no-archive-text", "Эта передача не сохранилась в архиве")) }
    }

    /** The server is busy or the network is down: wait (longer each time) and start again. */
    fun enterWaiting(gen: Int) {
        if (gen != generation) return
        val waits = stateFlow.value.waits + 1
        val waitSec = minOf(60, 5 * waits)
        stateFlow.update { it.copy(waiting = true, waitSec = waitSec, waits = waits, waitTotalSec = it.waitTotalSec + waitSec, loading = false) }
        restartJob?.cancel(null)
        restartJob = sb.c1_2.of(scope.launch {
            delay(waitSec * 1000L)
            if (gen != generation) return@launch
            stateFlow.update { it.copy(waiting = false) }
            currentItem?.let { open(it, null, "повтор после ожидания") }
        })
    }

    /** A screen_time_over answer stops playback quietly when the profile's screen time is used up. */
    fun retrySource(err: Throwable): Boolean = isIdle(err)

    /** A heartbeat reply's seconds left of screen time. */
    fun onHeartbeatReply(leftSec: Int?) = onBuffering(leftSec)

    /** Shows the age lock of a /play answer; the channel starts once the PIN is entered. */
    suspend fun playAgeRestricted(gen: Int, limit: Int?) {
        if (gen != generation) return
        blocked = true
        stateFlow.update { it.copy(ageLock = true, ageLimit = limit, needPin = true, loading = false) }
    }

    /** A /play answer came after the user moved on: its server session is closed. */
    suspend fun closeOrphanSession(id: String) {
        runCatching {
            val request = c8.b_2(6)
            request.O(api.config.baseUrl + "/v1/sessions/$id")
            c8.b_2.s(request)
            api.execute(request, false, one.razu.core.model.Ok.serializer())
        }.onFailure { AppLogger.logWarning("закрытие сессии", it) }
    }

    /** The start failed: notice as the title, message under it; retry offers to try again. */
    fun fail(kind: ErrorKind, notice: String, message: String?, retry: Boolean) {
        AppLogger.logError("$kind: $notice${message?.let { " — $it" } ?: ""}")
        stateFlow.update {
            it.copy(
                slate = Slate(kind, notice, message, if (retry) errorText("player.retry-hint", "Нажмите ОК, чтобы повторить") else ""),
                loading = false,
                phase = PlayerState2.ERROR,
            )
        }
    }

    /** The session's loops of a start: its heartbeat, and the guide around the play (now, or a recording's start) for the current channel (a fresh cached window is reused). */
    suspend fun loadTimeline(gen: Int, session: String): Unit = kotlinx.coroutines.coroutineScope {
        // The play session's heartbeat (CatalogCoroutine kind 8) goes on beside the guide load while this start is current.
        launch { app.catalog2.CatalogCoroutine(this@PlayerController, session, gen, null, 8).invoke(this) }
        loadGuide(gen, session)
    }

    private suspend fun loadGuide(gen: Int, session: String) {
        val item = currentItem ?: return
        if (gen != generation || session != sessionId) return
        val now = clock()
        // Guide windows are in unix seconds, as /v1/epg takes them (SourcesLoader's neighbour loads too).
        val nowSec = now / 1000
        // A recording's programmes are those around its start, which the shown position follows (mode 1).
        val anchor = if (windowLength > 0) windowStart else nowSec
        val mode = if (windowLength > 0) 1 else 0
        val cached = epgByChannel[item.id]
        if (cached != null && cached.covers(anchor) && now - cached.loadedAt < EPG_FRESH_MS) {
            updateProgrammes(cached, anchor, mode)
            return
        }
        EpgRangeLoader(item, anchor - EPG_SPAN_SEC, anchor + EPG_SPAN_SEC, anchor, mode, this)()
    }

    private fun errorText(key: String, fallback: String): String =
        playbackErrors.getTexts()[key] ?: app.util2.AppUtils.localize(key, fallback)

    fun selectAudioTrack(id: String) = (engine as PlaybackController).selectTrack(1, id)

    /** null turns subtitles off (and clears the cue on screen). */
    fun selectSubtitles(id: String?) {
        (engine as PlaybackController).selectTrack(3, id ?: "off")
        if (id == null) stateFlow.update { it.copy(subtitleCue = null) }
    }

    fun togglePlayback() {
        if (stopped || currentItem == null) return
        engine.playPause()
        paused = !paused
        stateFlow.update { it.copy(wantPlaying = !paused) }
    }

    /** The heart of the phone player's controls (AppActions 23-25): the channel's favourite flag at the server, the heart and a toast following (EffectCoroutine 3). */
    fun toggleFavorite() { val item = currentItem ?: return; scope.launch { EffectCoroutine(this@PlayerController, item, 3)(this) } }

    /** Plays the next source of the /play answer; false when none is left or gen is stale. */
    fun tryNextSource(gen: Int): Boolean {
        if (gen != generation || neighbourIndex + 1 >= playlist.size) return false
        neighbourIndex++
        AppLogger.logWarning("переключаю источник: ${neighbourIndex + 1} из ${playlist.size}", null)
        stateFlow.update { it.copy(sourceIndex = neighbourIndex, sources = playlist.size, msg = null) }
        qos.failovers++
        val item = currentItem ?: return false
        (engine as? PlaybackController)?.playUrl(item, if (isTimeshifted) StreamMode.TIMESHIFT else StreamMode.LIVE, playlist[neighbourIndex], 0L, neighbourIndex, playlist.size)
        return true
    }

    /** Every source failed: asks /play again from the first one. */
    fun retryFromQueue(gen: Int) {
        if (gen != generation) return
        neighbourIndex = 0
        jumpToStart("повтор по очереди источников")
    }

    /** The stream stopped for good on gen: retries with a growing pause, then shows the error. */
    fun onStall(gen: Int) {
        if (gen != generation) return
        stallCount++
        qos.stalls++
        if (stallCount > MAX_STALLS) {
            reportError(ErrorKind.PLAYBACK, errorText("playback.playing-error", "Ошибка воспроизведения"), errorDisclaimer(), false)
            return
        }
        stateFlow.update { it.copy(msg = errorText("player.reconnecting", "Восстанавливаем связь…")) }
        restartJob?.cancel(null)
        restartJob = sb.c1_2.of(scope.launch { reconnectNoticeJob(2_000L * stallCount, gen, this@PlayerController) })
    }

    /** True while the engine waits for data (buffering), i.e. the network is behind, not the stream. */
    fun isLagging(): Boolean = engine.player.D() == 2

    fun describeLag(): String =
        "буфер %.1f с, позиция %d с".format(engine.getLiveLagSec(), engine.getLiveEdgeSec().toLong())

    /** Applies transform to the stored stall statistics and writes them back. */
    fun saveStallStats(transform: (StallStats) -> StallStats) {
        val stats = transform(settings.loadStallStats())
        settings.writeString("stallStats", settings.json.c(StallStats.Companion().serializer(), stats))
    }

    fun showError(text: String?) {
        stateFlow.update { it.copy(msg = text, loading = false) }
    }

    fun showErrorDialog(kind: ErrorKind, title: String, message: String?, preformatted: Boolean) {
        val text = if (preformatted || message == null) message else message.trim()
        stateFlow.update { it.copy(slate = Slate(kind, title, text, ""), loading = false, phase = PlayerState2.ERROR) }
    }

    fun reportError(kind: ErrorKind, title: String, message: String?, preformatted: Boolean) {
        AppLogger.logError("$kind: $title${message?.let { " — $it" } ?: ""}")
        showErrorDialog(kind, title, message, preformatted)
    }

    /** The line under an error: which source of how many was playing. */
    fun errorDisclaimer(): String? =
        if (playlist.size > 1) "источник ${neighbourIndex + 1} из ${playlist.size}" else null

    /** Shows the no-archive slate once per dedupKey. */
    fun showNoArchiveSlate(kind: ErrorKind, title: String, dedupKey: String, disclaimer: String?) {
        if (dedupKey == lastSlateKey) return
        lastSlateKey = dedupKey
        stateFlow.update { it.copy(slate = Slate(kind, title, disclaimer, ""), loading = false) }
    }

    fun showArchiveUnavailable(preformatted: Boolean) {
        archiveUnavailable = true
        showErrorDialog(
            ErrorKind.NO_ARCHIVE,
            errorText("player.no-archive-title", "Запись недоступна"),
            errorText("player.no-archive-text", "Эта передача не сохранилась в архиве"),
            preformatted,
        )
    }

    /**
     * Puts window's programmes into state and picks prev/now/next around anchor (epoch seconds);
     * mode 1 also follows the anchor with the shown position.
     */
    fun updateProgrammes(window: Window, anchor: Long, mode: Int) {
        val programmes = window.programmes.filterIsInstance<Programme>().sortedBy { it.beginUnix }
        val index = programmes.indexOfFirst { anchor >= it.beginUnix && anchor < it.endUnix }
        stateFlow.update {
            it.copy(
                epg = programmes,
                prev = programmes.getOrNull(index - 1).takeIf { index > 0 },
                now = programmes.getOrNull(index),
                next = if (index >= 0) programmes.getOrNull(index + 1) else programmes.firstOrNull { p -> p.beginUnix > anchor },
                positionUnix = if (mode == 1) anchor else it.positionUnix,
            )
        }
    }

    /** Suspends until the current start has its first picture. */
    suspend fun awaitReady(): Any? = stateFlow.first { it.started || released }

    /** Sends a complaint about the current channel with the given reasons; its context (required) is the [complaint] picked. */
    @JvmName("sendComplaintReasons")
    suspend fun sendComplaint(reasons: List<String>?, complaint: ReportComplaint? = null): Any? {
        val item = currentItem ?: return null
        val context = hc.z_2(mapOf("group" to complaint?.group, "key" to complaint?.key, "title" to complaint?.title).mapValues { kotlinx.serialization.json.JsonPrimitive(it.value) })
        return gateway.reportContent(item.id, one.razu.core.player.ReportBody(reasons ?: emptyList<String>(), sessionId, context))
    }

    /**
     * The app stopped (or the live screen is covered): the play ends as the app's stop ends the engine's
     * (MainActivity.onStop): its jobs (the heartbeat) stop and its session closes; onReturnFromBackground plays anew.
     */
    fun onBackground() {
        suspended = true
        (engine as PlaybackController).accumulatePlayTime()
        (engine as PlaybackController).pause()
        generation++
        loadJob?.cancel(null); restartJob?.cancel(null); watchdogJob?.cancel(null)
        viewingTracker?.stop("background", null)
        viewingTracker = null
        sessionId?.let { id -> sessionId = null; scope.launch { closeOrphanSession(id) } }
    }

    fun onReturnFromBackground() {
        suspended = false
        val queued = queuedRequest
        queuedRequest = null
        if (queued != null) open(queued.first, queued.second, queued.third)
        else if (!released && !paused && currentItem != null) jumpToStart("возврат из фона")
    }

    /**
     * Back to the empty screen: jobs stopped, the engine reset, a new generation. After the PIN page's
     * success (PlayerActions 1, DispatchAction 28) the channel an age lock held plays instead.
     */
    fun resetState() {
        if (stateFlow.value.ageLock && !stopped) {
            stateFlow.update { it.copy(ageLock = false, needPin = false) }
            return jumpToStart("пин")
        }
        generation++
        blocked = false
        loadJob?.cancel(null); restartJob?.cancel(null); probeJob?.cancel(null); watchdogJob?.cancel(null)
        (engine as? PlaybackController)?.resetPlayer()
        playlist = emptyList()
        neighbourIndex = 0
        stateFlow.value = LiveState(null, emptyList<Any>(), null, stateFlow.value.brand, stateFlow.value.panelHevc, 0, 0)
    }

    /**
     * The live screen left (its dispose): the play stops, its session closes and the state empties.
     * The app holds one controller, so the next live screen starts a channel again (open); released
     * blocks starts only after screen_time_over.
     */
    fun release() {
        stopped = true
        (engine as PlaybackController).stop("release")
        viewingTracker?.stop("release", null)
        viewingTracker = null
        // The play session ends at the server with the player; the screen's state goes back to empty.
        sessionId?.let { id -> sessionId = null; scope.launch { closeOrphanSession(id) } }
        resetState()
    }

    /** open under the name the age gate calls it by. */
    fun openContent(item: ContentItem, client: ClientInfo?, source: String?) = switchChannel(item, client, source)

    /** The current item under its minified name (PlayerScreensKt). */
    fun x(): ContentItem? = currentItem

    /** switchChannel under its minified name (PlayerScreensKt). */
    fun S(item: ContentItem, client: ClientInfo?, source: String?) = switchChannel(item, client, source)

    fun interface Clock : gb.a_2 {
        override fun invoke(): Long
        override fun a(): Any? = invoke()
    }

    companion object Companion : PlayerControllerCompanion() {
        private const val MAX_STALLS = 5
        private const val EPG_SPAN_SEC = 6 * 3600L
        private const val EPG_FRESH_MS = 10 * 60_000L

        @JvmField val timeFormat = newTimeFormat()

        /** A channel picked on the TV player (typed number, guide): switchChannel without options. */
        @JvmStatic fun zapTo(controller: PlayerController, item: ContentItem) = controller.switchChannel(item, null, null)

        /** Shows item with neighbours (tab order) and shelf; archive plays a recording instead. */
        @JvmStatic fun startChannel(
            controller: PlayerController, item: ContentItem, neighbours: List<*>, shelf: ShelfRef?,
            archive: ArchiveSpec?, source: String?, mask: Int,
        ) {
            controller.setNeighbours(neighbours, shelf)
            if (archive != null) controller.playAt(item, archive) else controller.switchChannel(item, null, source)
        }
    }
}
