/*
 * The video-on-demand player shared by the film and series screens. It keeps the screen's VodState
 * in playerState, drives the PlaybackController engine and numbers each start with loadGeneration
 * (callbacks of an earlier start compare it and do nothing). Seeking from the remote or a drag is
 * collected in seekTargetSec and applied by applyPendingSeek; a drag runs between the gesture
 * fields' start and endSeekGesture. Progress is saved on pause, stop and error, and every 30 s while playing.
 */
package app.player5

import app.logging.AppLogger
import app.net.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import one.razu.core.catalog.ContentCatalog
import one.razu.core.player.PlaybackApi

class VodPlayer(
    /** The engine this player drives. */
    @JvmField val engine: Playback,
    recoveryDiagnosticsSink: PlaybackApi,
    /** The catalog: full cards of films, series and seasons. */
    repository: ContentCatalog,
    /** Watch progress of every card, indexed when a season loads. */
    history: app.home3.WatchProgressRepository,
    /** The engine whose state the screen shows (the app passes the same one). */
    state: Playback,
    /** Viewing events; flushed when a viewing session ends. */
    private val events: ViewingEventSink,
    /** The operator's whoami: its playback texts replace the built-in error texts. */
    private val playbackErrors: app.home2.WhoamiService,
    ads: app.ads.AdRunner?,
    /** Told the seconds of screen time left from each heartbeat reply. */
    private val onBuffering: (Int?) -> Unit,
    /** True for a screen_time_over answer once the lock is shown. */
    private val isIdle: (Throwable) -> Boolean,
) : o3_2, PlaybackSession, PlayerCallbacks {
    @JvmField val api: PlaybackApi = recoveryDiagnosticsSink
    @JvmField val contentSource: ContentCatalog = repository
    @JvmField val progressTracker: app.home3.WatchProgressRepository = history
    @JvmField val player: Playback = state
    /** What a roll is built from (loader, scope, video player); null where ads are not wired. */
    @JvmField val ads: app.ads.AdRunner? = ads
    /** The roll playing now; none until a roll starts. */
    @JvmField var adRoll: app.ads.AdRollPlayer? = null
    /** The viewing session of the stream playing: play_start at its first frame, play_stop when it ends. */
    private var viewing: ViewingSession? = null
    /** The play asked for ads (VodArgs.ads, the TV card's "Смотреть с рекламой"): each start plays its pre-roll first. */
    @JvmField var withAds = false
    /** The args of the play: the shelf a film was opened from (its neighbours and name) for the film's end panel. */
    @JvmField var shelfArgs: VodArgs? = null
    /** The roll config, its layer and progress under the names the VOD ad controls read them by. */
    @JvmField val requestParams: app.ads.AdRunner? = ads
    @JvmField val resumeSignalRef: app.profiles.DisposableEffectResult<app.ads.AdLayerModel?> = RollLayerFlow { adRoll }
    @JvmField val refreshFlowRef: app.profiles.ApplyLanguage<Float> = RollProgressFlow { adRoll }
    /** The same layer under the name the TV VOD screen reads it by (as PlayerController's adState). */
    @JvmField val adState: app.profiles.DisposableEffectResult<app.ads.AdLayerModel?> = resumeSignalRef
    /** Told the seconds of screen time left from each heartbeat reply (SessionEventHandler op 0). */
    @JvmField val onPlayHandler: (Int?) -> Unit = onBuffering
    /** Called with the play sequence the engine returns when a stream starts. */
    private val onStarted: (Int?) -> Unit = { sequence ->
        if (sequence != null) {
            playing = true
            playerState.value = playerState.value?.copy(phase = PlayerPhase.PLAYING, loading = false, playGen = sequence)
            prefetchNextSeason()
        }
    }
    /** A screen_time_over answer stops playback when the profile's screen time is used up. */
    @JvmField val onErrorHandler: (ApiException) -> Boolean = { isIdle(it) }
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /** The session heartbeat (DetailCallback mode 3): the stream's counters and the engine's HEVC support. */
    @JvmField val repository = PlaybackRepository(repository.api, sb.y_2.of(scope),
        object : app.functions.Callback { override fun invoke(): Any? = watchStats },
        object : app.functions.Callback { override fun invoke(): Any? = vod.hevcSupported })
    @JvmField val playerState: vb.l0_2<VodState?> = vb.StateFlowView(MutableStateFlow<VodState?>(null))
    @JvmField val state: MutableStateFlow<VodState?> = playerState
    /** The state under the name the VOD screen's actions (NavigationAction) read it by. */
    @JvmField val playerStateRef: MutableStateFlow<VodState?> = playerState
    @JvmField var watchStats = Counters()

    /** Numbers each start; callbacks of an earlier start compare it and do nothing. */
    @JvmField var loadGeneration = 0
    /** The start the screen's deferred actions belong to (the same number, kept for them). */
    @JvmField var generation = 0
    @JvmField var startCount = 0

    @JvmField var stopped = false
    @JvmField var released = false
    @JvmField var playing = false
    @JvmField var inBackground = false
    @JvmField var screenTimeExceeded = false

    @JvmField var positionSec = 0.0
    @JvmField var durationSec = 0.0

    @JvmField var gestureActive = false
    @JvmField var gestureStartSec = 0.0
    @JvmField var wasPlayingBeforeGesture = false
    /** Where the next applyPendingSeek puts the position (seconds), or null. */
    @JvmField var seekTargetSec: Double? = null
    @JvmField var seekAnchorMillis = 0L
    @JvmField var pendingSeekMillis = 0L
    /** How many repeated seek presses in a row (the step grows with it). */
    @JvmField var seekLevel = 0
    @JvmField var seekJob: Job? = null
    /** The job that clears the slow-network message 10 s after it was shown (SlowNetworkJob). */
    @JvmField var slowNetworkJob: Job? = null

    /**
     * The progress poll's rate check (CatalogUpdateTask kind 3): set while the measured rate stays
     * under 1.15 times the stream's, how often it fell low, and both rates in Mbps when it last did.
     */
    @JvmField var lowBandwidth = false
    @JvmField var lowBandwidthCount = 0
    @JvmField var measuredMbps = 0.0
    @JvmField var declaredMbps = 0.0

    /** The rate fell low: the slow-network notice with both rates, taken down 10 s later (SlowNetworkJob). */
    fun onLowBandwidth() {
        lowBandwidthCount++
        val notice = app.util2.AppUtils.localize("player.slow-network", "Слабая сеть") +
            ": " + String.format(java.util.Locale.ROOT, "%.1f / %.1f", measuredMbps, declaredMbps) + " Мбит/с"
        playerState.update { it?.copy(message = notice) }
        slowNetworkJob?.cancel()
        slowNetworkJob = scope.launch(block = SlowNetworkJob(this, loadGeneration, 0))
    }

    /**
     * The progress poll's report (every 250 ms while playing): the position becomes the last known
     * one, except while a seek is collected; an ended report saves the progress at once.
     */
    fun onProgress(seeking: Boolean, ended: Boolean, position: Double) {
        if (seeking) return
        positionSec = position
        if (ended) saveProgressNow()
    }
    @JvmField var seekStepId: String? = null
    /** The seek target the screen previews while a seek run collects (seekTargetSec). */
    val pendingSeek: Double? get() = seekTargetSec
    /** Season whose episodes are being read ahead (seasonPreloadJob), or -1. */
    @JvmField var prefetchedIndex = -1
    /** Numbers the season loads asked for by the viewer; a stale one is dropped. */
    @JvmField var seasonLoadToken = 0

    internal val vod: PlaybackController get() = engine as PlaybackController

    fun currentState(): VodState? = playerState.value

    /** The stored favorite flags of titles (the favorite button). */
    @JvmField val favorites = Favorites(repository.api)
    /** The same flags under the name the season loads (seasonPreloadJob) hand their fetched cards to. */
    @JvmField val favourites: Favorites = favorites

    /** Shows a toast for durationMs; error toasts are drawn as warnings. */
    fun showToast(durationMs: Long, text: String, icon: String?, error: Boolean) {
        playerState.update { it?.copy(toast = Toast2(System.currentTimeMillis() + durationMs, icon, text, error)) }
    }

    fun snapshot(): VodState? = playerState.value

    /** Position of the engine in seconds, or the last known one while stopped. */
    fun currentPosition(): Double = if (stopped) positionSec else engine.getPositionSec()

    val seekLimit: Double get() = durationSec

    fun togglePlayPause() {
        if (stopped || currentState() == null) return
        engine.playPause()
        playing = !playing
        if (!playing) saveProgressNow()
    }

    fun togglePlay() = togglePlayPause()

    /** The screen's tap and swipe names (o3_2): S, K, z and F. */
    override fun S() = togglePlayPause()
    override fun K(direction: Int, nowMs: Long, repeat: Boolean) = seekStep(direction, nowMs, repeat)
    override fun z(reason: String) = playNext(reason)
    override fun F() = playPrevious()

    fun pause() {
        if (!playing) return
        vod.pause()
        playing = false
        positionSec = currentPosition()
    }

    fun resume() {
        if (stopped || released || currentState() == null) return
        vod.resume()
        playing = true
    }

    /** Puts the position at seekTargetSec (if one is pending) and clears the seek run. */
    fun applyPendingSeek() {
        val target = seekTargetSec ?: return
        seekTargetSec = null
        playerState.value = currentState()?.copy(seekCursorSec = null)
        seekLevel = 0
        seekAnchorMillis = 0L
        pendingSeekMillis = 0L
        positionSec = target
        vod.seekToSeconds(target)
    }

    fun finishSeek() = applyPendingSeek()

    /**
     * One remote press in direction (-1 back, 1 forward) at nowMs: presses within a second of the
     * last one grow the step; the seek is applied 700 ms after the last press.
     */
    fun seekStep(direction: Int, nowMs: Long, repeat: Boolean) {
        if (stopped || durationSec <= 0.0) return
        seekLevel = if (repeat || nowMs - seekAnchorMillis < 1000L) (seekLevel + 1).coerceAtMost(SEEK_STEPS.size - 1) else 0
        seekAnchorMillis = nowMs
        val step = SEEK_STEPS[seekLevel]
        seekStepId = step.id
        val from = seekTargetSec ?: currentPosition()
        seekTargetSec = (from + direction * step.seconds).coerceIn(0.0, (durationSec - 1).coerceAtLeast(0.0))
        playerState.value = currentState()?.copy(seekCursorSec = seekTargetSec) // the target the TV screen's clock and thumbnail show
        pendingSeekMillis = nowMs + 700L
        seekJob?.cancel(null)
        seekJob = scope.launch {
            delay(700L)
            applyPendingSeek()
        }
    }

    /**
     * Ends a drag at position; commit puts the engine there, otherwise the position is restored. The engine the drag's
     * start put in scrubbing mode and paused (ActionReference 0: unless it stalled, a flag kept in wasPlayingBeforeGesture)
     * leaves that mode and plays on while the player plays.
     */
    fun endSeekGesture(position: Double, commit: Boolean) {
        gestureActive = false
        vod.setScrubbing(false)
        vod.seekToSeconds(if (commit) position else gestureStartSec)
        positionSec = if (commit) position else gestureStartSec
        if (playing) vod.resume()
    }

    fun cancelSeekJobs() {
        seekJob?.cancel(null)
        seekJob = null
        seekTargetSec = null
        seekLevel = 0
    }

    fun saveProgressNow() {
        if (currentState() == null) return
        // Undispatched: the engine's item and position are read now, before a stop that follows resets them.
        scope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { vod.saveProgress(durationSec > 0.0 && positionSec >= durationSec - 1) }
    }

    fun endViewingSession(reason: String) {
        repository.job?.cancel(null)
        // The play session of the /play answer closes at the server (after an error quietly: the server may have closed it).
        repository.url?.let { scope.launch(block = CloseSessionJob(this, it, null, if (reason == "error") 1 else 0)) }
        repository.url = null
        vod.stopSession(reason)
        viewing?.stop(reason, positionSec.toLong())
        viewing = null
        events.flush()
    }

    fun stopEngine() {
        vod.stop("stop")
    }

    /** Stops the current item: progress saved, session closed, engine stopped. */
    fun stopPlayback() {
        if (stopped) return
        positionSec = currentPosition()
        saveProgressNow()
        cancelSeekJobs()
        endViewingSession("user")
        stopEngine()
        playing = false
        stopped = true
    }

    fun exit() = stopPlayback()

    /** Stops playback for good (the screen leaves after a blocking message). */
    fun setIdle() = stopPlayback()

    fun release() {
        stopPlayback()
        released = true
        generation = ++loadGeneration
    }

    fun onBackgrounded() {
        inBackground = true
        if (playing) {
            stopPlayback() // the app's stop resets the engine (MainActivity.onStop): progress saved, sessions closed here
            wasPlayingBeforeGesture = true
        }
    }

    fun onScreenResumed() {
        inBackground = false
        val state = currentState()
        if (wasPlayingBeforeGesture && !screenTimeExceeded && stopped && state != null) { // the item stopped in the background starts again where it stopped
            resetStateFlags()
            generation = ++loadGeneration
            startItem(state.list.getOrNull(state.index) as? one.razu.core.catalog.ContentCard ?: state.item, positionSec, generation)
        }
        wasPlayingBeforeGesture = false
    }

    /**
     * Clears the flags of a finished stop so the next start begins clean; after the PIN page's
     * success (NavigationAction 8) an age lock is lifted and the entry it held starts again.
     */
    fun resetStateFlags() {
        stopped = false
        released = false
        screenTimeExceeded = false
        gestureActive = false
        wasPlayingBeforeGesture = false
        val locked = currentState()?.takeIf { it.ageLock } ?: return
        playerState.value = locked.copy(ageLock = false, loading = true)
        startItem(locked.list.getOrNull(locked.index) as? one.razu.core.catalog.ContentCard ?: locked.item, positionSec, loadGeneration)
    }

    fun selectAudioTrack(id: String) = vod.selectTrack(1, id)

    fun selectSubtitles(id: String?) = vod.selectTrack(3, id ?: "off")

    /** Shows message in place of the picture and logs detail. */
    fun reportFailure(message: String, detail: String) {
        AppLogger.logError("vod: $detail")
        stopEngine()
        playing = false
        vod.fail(PlayerFailure("playback", message, detail))
    }

    /** Suspends until the current start shows its first frame or is stopped. */
    suspend fun awaitReady(): Any? = playerState.first { it == null || it.started || stopped }

    /** Sends a complaint about the title playing with the reasons picked; its context (required) is the [complaint] picked. */
    @JvmName("sendComplaintReasons")
    suspend fun sendComplaint(reasons: List<String>?, complaint: ReportComplaint? = null): Any? {
        val card = currentState()?.item ?: return null
        val context = hc.z_2(mapOf("group" to complaint?.group, "key" to complaint?.key, "title" to complaint?.title).mapValues { kotlinx.serialization.json.JsonPrimitive(it.value) })
        return api.reportContent(card.id, one.razu.core.player.ReportBody(reasons ?: emptyList<String>(), repository.url, context))
    }

    // The report flow's view of this player (PlaybackSession): the play session and item it
    // reports on; the reasons the viewer picked (reason keys) are sent as a complaint.
    /** The ad roll's sound (the ad controls' mute button, a reference by name): false without an active roll. */
    fun adMute(muted: Boolean): Boolean = adRoll?.setMuted(muted) ?: false

    /**
     * The pre-roll of [card] (placement "preroll", as the first commit's fetchPreroll asks it): its creatives play
     * as adRoll, which the ad controls show; returns when the roll ends, at once when the decision has none.
     */
    suspend fun playPreroll(card: one.razu.core.catalog.ContentCard) {
        val runner = ads ?: return
        val gen = loadGeneration
        val roll = runner.config.requestRoll("preroll", card.id, { gen != loadGeneration || stopped }, app.common.PrerollFallback(10))
        if (roll.ads.isEmpty() || gen != loadGeneration || stopped) return
        val tick = app.ads.AdRollPlayer(runner.scope, runner.player, runner.loader as app.media.ClosableResource, card.title, roll.reporter)
        adRoll = tick
        try {
            kotlinx.coroutines.suspendCancellableCoroutine<Unit> { done ->
                tick.start(roll.ads, object : gb.c_2 { override fun b(p1: Any?): Any? = if (done.isActive) done.resumeWith(Result.success(Unit)) else Unit })
            }
        } finally {
            adRoll = null
        }
    }

    override fun getSessionId(): String? = currentState()?.sessionId

    override fun getContentId(): String? = currentState()?.item?.id

    override fun channelName(): String? = currentState()?.item?.title

    @Suppress("UNCHECKED_CAST")
    override fun submitTracks(audioTracks: List<TrackInfo>, onSwitchFailed: ReportComplaint) {
        val reasons = audioTracks as List<Any?>
        scope.launch { sendComplaint(reasons.map { it.toString() }, onSwitchFailed) }
    }

    override fun awaitReady(continuation: za.c_2): Any? =
        (suspend { awaitReady() }).startCoroutineUninterceptedOrReturn(continuation)

    override fun sendComplaint(report: one.razu.core.player.Complaint?, continuation: za.c_2): Any? =
        (suspend { api.submitSupportCode(one.razu.core.player.SupportCodeBody(app.home2.AppServices.instance!!.passportSender.deviceKey, getSessionId(), getContentId() ?: "", report)).code }).startCoroutineUninterceptedOrReturn(continuation)

    /** Opens args: the card (and its season list) at startSec, the first step of a new start. */
    fun open(args: VodArgs) {
        resetStateFlags()
        cancelSeekJobs()
        val gen = ++loadGeneration
        generation = gen
        startCount = gen
        positionSec = args.startSec
        durationSec = 0.0
        withAds = args.ads
        shelfArgs = args
        playerState.value = VodState(
            args.item, args.list, args.index, args.seasons, args.seasonIdx, args.trailerUrl != null, PlayerPhase.LOADING,
            false, false, args.startSec, 0.0, null, null, null, true, false, false, false, null, null, false, Tracks(),
            null, null, 0, 0, null, null, false, null, null, null, null, args.episodesBySeason, false, null, 0, 0, 0, gen,
        )
        startItem(args.list.getOrNull(args.index) as? one.razu.core.catalog.ContentCard ?: args.item, args.startSec, gen) // a series: the episode picked
    }

    /** open under the name the VOD screen's start job (app.player2.BackgroundTask kind 0) calls. */
    fun startPlayback(args: VodArgs) = open(args)

    /**
     * Plays the list entry at index again from startSec (a screen-time extension resumes the film
     * where it stopped), keeping the list; reason goes to the log.
     */
    fun playEpisode(index: Int, startSec: Double, reason: String) {
        val state = currentState() ?: return
        val card = state.list.getOrNull(index) as? one.razu.core.catalog.ContentCard ?: return
        AppLogger.logInfo("vod: с ${startSec.toLong()} с ($reason)")
        resetStateFlags()
        val gen = ++loadGeneration
        generation = gen
        positionSec = startSec
        playerState.value = state.copy(index = index, filmEnd = null, countdown = null, positionSec = startSec, loading = true)
        startItem(card, startSec, gen)
    }

    /**
     * Plays episode [index] of season [seasonIdx] from its start, [cards] (that season's episodes)
     * becoming the play list: an episode picked in the season list.
     */
    fun selectEpisode(seasonIdx: Int, index: Int, cards: List<*>) {
        val state = currentState() ?: return
        val card = cards.getOrNull(index) as? one.razu.core.catalog.ContentCard ?: return
        AppLogger.logInfo("vod: серия ${index + 1} сезона ${seasonIdx + 1}")
        resetStateFlags()
        val gen = ++loadGeneration
        generation = gen
        positionSec = 0.0
        playerState.value = state.copy(
            list = cards, index = index, seasonIdx = seasonIdx, filmEnd = null, countdown = null,
            positionSec = 0.0, loading = true,
        )
        startItem(card, 0.0, gen)
    }

    /** Plays card from the start, keeping the episode list (the state's item stays the title; index names the entry playing). */
    suspend fun play(card: one.razu.core.catalog.ContentCard) {
        val current = currentState() ?: return
        resetStateFlags()
        val gen = ++loadGeneration
        generation = gen
        val full = runCatching { contentSource.fetchContentCard(card.id) }.getOrDefault(card)
        if (gen != loadGeneration) return
        val index = current.list.indexOfFirst { (it as? one.razu.core.catalog.ContentCard)?.id == card.id }
        playerState.value = current.copy(index = if (index >= 0) index else current.index, filmEnd = null, countdown = null, positionSec = 0.0, loading = true)
        startItem(full, 0.0, gen)
    }

    private fun startItem(card: one.razu.core.catalog.ContentCard, startSec: Double, gen: Int) {
        scope.launch { if (gen == loadGeneration) playContent(this@VodPlayer, 0, card, startSec, null) }
    }

    /**
     * Asks /play for card (the current item when null) and returns the answer; a failure is
     * reported (or stops playback when the screen time is used up, or shows the age lock) and gives null.
     */
    suspend fun ensureRights(card: one.razu.core.catalog.ContentCard?, from: String?): one.razu.core.model.PlayResponse? {
        val target = card ?: currentState()?.item ?: return null
        val gen = loadGeneration
        val answer = runCatching { api.requestPlay(target.id, one.razu.core.model.PlayRequest(null, null, null, "vod", from)) }
        if (gen != loadGeneration || stopped) return null
        answer.exceptionOrNull()?.let { e ->
            if (e is ApiException && e.code == "screen_time_over" && onErrorHandler(e)) {
                screenTimeExceeded = true
                stopPlayback()
            } else if (e is ApiException && e.code == "age_restricted") {
                // The screen's age prompt (VodScreenStates.promptVisible) asks the PIN.
                playerState.update { it?.copy(ageLock = true, ageLimit = e.body?.ageLimit ?: it.ageLimit, loading = false) }
            } else {
                reportFailure(errorText("playback.playing-error", "Ошибка воспроизведения"), "play: ${e.message}")
            }
        }
        return answer.getOrNull()
    }

    companion object Statics {
        /** The host helpers under the name the VOD key actions (app.player2.NavigationAction) hold them by (VodPlayer.Companion). */
        @JvmField val Companion = HostUtils()

        /** Steps of a run of seek presses: each press within a second takes the next one. */
        @JvmField val SEEK_STEPS = listOf(
            SeekStep("10s", 10.0), SeekStep("30s", 30.0), SeekStep("1m", 60.0),
            SeekStep("5m", 300.0), SeekStep("10m", 600.0),
        )

        /**
         * Plays card (or the list entry at index when card is null) from startSec: the rights
         * come from /play, and the engine gets the stream.
         */
        @JvmStatic suspend fun playContent(player: VodPlayer, index: Int, card: one.razu.core.catalog.ContentCard?,
                                           startSec: Double, from: String?) {
            val target = card ?: player.currentState()?.list?.getOrNull(index) as? one.razu.core.catalog.ContentCard ?: return
            val gen = player.loadGeneration
            val response = player.ensureRights(target, from) ?: return
            if (gen != player.loadGeneration) return
            val url = response.src?.url
            if (url.isNullOrBlank()) {
                player.reportFailure(player.errorText("player.stream-unavailable", "Видео сейчас недоступно"), "play без src.url")
                return
            }
            player.playerState.update { it?.copy(sessionId = response.sessionId, previewTemplate = response.src?.previewTemplate) }
            if (player.withAds) player.playPreroll(target)
            if (gen != player.loadGeneration || player.stopped) return
            // The engine tells this player of the stream's end (PlayerEventListener, host-controlled streams).
            player.vod.callbacks = player
            // A host-controlled stream's viewing events are its viewing session's (the engine reports none for it).
            player.viewing?.stop("user", player.positionSec.toLong())
            player.viewing = ViewingSession(player.events, target.id, null, from, null, null)
            val sequence = player.vod.playUrl(target.toContentItem(), StreamMode.VOD, url, (startSec * 1000).toLong(), 0, 1)
            player.onStarted(sequence)
            // The periodic progress save the engine's own /play starts for a VOD stream (ContentLoadCoroutine.kt, kind 17), as long as this stream is the engine's.
            player.vod.jobs += player.vod.scope.launch(block = app.player2.PlayerCoroutines(sequence, player.vod, null, 17))
            // The progress poll (CatalogUpdateTask kind 3): the screen's position and the stream's duration while this start plays.
            sb.a0_2.s(player.scope, null, app.catalog2.CatalogUpdateTask(gen, player, null), 3)
            // The session the /play answer opened gets its heartbeat (the repository's url is its id).
            response.sessionId?.let { app.ui.content.DetailCallback(it, gen, player, 3).invoke() }
        }
    }

    /**
     * The stream played to its end: the progress is saved as finished; with a next episode its
     * prompt shows, counting down 10 s to it (CatalogCoroutine kind 9) when the profile plays the
     * next episode by itself; a film ends on its end panel.
     */
    override fun onEnded() {
        val state = currentState() ?: return
        playing = false
        positionSec = durationSec
        scope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { vod.saveProgress(true) }
        val next = state.nextPosition() ?: run {
            // A film's end panel (the player screen draws FilmEnd): the next title of the shelf it was opened from, and the shelf's name.
            if (!state.isSeries()) playerState.value = state.copy(filmEnd = FilmEnd(app.timing.CardFormatKt.findNeighbour(1, state.item.id, shelfArgs?.neighbours ?: emptyList<Any>()), shelfArgs?.shelf?.shelfTitle))
            return
        }
        val card = next.episodes.getOrNull(next.index) as? one.razu.core.catalog.ContentCard ?: return
        val autoPlay = app.home2.AppServices.instance?.profileSettings?.isAutoplayNext() != false
        playerState.value = state.copy(countdown = Countdown(10, card, card.indexInParent ?: (next.index + 1), next.newSeason ?: (next.seasonIdx + 1), autoPlay))
        if (autoPlay) scope.launch { app.catalog2.CatalogCoroutine(null, this@VodPlayer, generation, null, 9).invoke(this) }
    }

    /** A stream failure the engine gives up on (a retriable one it retries itself): the slate shows the message. */
    override fun onError(httpCode: Int, errorCategory: String?, errorMessage: String?, isRetriable: Boolean) {
        if (!isRetriable && currentState() != null && !stopped) reportFailure(errorText("playback.playing-error", "Ошибка воспроизведения"), "$errorCategory $httpCode: $errorMessage")
    }

    // The screen reads play, pause, buffering and tracks from the engine's state and the progress poll.
    override fun onPlaying() { viewing?.start(null, null, StreamMode.VOD.value, null) }
    override fun onPaused(reason: Int) {}
    override fun onIdle() {}
    override fun onTracks(tracks: Tracks?) {}
    override fun onSubtitles(subtitles: String?) {}
    override fun onBuffering() {}

    /** The episode after the current one (or the first of the next season), if there is one. */
    fun playNext(reason: String) {
        val state = currentState() ?: return
        val next = state.list.getOrNull(state.index + 1) as? one.razu.core.catalog.ContentCard
        if (next == null) {
            switchToNextSeason(reason)
            return
        }
        AppLogger.logInfo("vod: следующая серия ($reason)")
        scope.launch { play(next) }
    }

    fun playPrevious() {
        val state = currentState() ?: return
        val previous = state.list.getOrNull(state.index - 1) as? one.razu.core.catalog.ContentCard ?: return
        scope.launch { play(previous) }
    }

    fun playPreviousEpisode() = playPrevious()

    /** Shows message in place of the picture (the server closed the session). */
    fun setErrorMessage(message: String) = reportFailure(message, message)

    /** Reads the next season's episodes ahead while the last episode of a season plays. */
    fun prefetchNextSeason() {
        val state = currentState() ?: return
        val season = state.seasonIdx + 1
        val base = state.seasons.getOrNull(season) as? one.razu.core.catalog.ContentCard ?: return
        if (state.index < state.list.size - 1 || state.episodesBySeason.containsKey(season) || prefetchedIndex == season) return
        prefetchedIndex = season
        scope.launch { seasonPreloadJob(this@VodPlayer, base, startCount, season) }
    }

    /**
     * The episodes panel's season tab (app.player2.ActionContinuation 0): a season whose episodes
     * are not loaded yet is read, so the panel can list them; playback stays where it is.
     */
    fun select(seasonIdx: Int) {
        val state = currentState() ?: return
        val base = state.seasons.getOrNull(seasonIdx) as? one.razu.core.catalog.ContentCard ?: return
        if (state.episodesBySeason.containsKey(seasonIdx)) return
        val token = ++seasonLoadToken
        playerState.value = state.copy(seasonLoading = true, seasonError = null)
        scope.launch { seasonPreloadJobGuarded(this@VodPlayer, base, token, seasonIdx) }
    }

    /** Moves to the first episode of the next season, loading its episodes first if needed. */
    fun switchToNextSeason(reason: String) {
        val state = currentState() ?: return
        val season = state.seasonIdx + 1
        val base = state.seasons.getOrNull(season) as? one.razu.core.catalog.ContentCard ?: return
        val known = state.episodesBySeason[season] as? List<*>
        if (known == null) {
            val token = ++seasonLoadToken
            playerState.value = state.copy(seasonLoading = true, seasonError = null)
            scope.launch {
                seasonPreloadJobGuarded(this@VodPlayer, base, token, season)
                if (token == seasonLoadToken && currentState()?.episodesBySeason?.containsKey(season) == true) switchToNextSeason(reason)
            }
            return
        }
        val episodes = known
        val first = episodes.firstOrNull() as? one.razu.core.catalog.ContentCard ?: return
        AppLogger.logInfo("vod: сезон ${season + 1} ($reason)")
        playerState.value = state.copy(list = episodes, index = 0, seasonIdx = season)
        scope.launch { play(first) }
    }

    /** Starts the current item again from the position reached, asking /play for the rights anew. */
    fun refresh() {
        val state = currentState() ?: return
        val from = currentPosition()
        resetStateFlags()
        cancelSeekJobs()
        val gen = ++loadGeneration
        generation = gen
        positionSec = from
        playerState.value = state.copy(phase = PlayerPhase.LOADING, loading = true)
        startItem(state.list.getOrNull(state.index) as? one.razu.core.catalog.ContentCard ?: state.item, from, gen)
    }

    /** Plays the current item again from the start. */
    fun replay() {
        val state = currentState() ?: return
        playerState.value = state.copy(filmEnd = null)
        scope.launch { play(state.item) }
    }

    /** Adds the current card to the favourites or removes it (EffectCoroutine 6): the state follows the server's answer, a toast tells it. */
    fun toggleFavorite() {
        val item = currentState()?.item?.toContentItem() ?: return
        scope.launch { EffectCoroutine(this@VodPlayer, item, 6)(this) }
    }

    /** Hides the ending panel and leaves the picture where it stopped. */
    fun closeEnding() {
        val state = currentState() ?: return
        playerState.value = state.copy(filmEnd = null)
    }

    /** Hides the next-episode countdown without moving on. */
    fun dismissNextNotice() {
        val state = currentState() ?: return
        playerState.value = state.copy(countdown = null)
    }

    internal fun errorText(key: String, fallback: String): String =
        playbackErrors.getTexts()[key] ?: app.util2.AppUtils.localize(key, fallback)

    data class SeekStep(val id: String, val seconds: Double)

}
