/*
 * The live-channel player shared by the phone and TV screens. It holds the screen's LiveState in
 * stateFlow, drives one Playback engine and numbers every start with generation: open bumps it, and
 * each job launched for a start (the /play request, watchdogs, slates, EPG loads) compares its
 * captured generation before it touches state, so a job of an earlier channel does nothing.
 * Channel changes go through open (switchChannel, playAt, startChannel, jumpToStart all end there);
 * sources of one /play answer are tried in order by tryNextSource. release ends the controller.
 */
package app.player5

import app.logging.AppLogger
import app.ui.content.startPlay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import one.razu.core.model.ContentItem
import one.razu.core.model.PlayRequest
import one.razu.core.model.Programme
import one.razu.core.player.PlaybackApi
import one.razu.core.player.PlayerStore
import one.razu.core.player.StallStats

class PlayerController internal constructor(
    @JvmField val engine: Playback,
    /** The playback endpoints: /play, EPG ranges, complaints. */
    @JvmField val api: PlaybackApi,
    internal val playlists: HlsPlaylistLoader,
    @JvmField val analytics: ViewingSession?,
    @JvmField val repository: PlaybackRepository,
    @JvmField val preferences: PlayerStore,
    @JvmField val adRoll: app.ads.AdRollPlayer?,
    /** Told each time the engine starts buffering. */
    private val onBuffering: () -> Unit,
    /** True while the device counts as idle (no input for the screen-time limit). */
    private val isIdle: () -> Boolean,
) {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField val clock: Clock = Clock { System.currentTimeMillis() }

    @JvmField val stateFlow: MutableStateFlow<LiveState> =
        MutableStateFlow(LiveState(null, emptyList<Any>(), null, null, false, 0, 0))
    @JvmField val state: StateFlow<LiveState> = stateFlow
    /** Position of the engine in absolute seconds, ticked while a stream plays. */
    @JvmField val progress = MutableStateFlow(0.0)
    /** Emits once when a load ends with the controller closed. */
    @JvmField val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    @JvmField val gateway: PlaybackApi = api
    @JvmField val player: Playback = engine

    @JvmField var generation = 0
    @JvmField var currentToken = 0
    @JvmField var playSequence = 0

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
    @JvmField var restartJob: Job? = null
    @JvmField var probeJob: Job? = null
    @JvmField var watchdogJob: Job? = null
    /** A start asked for while the previous load was running; open takes it when that load ends. */
    @JvmField var queuedRequest: Triple<ContentItem, ClientInfo?, String?>? = null
    @JvmField var loadingState: androidx.compose.runtime.MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(null)

    @JvmField var session: ViewingSession? = null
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

    fun currentItem(): ContentItem? = stateFlow.value.channel

    fun isTimeshifted(): Boolean = stateFlow.value.mode != PlaybackMode.LIVE

    fun setNeighbours(items: List<*>, shelf: ShelfRef?) {
        pendingNeighbour = shelf
        stateFlow.update { it.copy(neighbours = items, shelf = shelf) }
    }

    /**
     * Starts item: a new generation, a cleared screen and a /play request. A start asked for while
     * the controller is blocked or suspended is queued and taken by the next load's end.
     */
    fun open(item: ContentItem, client: ClientInfo?, source: String?) {
        if (released) return
        if (blocked || suspended) {
            queuedRequest = Triple(item, client, source)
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
        stallCount = 0
        lastSlateKey = null
        archiveUnavailable = false
        val seek = client as? SeekTo
        stateFlow.update {
            it.copy(
                channel = item,
                mode = if (seek != null) PlaybackMode.SHIFT else if (windowLength > 0) it.mode else PlaybackMode.LIVE,
                phase = PlayerState2.LOADING,
                loading = true,
                msg = null,
                slate = null,
                subtitleCue = null,
            )
        }
        AppLogger.logInfo("плеер: «${item.title}» (${source ?: "эфир"})")
        val request = PlayRequest(
            if (windowLength > 0) windowStart else null,
            if (windowLength > 0) windowLength else null,
            seek?.let { it.positionMs / 1000 },
            if (seek != null) "timeshift" else if (windowLength > 0) "archive" else "live",
            source,
        )
        loadJob = scope.launch { startPlay(item, this@PlayerController, request, gen, client ?: SeekTo(0L), source ?: "") }
    }

    /** Moves to item unless it already plays live; client and source are handed to open. */
    fun switchChannel(item: ContentItem, client: ClientInfo?, source: String?) {
        val current = currentItem()
        if (client == null && current != null && current.id == item.id && !isTimeshifted() && !stopped) return
        lastZapAt = clock()
        windowStart = 0L; windowEnd = 0L; windowLength = 0L; shiftEnd = 0L
        open(item, client, source)
    }

    /** Plays the archive window [archiveFrom, archiveFrom + archiveDuration) of item. */
    fun playAt(item: ContentItem, archive: ArchiveSpec) {
        windowStart = archive.archiveFrom
        windowLength = archive.archiveDuration
        windowEnd = archive.archiveFrom + archive.archiveDuration
        shiftEnd = 0L
        stateFlow.update { it.copy(mode = PlaybackMode.SEGMENT, archFrom = archive.archiveFrom, archLen = archive.archiveDuration) }
        lastZapAt = clock()
        open(item, null, "archive")
    }

    /** Steps through the neighbour list (wrapping around) and switches to that channel. */
    fun step(delta: Int) {
        val items = stateFlow.value.neighbours
        if (items.isEmpty()) return
        val current = currentItem()
        val index = items.indexOfFirst { (it as? ContentItem)?.id == current?.id }
        val next = items[Math.floorMod((if (index < 0) 0 else index) + delta, items.size)] as ContentItem
        switchChannel(next, null, if (delta > 0) "next" else "prev")
    }

    /** Restarts the current channel from the live edge (or its archive window); reason is logged. */
    fun jumpToStart(reason: String) {
        val item = currentItem() ?: return
        AppLogger.logInfo("перезапуск: $reason")
        if (isTimeshifted() && windowLength > 0) open(item, null, reason)
        else open(item, null, reason)
    }

    fun togglePlayback() {
        if (stopped || currentItem() == null) return
        engine.playPause()
        paused = !paused
        stateFlow.update { it.copy(wantPlaying = !paused) }
    }

    /** Plays the next source of the /play answer; false when none is left or gen is stale. */
    fun tryNextSource(gen: Int): Boolean {
        if (gen != generation || neighbourIndex + 1 >= playlist.size) return false
        neighbourIndex++
        AppLogger.logWarning("переключаю источник: ${neighbourIndex + 1} из ${playlist.size}", null)
        stateFlow.update { it.copy(sourceIndex = neighbourIndex, sources = playlist.size, msg = null) }
        qos.failovers++
        val item = currentItem() ?: return false
        (engine as? PlaybackController)?.playUrl(item, if (isTimeshifted()) StreamMode.TIMESHIFT else StreamMode.LIVE, playlist[neighbourIndex], 0L, neighbourIndex, playlist.size)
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
            reportError(ErrorKind.PLAYBACK, app.util2.AppUtils.localize("playback.playing-error", "Ошибка воспроизведения"), errorDisclaimer(), false)
            return
        }
        stateFlow.update { it.copy(msg = app.util2.AppUtils.localize("player.reconnecting", "Восстанавливаем связь…")) }
        restartJob?.cancel(null)
        restartJob = scope.launch { reconnectNoticeJob(2_000L * stallCount, gen, this@PlayerController) }
    }

    /** True while the engine waits for data (buffering), i.e. the network is behind, not the stream. */
    fun isLagging(): Boolean = engine.player.D() == 2

    fun describeLag(): String =
        "буфер %.1f с, позиция %d с".format(engine.getLiveLagSec(), engine.getLiveEdgeSec().toLong())

    /** Applies transform to the stored stall statistics and writes them back. */
    fun saveStallStats(transform: (StallStats) -> StallStats) {
        val stats = transform(preferences.loadStallStats())
        preferences.writeString("stallStats", preferences.json.c(StallStats.Companion().serializer(), stats))
    }

    fun showError(text: String?) {
        stateFlow.update { it.copy(msg = text, loading = false) }
    }

    fun showErrorDialog(kind: ErrorKind, title: String, message: String?, preformatted: Boolean) {
        val text = if (preformatted || message == null) message else message.trim()
        stateFlow.update { it.copy(slate = Slate(kind, title, text, null), loading = false, phase = PlayerState2.ERROR) }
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
        stateFlow.update { it.copy(slate = Slate(kind, title, disclaimer, null), loading = false) }
    }

    fun showArchiveUnavailable(preformatted: Boolean) {
        archiveUnavailable = true
        showErrorDialog(
            ErrorKind.NO_ARCHIVE,
            app.util2.AppUtils.localize("player.no-archive-title", "Запись недоступна"),
            app.util2.AppUtils.localize("player.no-archive-text", "Эта передача не сохранилась в архиве"),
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

    /** Sends a complaint about the current channel with the given reasons. */
    suspend fun sendComplaint(reasons: List<String>?): Any? {
        val item = currentItem() ?: return null
        return api.reportContent(item.id, one.razu.core.player.ReportBody(reasons ?: emptyList<String>(), sessionId, null))
    }

    fun onBackground() {
        suspended = true
        engine.player.h0()
        analytics?.accumulatePlayTime()
    }

    fun onReturnFromBackground() {
        suspended = false
        idle = isIdle()
        val queued = queuedRequest
        queuedRequest = null
        if (queued != null) open(queued.first, queued.second, queued.third)
        else if (!released && !paused && currentItem() != null) jumpToStart("возврат из фона")
    }

    fun onBufferingStarted() = onBuffering()

    /** Back to the empty screen: jobs stopped, the engine reset, a new generation. */
    fun resetState() {
        generation++
        loadJob?.cancel(null); restartJob?.cancel(null); probeJob?.cancel(null); watchdogJob?.cancel(null)
        (engine as? PlaybackController)?.resetPlayer()
        playlist = emptyList()
        neighbourIndex = 0
        stateFlow.value = LiveState(null, emptyList<Any>(), null, stateFlow.value.brand, stateFlow.value.panelHevc, 0, 0)
    }

    /** Ends the controller: no start is taken after this. */
    fun release() {
        released = true
        stopped = true
        generation++
        loadJob?.cancel(null); restartJob?.cancel(null); probeJob?.cancel(null); watchdogJob?.cancel(null)
        session?.stop("release", null)
        session = null
        engine.player.h0()
    }

    /** The current item under its minified name (PlayerScreensKt). */
    fun x(): ContentItem? = currentItem()

    /** switchChannel under its minified name (PlayerScreensKt). */
    fun S(item: ContentItem, client: ClientInfo?, source: String?) = switchChannel(item, client, source)

    fun interface Clock : gb.a_2 {
        override fun invoke(): Long
        override fun a(): Any? = invoke()
    }

    companion object Companion : PlayerControllerCompanion() {
        private const val MAX_STALLS = 5

        @JvmField val timeFormat = newTimeFormat()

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
