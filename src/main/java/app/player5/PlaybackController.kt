/*
 * Wraps one media player instance and exposes playback as a PlayerState StateFlow while reporting
 * viewing events to a ViewingEventSink. The constructor probes HEVC and H.264 decoders, the screen
 * size and the NetProfile to set the bandwidth estimate, buffer limits and a resolution cap, then
 * wires listeners into the player. A play begins in play(), which ends the previous session,
 * stamps a new session id and sequence number, and launches PlaybackStartJob. Streams are then
 * loaded through playUrl or loadSource. The session ends in stopSession, finishSession or
 * resetPlayer. playSequence, isLoading, playSessionId, started and the play-time counters are
 * shared by these paths and by the launched jobs, so each path must reset them in the order shown.
 */
package app.player5

import app.player4.qualityOptions
import android.content.Context
import android.graphics.Point
import android.media.MediaCodecList
import android.net.Uri
import app.home3.ContentRepository
import app.logging.AppLogger
import app.net.ApiException
import app.player2.AppActions
import app.playstart.PlaybackStartJob
import java.util.Collections
import java.util.UUID
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import one.razu.core.model.ContentItem
import one.razu.core.model.Ok
import one.razu.core.model.PlayRequest
import one.razu.core.model.ProgressBody
import one.razu.core.model.ViewingEvent
import one.razu.core.net.ApiClient

/**
 * Constructor arguments feed the init block and the session methods: net supplies the bitrate and
 * buffer settings, and api supplies the media HTTP client and the progress endpoint. events
 * receives every ViewingEvent. liveSource is read as the quality budget string in
 * applyQualityPreference, and vodSource goes to NetworkRetryPolicy.
 */
class PlaybackController(
    context: Context,
    val api: ApiClient,
    val catalog: ContentRepository,
    val events: ViewingEventSink,
    flag: Boolean,
    val net: NetProfile,
    val liveSource: AppActions,
    val vodSource: AppActions,
) : Playback {

    @JvmField var stallStartedAt = 0L
    @JvmField var codecName: String? = null
    /**
     * Volatile, so writes made from another thread are visible to readers on the main thread.
     */
    @Volatile
    var lastActivityMs = 0L
    @Volatile
    @JvmField var buffering = false
    /**
     * Written each second by runProgressLoop: the media buffered ahead of the position in ms, and
     * whether a live stream plays behind its edge. NetworkRetryPolicy reads both through
     * ValueProvider (kinds 0 and 1) on each load error.
     */
    @JvmField
    var lastEventTime = 0L
    @JvmField
    var released = false
    /**
     * Reset to 0 by playUrl for every new stream.
     */
    @Volatile
    @JvmField var attempt = 0
    /**
     * Guards alignToLiveWindow so it acts once per stream; play and playUrl clear it.
     */
    var syncChecked = false
    @JvmField var stallCount = 0
    /**
     * Cleared by play at the start of each new item.
     */
    var stopCount = 0
    /**
     * isRetryableError treats any error within 3000 ms of this time as retryable; playUrl and
     * resetPlayer zero it, so the first error after a fresh load goes through the full URI check.
     */
    @JvmField var lastRetryTime = 0L
    /**
     * setScrubbing returns early when asked for the state it already has.
     */
    @set:JvmName("setScrubbingFlag")
    var isScrubbing = false
    /**
     * Last cap message logged by applyResolutionCap, so the same message is not logged twice in a
     * row.
     */
    var qualityLabel: String? = null
    /**
     * Key "budget:id:count" of the last applied quality choice; setting it to null forces
     * applyQualityPreference to reapply.
     */
    var trackKey: String? = null
    var surfaceHost: PlayerHost? = null
    /**
     * True once playUrl has loaded a stream; while it is set, play and stop go through resetPlayer
     * instead of stopSession, and playUrl skips stopSession.
     */
    @JvmField var hostControlled = false
    /**
     * Bumped by play, playUrl, stop and resetPlayer; the launched jobs receive the value current
     * at launch, so a later bump marks them as outdated.
     */
    @JvmField var playGeneration = 0
    /**
     * When set, stopSession and finishSession clear it and hand the URL to PendingReleaseJob.
     */
    var pendingUrl: String? = null
    /**
     * Index into playlist used by resume and firstFrame; playUrl resets it to 0.
     */
    @JvmField var candidateIndex = 0
    /**
     * A fresh UUID per play; trackEvent drops every event while it is null, and stopSession nulls
     * it.
     */
    var playSessionId: String? = null
    var sourceTag: String? = null
    /**
     * Wall-clock start of play(), used by firstFrame to compute startup time.
     */
    var playStartMs = 0L
    /**
     * Set by firstFrame; play_stop is only sent for sessions that reached a first frame.
     */
    @JvmField var startReported = false
    /**
     * Total milliseconds played, grown by accumulatePlayTime and reported in seconds by play_stop.
     */
    var playedMs = 0L
    /**
     * Zero means no play segment is running; accumulatePlayTime adds the elapsed time and zeroes
     * it, so a second call adds nothing.
     */
    @JvmField var playStartedAt = 0L

    /**
     * SupervisorJob keeps one failing child job from cancelling the others; Main.immediate runs
     * launches on the main thread without an extra dispatch when already there.
     */
    @JvmField val scope: CoroutineScope
    val _state: MutableStateFlow<PlayerState>
    @JvmField val state: vb.l0_2<PlayerState>
    @JvmField val panelCaps: PanelCaps
    @JvmField val hevcSupported: Boolean
    @JvmField val stallTracker: StageTimer
    val bandwidthMeter: m5.i_2
    @JvmField val player: y4.w_2
    /**
     * playUrl sets a one-element list, and stopSession and resetPlayer empty it; resume only
     * reloads while it is non-empty.
     */
    @JvmField var candidates: List<String> = emptyList()
    var videoOverrides: TrackOverrides
    var audioOverrides: TrackOverrides
    /**
     * -1 means nothing has been sent for this item; saveProgress skips a save whose second equals
     * this value.
     */
    var lastProgressSent: Long
    /**
     * Jobs tied to the current stream; cancelJobs cancels and clears them all.
     */
    val jobs: ArrayList<Job>
    val listener: PlayerEventListener
    /**
     * Replaced by the listener as tracks change and reset by playUrl; qualityLevels, selectTrack
     * and applyQualityPreference index into it with "group/track" ids.
     */
    @JvmField var tracks: q4.u1_2
    /**
     * Null when the size lookup throws; isUhdScreen is then false, so the 1080p cap applies.
     */
    val screenSize: Point?
    val isUhdScreen: Boolean

    init {
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        _state = MutableStateFlow(PlayerState())
        state = vb.StateFlowView(_state)
        val appContext: Context = context.applicationContext
        // Decoder support is checked once here and reused by the logs and panelCaps.
        val hevc = hasDecoder("video/hevc")
        val avc = hasDecoder("video/avc")
        panelCaps = PanelCaps(hevc, avc)
        hevcSupported = hevc
        stallTracker = StageTimer()

        val estimate = net.initialBitrate
        // With a profile estimate, every entry of the per-network-type map is overwritten with
        // that estimate; without one, the meter is built from the context alone.
        bandwidthMeter = if (estimate != null) {
            val bitrate = estimate.toLong()
            // The marker the code calls unset, also used below and in other methods to mean an
            // unknown time.
            val unset = -9223372036854775807L
            val initialBitrates = HashMap<Int, Long>(8)
            initialBitrates[0] = 1000000L
            initialBitrates[2] = unset
            initialBitrates[3] = unset
            initialBitrates[4] = unset
            initialBitrates[5] = unset
            initialBitrates[10] = unset
            initialBitrates[9] = unset
            initialBitrates[7] = unset
            // The profile's estimate replaces the start value for every network type.
            for (networkType in initialBitrates.keys) {
                initialBitrates[networkType] = bitrate
            }
            m5.i_2(context.applicationContext, initialBitrates)
        } else {
            m5.i_2.e(context)
        }

        val targetBufferBytes = HashMap<String, Int>()
        targetBufferBytes[z4.k_2.c.a] = 144179200
        val minBufferMs = net.minBufferMs
        val maxBufferMs = net.maxBufferMs
        y4.g_2.a(1000, 0, "bufferForPlaybackMs", "0")
        y4.g_2.a(2000, 0, "bufferForPlaybackAfterRebufferMs", "0")
        y4.g_2.a(minBufferMs, 1000, "minBufferMs", "bufferForPlaybackMs")
        y4.g_2.a(minBufferMs, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
        y4.g_2.a(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs")
        val backBufferMs = net.backBufferMs
        y4.g_2.a(backBufferMs, 0, "backBufferDurationMs", "0")
        // The minimum and maximum buffer values are each passed twice; the 1000 ms and 2000 ms
        // values checked above are the start thresholds that the log line reports.
        val loadControl = y4.g_2(
            m5.g_2(), minBufferMs, minBufferMs, maxBufferMs, maxBufferMs, 2000, false, backBufferMs, true,
            targetBufferBytes
        )

        val renderersFactory = y4.i_2(context)
        renderersFactory.c = true
        val playerBuilder = y4.l_2(context, i5.o_2(4, renderersFactory), r4.d_2(context, 1))
        val mediaSourceFactory = i5.q_2(p5.n0_2(api.httpClient), r5.k_2())
        mediaSourceFactory.g(NetworkRetryPolicy(ControllerCallback(this, 0), ControllerCallback(this, 1), vodSource))
        u8.a_2.P(!playerBuilder.B)
        playerBuilder.d = i5.o_2(3, mediaSourceFactory)
        u8.a_2.P(!playerBuilder.B)
        u8.a_2.E(bandwidthMeter !== m5.f_2.a)
        playerBuilder.g = i5.o_2(2, bandwidthMeter)
        u8.a_2.P(!playerBuilder.B)
        playerBuilder.f = i5.o_2(1, loadControl)
        val audioAttributes = q4.f_2(3, 0, 1, 1, 0, false, true)
        u8.a_2.P(!playerBuilder.B)
        playerBuilder.k = audioAttributes
        playerBuilder.l = true
        u8.a_2.P(!playerBuilder.B)
        playerBuilder.m = true
        u8.a_2.P(!playerBuilder.B)
        playerBuilder.B = true
        player = y4.w_2(playerBuilder)

        candidates = emptyList()
        videoOverrides = TrackOverrides()
        audioOverrides = TrackOverrides()
        lastProgressSent = -1L
        jobs = ArrayList()
        listener = PlayerEventListener(this)
        tracks = q4.u1_2.b

        // runCatching turns any failure of the lookup into a null size instead of an exception in
        // the constructor.
        screenSize = runCatching { t4.j0_2.u(context) }.getOrNull()
        val size = screenSize
        // Both orientations are handled through max and min: 3840x2160 or 2160x3840 counts as UHD,
        // while 2560x1440 does not (2560 < 3840 and 1440 < 2160) and so stays capped at 1080p.
        isUhdScreen = size != null && (max(size.x, size.y) >= 3840 || min(size.x, size.y) >= 2160)

        val statsListener = PlaybackStatsListener(this)
        // The listeners are registered before the first cap is applied, so they see every later
        // parameter change.
        player.P(listener)
        player.s.f.a(statsListener)
        val parametersBuilder = l5.j_2(player.D0() as l5.k_2)
        parametersBuilder.C = 1
        player.K0(l5.k_2(parametersBuilder))
        // Runs last because it needs both the built player and isUhdScreen.
        applyResolutionCap()

        val panelText = screenSize?.let { "${it.x}x${it.y}" } ?: "размер неизвестен"
        val capText = if (isUhdScreen) "UHD, без потолка" else "потолок 1080p"
        val hevcText = if (panelCaps.hevc) "да" else "нет"
        val avcText = if (panelCaps.avc) "да" else "нет"
        AppLogger.d("панель: $panelText · $capText · HEVC $hevcText, H.264 $avcText")

        // Integer division truncates to whole Mbit/s: an estimate of 25_000_000 logs as 25 and
        // 1_500_000 logs as 1.
        val estimateText = net.initialBitrate?.let { "${it.toLong() / 1000000} Мбит/с" } ?: "Media3 по типу сети"
        AppLogger.d(
            "сеть: профиль «${net.name}» · буфер ${net.minBufferMs / 1000}–${net.maxBufferMs / 1000} с, " +
                "старт ${1000 / 1000.0} с, после заминки ${2000 / 1000.0} с · назад ${net.backBufferMs / 1000} с · " +
                "оценка $estimateText"
        )
    }

    /**
     * Ends the current session first: during a playUrl load the player is reset silently,
     * otherwise stopSession gets "zap" when a different content id is started and "user" when
     * there is no content or the same id is played again.
     */
    fun play(item: ContentItem) {
        val request = PlayRequest()
        val contentType = item.type
        if (isLoading) {
            resetPlayer()
        } else {
            val action = if (_state.value.content != null) {
                val current = _state.value.content
                if (current?.id != item.id) "zap" else "user"
            } else {
                "user"
            }
            stopSession(action)
        }
        isLoading = false
        stopCount = 0
        // The sequence is captured before the launch, so PlaybackStartJob can tell whether a later
        // play or stop has superseded it.
        val sequence = ++playSequence
        // The request's archiveFrom selects ARCHIVE; any type other than "channel" or "radio" is
        // VOD, and those two are LIVE.
        val mode = when {
            request.archiveFrom != null -> StreamMode.ARCHIVE
            contentType != "channel" && contentType != "radio" -> StreamMode.VOD
            else -> StreamMode.LIVE
        }
        playSessionId = UUID.randomUUID().toString()
        // The tag is "menu" only when EntrySources.ALL lists it, otherwise null.
        sourceTag = if (!EntrySources.ALL.contains("menu")) null else "menu"
        stallCount = 0
        playStartMs = System.currentTimeMillis()
        syncChecked = false
        stallTracker.reset()
        started = false
        playedMs = 0L
        videoOverrides = TrackOverrides()
        audioOverrides = TrackOverrides()
        lastProgressSent = -1L
        // The whole state is replaced, which drops any failure, ladder or codec left from the
        // previous item.
        _state.value = PlayerState(content = item, mode = mode, sessionId = playSessionId)
        AppLogger.d("play: ${item.title} · ${mode.code}")
        scope.launch(block = PlaybackStartJob(this, item, request, sequence, mode))
    }

    // Moves a live stream to a fixed distance from the window's edge, once per playback.
    fun alignToLiveWindow() {
        // Exits when the check already ran, when the mode is not LIVE, or when player.U0() is
        // false.
        if (syncChecked || _state.value.mode != StreamMode.LIVE || !player.U0()) return
        val media = (player.V0() as? c5.l_2)?.b ?: return
        // Both values are divided by 1e6 to give segmentS and windowS in seconds.
        val segmentS = media.m / 1E06
        val windowS = media.u / 1E06
        val position = player.S0()
        // Distance of the position from the end of the window, with a negative position clamped to
        // 0: a 30 s window at position 18 000 ms gives 12 s.
        val offsetS = windowS - (if (position < 0L) 0L else position) / 1000.0
        // Set before the eligibility checks, so a window that fails them is not examined again for
        // this stream.
        syncChecked = true
        var target: Double? = null
        // abs(x) <= MAX_VALUE rejects NaN and infinity; the window must also be positive and at
        // least 20 s, and the segment positive and at most 3 s.
        if (abs(windowS) <= Double.MAX_VALUE && abs(segmentS) <= Double.MAX_VALUE && !(windowS <= 0.0) &&
            !(segmentS <= 0.0) && !(segmentS > 3.0) && !(windowS < 20.0)
        ) {
            // The target of 10 s is clamped to between 3 segments and the window minus 2 segments:
            // with 2 s segments and a 30 s window the range is 6–26, so the target stays 10.
            val minDelay = 3 * segmentS
            val maxDelay = windowS - 2 * segmentS
            if (!(maxDelay < minDelay)) {
                val delay = 10.0.coerceIn(minDelay, maxDelay)
                // A seek only happens when the offset differs from the target by at least 1.5 s;
                // in the example, an offset of 12 differs by 2, so the target is 10.
                if (!(abs(delay - offsetS) < 1.5)) {
                    target = delay
                }
            }
        }
        if (target == null) return
        AppLogger.d(
            "отставание по окну: окно ${PlaybackFormat.seconds(windowS)} с (сегмент ${PlaybackFormat.seconds(segmentS)} с) — " +
                "встаём в ${PlaybackFormat.seconds(target)} с от края (было ${PlaybackFormat.seconds(offsetS)})"
        )
        // The target is converted back to a window position: (30 − 10) × 1000 = 20000 ms, clamped
        // at zero below.
        val seekMs = ((windowS - target) * 1000).toLong()
        player.Z0(player.W(), if (seekMs >= 0L) seekMs else 0L, false)
    }

    /**
     * Sends play_stop with reason "error" through finishSession before recording the failure;
     * while the phase is ERROR, setPhase ignores further changes.
     */
    fun fail(failure: PlayerFailure) {
        val phase = PlayerPhase.ERROR
        finishSession("error", phase)
        _state.update { it.copy(phase = phase, failure = failure) }
    }

    /** A failure reported from a background job of this play (e.g. the heartbeat); same as fail. */
    fun onPlayerError(failure: PlayerFailure) = fail(failure)

    fun isRetryableError(error: q4.w0_2): Boolean {
        // Any error within 3 s of the last retry counts as retryable without further checks.
        if (System.currentTimeMillis() - lastRetryTime < 3000L) return true
        // Otherwise it is retryable only when the failing request's URI equals one of the
        // manifest's variant URIs; a missing cause, manifest or variant list gives false.
        val failedUri = (error.cause as? v4.x_2)?.j?.a?.toString() ?: return false
        val manifest = player.V0() as? c5.l_2 ?: return false
        val variants = manifest.a?.g
        if (variants == null || variants.isEmpty()) return false
        return variants.any { it.a.toString() == failedUri }
    }

    fun firstFrame() {
        // Marks the session as started, so stop paths will later send play_stop.
        started = true
        val current = _state.value
        player.C1()
        val format = player.P
        val codec = PlaybackFormat.codecName(format?.p)
        val url = playlist.getOrNull(selectedIndex)
        val bitrate = format?.k?.takeIf { it > 0 }?.toLong()
        _state.update { it.copy(videoCodec = codec, bitrate = bitrate) }
        val startupMs = System.currentTimeMillis() - playStartMs
        val screen = screenSize
        // Keeps only the groups whose b.c is 2, as the name videoGroups states.
        val videoGroups = player.F().a.filter { it.b.c == 2 }
        val formats = videoGroups.flatMap { group ->
            (0 until group.a).map { index -> group.a(index) to group.d[index] }
        }
        // Sorted by k in descending order; each entry reads width x height @ k/1000 plus a mark.
        // Support 3 gives "✗декодер", any other value but 4 shows the raw code, and a size larger
        // than the screen in either orientation gives "✗экран". For example, 3840x2160 on a
        // 1920x1080 screen with support 4 is marked "✗экран".
        val ladder = formats.sortedWith(compareByDescending<Pair<q4.w_2, Int>> { it.first.k }).map { (trackFormat, support) ->
            val height = trackFormat.x
            val width = trackFormat.w
            val mark = when {
                support == 3 -> "✗декодер"
                support != 4 -> "✗($support)"
                screen != null &&
                    (max(width, height) > max(screen.x, screen.y) || min(width, height) > min(screen.x, screen.y)) -> "✗экран"
                else -> "✓"
            }
            "${width}x$height@${trackFormat.k / 1000}$mark"
        }
        _state.update { it.copy(ladder = ladder, screen = screen?.let { size -> "${size.x}x${size.y}" }) }
        AppLogger.d(
            "первый кадр за $startupMs мс · $codec · ${format?.w}x${format?.x} · выход ${screen?.x}x${screen?.y} · " +
                "лесенка ${ladder.joinToString(" ")}"
        )
        val host = PlaybackFormat.host(url)
        val container = url?.let {
            // Any URL containing "fmp4" is reported as fmp4, and everything else as ts.
            if (!it.contains(".fmp4.") && !it.contains("fmp4")) "ts" else "fmp4"
        }
        val duration = player.getDuration()
        // No duration is reported for live or timeshift streams, or when the duration is the unset
        // marker.
        val durationMs: Long? =
            if (duration == -9223372036854775807L || current.mode == StreamMode.LIVE || current.mode == StreamMode.TIMESHIFT) null
            else duration
        trackEvent(
            "play_start",
            host = host,
            codec = codec,
            container = container,
            startupMs = startupMs,
            durationS = durationMs?.div(1000),
            source = sourceTag
        )
    }

    fun setPhase(phase: PlayerPhase) {
        // Ignored while the phase is ERROR or IDLE, so late player callbacks cannot move a failed
        // or stopped state.
        if (_state.value.phase != PlayerPhase.ERROR && _state.value.phase != PlayerPhase.IDLE) {
            _state.update { it.copy(phase = phase) }
        }
    }

    fun trackEvent(
        type: String,
        host: String? = null,
        codec: String? = null,
        container: String? = null,
        startupMs: Long? = null,
        durationS: Long? = null,
        watchedS: Long? = null,
        code: Int? = null,
        fromMs: Long? = null,
        toMs: Long? = null,
        reason: String? = null,
        detail: String? = null,
        quality: String? = null,
        source: String? = null,
    ) {
        val current = _state.value
        // Events are dropped silently when there is no content or no session id.
        val content = current.content ?: return
        val mode = current.mode
        val sessionId = playSessionId ?: return
        val live = mode == StreamMode.LIVE || mode == StreamMode.TIMESHIFT
        val now = System.currentTimeMillis()
        // The mode code goes only into play_start, and a position only into non-live events other
        // than play_start.
        val modeCode = if (type == "play_start") mode?.code else null
        val positionS = if (!live && type != "play_start") player.S0() / 1000 else null
        // For play_stop, the accumulated playedMs replaces any watchedS passed in.
        val watched = if (type == "play_stop") playedMs / 1000 else watchedS
        // Heartbeats on live streams carry the current programme's start multiplied by 1000.
        val programmeStartMs = if (live && type == "heartbeat") current.nowNext?.now?.start?.let { it * 1000 } else null
        events.send(
            ViewingEvent(
                type, now, sessionId, content.id, modeCode, host, codec, container, startupMs, positionS, durationS,
                watched, programmeStartMs, code, fromMs, toMs, reason, detail, quality, source
            )
        )
    }

    /**
     * Gives 0.0 for an unset or non-positive value; 12 500 becomes 12.5.
     */
    fun liveOffsetSeconds() = player.m().takeIf { it != -9223372036854775807L && it > 0 }?.div(1000.0) ?: 0.0

    /**
     * Returns null when player.U0() is false; the detailed "per segment × count" form is used only
     * when the per-segment value is positive and the segment list is non-empty.
     */
    fun liveWindowText(): String? {
        val p = player
        if (!p.U0()) return null
        val l = p.V0() as? c5.l_2
        val w = l?.b
        val windowMs = w?.m?.takeIf { it > 0 }?.let { it / 1_000_000.0 }
        val segs = w?.r?.size ?: 0
        val duration = liveWindowSeconds()
        val windowText = if (windowMs != null && segs > 0)
            "окно ${PlaybackFormat.seconds(windowMs)} с × $segs = ${PlaybackFormat.seconds(duration)} с"
        else "окно ${PlaybackFormat.seconds(duration)} с"
        return "$windowText · от края ${PlaybackFormat.seconds(liveOffsetSeconds())} с"
    }

    /**
     * Any exception, a false player.U0(), or the unset marker yields 0.0.
     */
    fun liveWindowSeconds() = runCatching {
        val p = player
        if (!p.U0()) return@runCatching 0.0
        val w = t4.j0_2.b0(
            p.s0().m(
                p.W(),
                q4.l1_2(),
                0L
            ).m
        )
        if (w == -9223372036854775807L) 0.0 else w / 1000.0
    }.getOrElse { 0.0 }

    fun pause() {
        player.h0()
        // Progress is saved on pause only for VOD and only when no playUrl load is active.
        if (!isLoading && _state.value.mode == StreamMode.VOD) {
            scope.launch(block = ProgressJob(1, this))
        }
    }

    /**
     * Builds "group/track" ids that selectTrack and applyQualityPreference parse back, with
     * negative bitrates and heights clamped to 0.
     */
    fun qualityLevels(): List<QualityOption> {
        val videoGroups = tracks.a.withIndex().filter { it.value.b.c == 2 }
        val levels = videoGroups.flatMap { (groupIndex, group) ->
            (0 until group.a).map { trackIndex ->
                val format = group.a(trackIndex)
                val id = "$groupIndex/$trackIndex"
                var bitrate = format.k
                if (bitrate < 0) bitrate = 0
                var height = format.x
                if (height < 0) height = 0
                QualityLevel(bitrate, height, id, group.b(trackIndex))
            }
        }
        // Levels above the screen cap (2160 on UHD panels, else 1080) or not supported are
        // dropped, and duplicate bitrate/height pairs keep their first entry.
        val maxHeight = if (isUhdScreen) 2160 else 1080
        val playable = levels.filter { it.supported && it.height <= maxHeight }
        val seen = HashSet<Pair<Int, Int>>()
        val distinct = playable.filter { seen.add(it.bitrate to it.height) }
        val sorted = distinct.sortedWith(compareByDescending<QualityLevel> { it.bitrate })
        // Fewer than two distinct levels yields an empty list rather than a single-entry menu.
        if (sorted.size < 2) return emptyList()
        val options = ArrayList<QualityOption>()
        val regular = ArrayList<QualityLevel>()
        // Only the first 2160p level in bitrate order becomes "ultra-high"; the others are
        // skipped, and lower levels fill high, medium and low.
        for (level in sorted) {
            if (level.height >= 2160) {
                if (options.isEmpty()) {
                    options.add(QualityOption("ultra-high", level))
                }
                continue
            }
            regular.add(level)
        }
        if (regular.isNotEmpty()) {
            options.add(QualityOption("high", regular.first()))
        }
        // Regular levels of 8, 5, 3 and 1.5 Mbit/s give high = 8, medium = index 2 = 3 and low =
        // 1.5; with two levels only high and low exist.
        if (regular.size >= 3) {
            options.add(QualityOption("medium", regular[regular.size / 2]))
        }
        if (regular.size >= 2) {
            options.add(QualityOption("low", regular.last()))
        }
        return options
    }

    /** resume as a suspending call (its continuation is ResumeState): the same resume on the caller's thread. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun resume(previous: Any?) = resume()

    fun resume() {
        val p = player
        // When p.D() is 1 and a URL is known, the stream is restarted before playing: p.b() during
        // a playUrl load, otherwise a full reload of the current entry.
        if (p.D() == 1 && playlist.isNotEmpty()) {
            if (isLoading) p.b() else loadSource(playlist[selectedIndex])
        }
        p.R()
    }

    fun seekToSeconds(d: Double) {
        // Negative seconds clamp to 0, and toLong truncates: 12.3456 becomes 12345 ms.
        val ms = (d * 1000).toLong().coerceAtLeast(0L)
        val p = player
        p.Z0(p.W(), ms, false)
    }

    fun selectTrack(type: Int, id: String) {
        val p = player
        val builder = l5.j_2(p.D0() as l5.k_2)
        // Type 3 with id "off" is handled apart from all other ids.
        if (type == 3 && id == "off") {
            builder.d(3)
            builder.n(3, true)
            p.K0(builder.b())
            return
        }
        val parts = id.split("/")
        // A malformed id or a group index out of range returns without changing anything.
        val groupIndex = parts.getOrNull(0)?.toIntOrNull() ?: return
        val trackIndex = parts.getOrNull(1)?.toIntOrNull() ?: return
        val group = tracks.a.getOrNull(groupIndex) ?: return
        val trackGroup = group.b
        // The override is applied only when the group's type matches the requested type.
        if (trackGroup.c == type && trackIndex < group.a) {
            builder.n(type, false)
            builder.j(q4.o1_2(trackGroup, trackIndex))
            p.K0(builder.b())
        }
    }

    suspend fun saveProgress(finished: Boolean) {
        val content = _state.value.content
        // Only VOD content has its progress saved.
        if (content == null || _state.value.mode != StreamMode.VOD) return
        val positionS = player.S0() / 1000
        val duration = player.getDuration()
        val durationS: Long? = if (duration == -9223372036854775807L) null else duration / 1000
        // Unless finishing, skips positions under 5 s and repeats of the last sent second.
        if (!finished && (positionS < 5L || positionS == lastProgressSent)) return
        // Recorded before the request, so a failed save is not retried for the same second.
        lastProgressSent = positionS
        val result = runCatching {
            // Content id 42 gives "/v1/content/42/progress".
            val path = "/v1/content/" + content.id + "/progress"
            // A finished save with a known duration reports the full duration as the position.
            val body = ProgressBody(if (finished && durationS != null) durationS else positionS, durationS, finished)
            val json = api.json.encodeToString(ProgressBody.serializer(), body)
            val requestBody = n9.b_2.t(json, ApiClient.JSON)
            val request = c8.b_2(6)
            request.O(api.config.baseUrl + path)
            request.I(requestBody)
            api.execute(request, false, Ok.serializer())
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val apiError = error as? ApiException
            // Rate-limited saves are expected and not worth logging.
            if (apiError == null || apiError.status != 429) {
                AppLogger.warn("прогресс", error)
            }
        }
    }

    fun setScrubbing(active: Boolean) {
        val tolerance: Double = 0.005
        // Calling with the current state does nothing, so enter and exit steps never repeat.
        if (active == isScrubbing) return
        isScrubbing = active
        val p = player
        if (active) {
            // The fractional seek tolerance becomes tolerance both ways; the other scrubbing parameters stay.
            p.setScrubbingModeParameters(p.getScrubbingModeParameters().buildUpon().setFractionalSeekTolerance(tolerance, tolerance).build())
        }
        p.setScrubbingModeEnabled(active)
        // While scrubbing the track limit drops to 540; on exit the panel cap returns and trackKey
        // is cleared, so applyQualityPreference reapplies the user's choice.
        if (active) {
            val l = l5.j_2(p.D0() as l5.k_2)
            l.d(2)
            l.i(540)
            p.K0(l.b())
        } else {
            applyResolutionCap()
            trackKey = null
            applyQualityPreference()
        }
        AppLogger.d(if (active) "перемотка пальцем: режим перетаскивания, дорожка до 540p" else "перемотка пальцем: обычная игра")
    }

    fun stop(action: String) {
        // resetPlayer bumps playSequence itself, so this path returns before the bump below.
        if (isLoading) {
            resetPlayer()
            return
        }
        stopSession(action)
        playSequence++
        _state.value = PlayerState()
    }

    fun stopSession(action: String) {
        // Nothing to stop when the phase is IDLE and no session id exists.
        if (_state.value.phase == PlayerPhase.IDLE && playSessionId == null) return
        AppLogger.d("stop: ${(_state.value.content?.title ?: "—")} · $action")
        // Runs before play_stop, so the report includes the current play segment.
        accumulatePlayTime()
        val sessionId = playSessionId
        // ERROR and ENDED sessions already reported through finishSession, so play_stop is not
        // sent twice.
        if (sessionId != null && started && _state.value.phase != PlayerPhase.ERROR && _state.value.phase != PlayerPhase.ENDED) {
            if (_state.value.mode == StreamMode.VOD) {
                scope.launch(block = ProgressJob(2, this))
            }
            // Must precede clearing playSessionId, because trackEvent drops events without it.
            trackEvent("play_stop", reason = action)
        }
        val pending = pendingUrl
        if (pending != null) {
            pendingUrl = null
            scope.launch(block = PendingReleaseJob(this, pending))
        }
        cancelJobs()
        player.q()
        player.y()
        playlist = emptyList()
        playSessionId = null
        started = false
        // Flushed last, after the final event has been queued.
        events.flush()
    }

    fun accumulatePlayTime() {
        // A segment started at 1000 and closed at 61000 adds 60000 ms.
        if (segmentStartMs != 0L) {
            playedMs += System.currentTimeMillis() - segmentStartMs; segmentStartMs = 0L
        }
    }

    fun applyResolutionCap() {
        // UHD panels get no cap through l.e(); all others get l.i(1080).
        val maxHeight = if (isUhdScreen) null else 1080
        val p = player
        val o = p.D0() as l5.k_2
        val l = l5.j_2(o)
        if (maxHeight == null) l.e() else l.i(maxHeight)
        p.K0(l.b())
        val cap = maxHeight?.let { "потолок ${it}p по панели" } ?: "без потолка (UHD-панель)"
        val message = "качество: $cap"
        if (message != qualityLabel) {
            qualityLabel = message; AppLogger.d(message)
        }
    }

    /** The quality preference applied anew, under the names the players' quality rows call after storing a choice. */
    fun restart() = applyQualityPreference()

    fun reload() = applyQualityPreference()

    fun applyQualityPreference() {
        // The budget string comes from liveSource.get() and goes to QualityLevels.pick together
        // with the levels.
        val budget = liveSource.get() as String
        val levels = qualityLevels()
        val best = QualityLevels.pick(budget, levels)
        // For example budget "hd", best "0/2" and 4 levels give "hd:0/2:4"; when pick returns
        // nothing, the key contains "null".
        val key = budget + ":" + best?.id + ":" + levels.size
        if (key == trackKey) return
        trackKey = key
        val p = player
        val o = p.D0() as l5.k_2
        val l = l5.j_2(o)
        l.d(2)
        val indexes = best?.id?.split("/")?.mapNotNull { it.toIntOrNull() }?.takeIf { it.size == 2 }
        // An id that does not parse into two integers becomes -1/-1, so only l.d(2) is applied and
        // the player chooses freely.
        val (groupIndex, trackIndex) = if (indexes != null) indexes[0] to indexes[1] else -1 to -1
        val group = tracks.a.getOrNull(groupIndex)
        if (group != null && trackIndex >= 0 && trackIndex < group.a) {
            l.j(q4.o1_2(group.b, trackIndex))
        }
        p.K0(l.b())
        // The choice is logged only when quality levels exist.
        if (levels.isNotEmpty()) {
            val chosen = best?.let { "ступень ${it.height}p ${it.bitrate / 1000} кбит/с из ${levels.size} уровней" } ?: "авто"
            AppLogger.d("качество: $budget → $chosen")
        }
    }

    fun playUrl(
        item: ContentItem,
        mode: StreamMode,
        url: String,
        positionMs: Long,
        sourceIndex: Int,
        sourceCount: Int,
    ): Int {
        // Skips stopSession when a previous playUrl load is still active, since that stream never
        // had a session to close.
        if (!isLoading) stopSession("user")
        isLoading = true
        // The returned sequence lets the caller and PlaybackWatchJob detect a later load.
        val sequence = ++playSequence
        cancelJobs()
        lastRetryTime = 0L
        stallCount = 0
        _state.value = PlayerState(
            content = item,
            mode = mode,
            sourceIndex = sourceIndex,
            sourceCount = sourceCount,
            note = sourceNote,
            screen = screenSize?.let { "${it.x}x${it.y}" }
        )
        tracks = q4.u1_2.b
        trackKey = null
        syncChecked = false
        attempt = 0
        playlist = listOf(url)
        selectedIndex = 0
        // Trailers clear the stall timer completely; other modes restart its stage flags and mark
        // the source with a 1-based number when tracking is active.
        if (mode == StreamMode.TRAILER) {
            stallTracker.startedAtMs = 0L
            stallTracker.running = false
            stallTracker.marks.clear()
        } else {
            val number = sourceIndex + 1
            if (stallTracker.isTracking()) {
                stallTracker.step = 0
                stallTracker.manifestSeen = false
                stallTracker.playlistSeen = false
                stallTracker.segmentSeen = false
                stallTracker.decoderSeen = false
                stallTracker.frameSeen = false
                stallTracker.stallSeen = false
                stallTracker.mark("источник $number", null)
            }
        }
        val clipping = q4.c0_2()
        val drm = l7.a_2()
        val streamKeys = Collections.EMPTY_LIST
        val subtitles = g9.w1_2.m
        val liveConfiguration = q4.g0_2()
        val requestMetadata = q4.j0_2.d
        val uri = Uri.parse(url)
        u8.a_2.P(drm.e as Uri? == null || drm.d as UUID? != null)
        val localConfiguration = if (uri != null) q4.i0_2(
            uri, "application/x-mpegURL", if (drm.d as UUID? != null) q4.f0_2(drm) else null, null, streamKeys,
            null, subtitles, -9223372036854775807L
        ) else null
        val mediaItem = q4.n0_2("", q4.e0_2(clipping), localConfiguration, q4.h0_2(liveConfiguration), q4.q0_2.M, requestMetadata)
        val p = player
        val builder = l5.j_2(p.D0() as l5.k_2)
        builder.n(3, false)
        builder.c()
        p.K0(builder.b())
        applyResolutionCap()
        // With the unset marker, loading starts from the default position; otherwise it starts at
        // positionMs.
        if (positionMs != -9223372036854775807L) player.o0(mediaItem, positionMs) else player.t0(mediaItem)
        player.b()
        player.i(true)
        player.R()
        // Added to jobs, so the next cancelJobs stops this watcher.
        jobs.add(scope.launch(block = PlaybackWatchJob(sequence, this)))
        return sequence
    }

    /**
     * Reloads a URL into the current session without touching state, sequence or jobs; resume uses
     * it.
     */
    fun loadSource(url: String) {
        val number = selectedIndex + 1
        if (stallTracker.isTracking()) {
            stallTracker.step = 0
            stallTracker.manifestSeen = false
            stallTracker.playlistSeen = false
            stallTracker.segmentSeen = false
            stallTracker.decoderSeen = false
            stallTracker.frameSeen = false
            stallTracker.stallSeen = false
            stallTracker.mark("источник $number", null)
        }
        applyResolutionCap()
        val clipping = q4.c0_2()
        val drm = l7.a_2()
        val streamKeys = Collections.EMPTY_LIST
        val subtitles = g9.w1_2.m
        val liveConfiguration = q4.g0_2()
        val requestMetadata = q4.j0_2.d
        val uri = Uri.parse(url)
        u8.a_2.P(drm.e as Uri? == null || drm.d as UUID? != null)
        val localConfiguration = if (uri != null) q4.i0_2(
            uri, "application/x-mpegURL", if (drm.d as UUID? != null) q4.f0_2(drm) else null, null, streamKeys,
            null, subtitles, -9223372036854775807L
        ) else null
        val mediaItem = q4.n0_2("", q4.e0_2(clipping), localConfiguration, q4.h0_2(liveConfiguration), q4.q0_2.M, requestMetadata)
        val p = player
        p.t0(mediaItem)
        p.b()
        p.i(true)
        p.R()
    }

    fun bufferedAheadSeconds(): Double {
        // Clamped so it is never negative: 4500 ms ahead gives 4.5.
        val ahead = player.v() - player.S0()
        return (if (ahead < 0L) 0L else ahead) / 1000.0
    }

    fun cancelJobs() {
        jobs.forEach { it.cancel(null) }; jobs.clear()
    }

    fun videoCodec(): String? {
        player.C1()
        val mime = player.P?.p
        return PlaybackFormat.codecName(mime)
    }

    fun absolutePositionSeconds(): Double {
        // Window start from the timeline's p field, divided by 1000; an empty timeline or any
        // failure counts as 0.
        val windowStartMs = runCatching {
            val timeline = player.s0()
            if (timeline.p()) 0L else timeline.m(player.W(), q4.l1_2(), 0L).p / 1000
        }.getOrDefault(0L)
        val position = player.S0()
        // A window start of 600000 and a position of 30000 give 630.0.
        return (windowStartMs + (if (position >= 0L) position else 0L)) / 1000.0
    }

    fun renderedFrameCount(): Int {
        // Returns -1 when the counters are missing or reading them throws.
        return runCatching {
            player.C1()
            val counters = player.Y
            if (counters != null) {
                synchronized(counters) {}
                counters.e
            } else {
                -1
            }
        }
            .getOrDefault(-1)
    }

    /**
     * Unlike stopSession, sends no play_stop and leaves playSessionId and started as they are; the
     * new state keeps only the note and the screen size.
     */
    fun resetPlayer() {
        cancelJobs()
        lastRetryTime = 0L
        player.q()
        player.y()
        playlist = emptyList()
        playSequence++
        _state.value = PlayerState(note = sourceNote, screen = screenSize?.let { "${it.x}x${it.y}" })
    }

    fun droppedFrameCount(): Int {
        // Returns -1 when the counters are missing or reading them throws.
        return runCatching {
            player.C1()
            val counters = player.Y
            if (counters != null) {
                synchronized(counters) {}
                counters.g
            } else {
                -1
            }
        }
            .getOrDefault(-1)
    }

    fun durationSeconds(): Double =
        player.getDuration().takeIf { it != -9223372036854775807L && it > 0 }?.div(1000.0) ?: 0.0

    /**
     * Unlike stopSession, keeps playlist and playSessionId, and play_stop goes out even for an
     * error as long as a first frame was shown.
     */
    fun finishSession(
        reason: String,
        mode: PlayerPhase,
    ) {
        accumulatePlayTime()
        if (playSessionId != null && started) trackEvent(
            "play_stop",
            reason = reason
        )
        val pending = pendingUrl
        if (pending != null) {
            pendingUrl = null
            scope.launch(block = PendingReleaseJob(this, pending))
        }
        cancelJobs()
        player.q()
        events.flush()
        _state.update { it.copy(phase = mode) }
    }

    /** The newest copy of every content item a loaded list has carried, by id. */
    val knownItems: MutableMap<String, ContentItem> = Collections.synchronizedMap(HashMap())

    /** Remembers the items of a freshly loaded content list; a later copy replaces an earlier one. */
    fun rememberItems(items: List<ContentItem>) {
        for (item in items) knownItems[item.id] = item
    }

    /** The remembered copy of the content with this id, or null when no loaded list carried it. */
    fun rememberedItem(id: String): ContentItem? = knownItems[id]

    /** The favourite ids held in memory; the logout reset (AppActions) empties them. */
    @JvmField var items: List<String> = ArrayList()

    /** The player store the favourites are kept in (the same "razu.player" file as AppServices.playerService). */
    val store: playback.Delay = one.razu.core.player.PlayerStore(context.applicationContext)

    fun sourceCount(): Int = _state.value.sourceCount

    fun sourceIndex(): Int = _state.value.sourceIndex

    fun isPaused() = !player.w()

    fun bitrate(): Long {
        player.C1()
        val format = player.P
        // Returns 0 when no format is known or the bitrate is not positive.
        return format?.k?.takeIf { it > 0 }?.toLong() ?: 0L
    }

    companion object {
        /** play(item) on [controller], as the home screen's start action (app.home5.ContentStartAction) calls it. */
        @JvmStatic
        fun startPlayback(controller: PlaybackController, item: ContentItem) = controller.play(item)

        @JvmField
        val QUIET_CATEGORIES: Set<String> = setOf("network", "manifest", "auth")

        /** The wall clock the play paths read (media3's default clock). */
        @JvmStatic fun clock(): androidx.media3.common.util.Clock = androidx.media3.common.util.Clock.DEFAULT

        /** The listeners' static forms of the members above. */
        @JvmStatic fun setState(controller: PlaybackController, status: PlayerState2) = controller.setPhase(PlayerState.phaseOf(status))

        @JvmStatic fun reportStart(controller: PlaybackController) = controller.firstFrame()

        @JvmStatic fun onPlayerError(controller: PlaybackController, failure: PlayerFailure) = controller.onPlayerError(failure)

        @JvmStatic fun isRetryableError(controller: PlaybackController, error: q4.w0_2) = controller.isRetryableError(error)

        @JvmStatic fun syncToLiveEdge(controller: PlaybackController) = controller.alignToLiveWindow()

        /** trackEvent with every argument in order; the trailing mask only told the defaults apart. */
        @JvmStatic fun reportEvent(
            controller: PlaybackController, type: String, host: String?, codec: String?, container: String?,
            startupMs: Long?, durationS: Long?, watchedS: Long?, code: Int?, fromMs: Long?, toMs: Long?,
            reason: String?, detail: String?, quality: String?, source: String?, @Suppress("UNUSED_PARAMETER") mask: Int,
        ) = controller.trackEvent(type, host, codec, container, startupMs, durationS, watchedS, code, fromMs, toMs, reason, detail, quality, source)

        fun extractHost(url: String?): String? = PlaybackFormat.host(url)

        /**
         * Matches decoders only, ignoring case in the MIME type; any failure reading the codec
         * list reports no support.
         */
        fun hasDecoder(mime: String): Boolean = runCatching {
            MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos.any { info ->
                !info.isEncoder && info.supportedTypes.any {
                    it.equals(mime, ignoreCase = true)
                }
            }
        }.getOrDefault(false)
    }

    // Playback, and the names the player jobs use, joined to the members above.
    override fun isStalled() = stalled
    override fun getLiveEdgeSec() = absolutePositionSeconds()
    override fun getPositionSec() = player.S0().coerceAtLeast(0L) / 1000.0
    override fun getWindowStartSec() = absolutePositionSeconds() - getPositionSec()
    override fun getDroppedFrames() = droppedFrameCount()
    override fun getLiveLagSec() = bufferedAheadSeconds()
    override fun playPause() = if (isPaused()) resume() else pause()
    override fun getErrorCount() = renderedFrameCount()
    val stopToken get() = stopCount
    /** The quality preference applied anew, as the phone's quality row calls it after storing a choice (SwitchContinuation 10). */
    fun reset() = applyQualityPreference()
    /** Stops playback with the given reason as the play_stop action (MainActivity: "background"). */
    fun reset(action: String) = stop(action)
    fun getCurrentQuality() = qualityLabel
    /** The names the player screens read on this engine: currentQuality (EffectCallback's stall stats), F the quality levels (PlayerScreensKt), p the ExoPlayer (the surface and the trailer listener), logger the stage log. */
    fun currentQuality() = qualityLabel
    fun F(): List<Level2> = qualityOptions()
    @JvmField val p: y4.w_2 = player
    @JvmField val defaultPlayer: y4.w_2 = player
    @JvmField val logger: StageTimer = stallTracker
    fun getBitrate() = bitrate()
    fun seekTo(seconds: Double) = seekToSeconds(seconds)
    /** saveProgress under the name ModeSwitchJob calls it by. */
    suspend fun sendProgress(finished: Boolean) = saveProgress(finished)
    @JvmField val stateView: StateFlow<PlayerState> = _state

    // The names the player listeners (PlayerEventListener, PlaybackStatsListener) read and write
    // on this engine, joined to the members above: a stream loaded by a host (playUrl) is
    // host-controlled, the candidates are the playlist, the generation the play sequence, and
    // playStartedAt the start of the open play segment.
    var sourceNote: String?
        get() = codecName
        set(value) { codecName = value }
    var isLoading: Boolean
        get() = hostControlled
        set(value) { hostControlled = value }
    var playSequence: Int
        get() = playGeneration
        set(value) { playGeneration = value }
    var selectedIndex: Int
        get() = candidateIndex
        set(value) { candidateIndex = value }
    var started: Boolean
        get() = startReported
        set(value) { startReported = value }
    var segmentStartMs: Long
        get() = playStartedAt
        set(value) { playStartedAt = value }
    var playlist: List<String>
        get() = candidates
        set(value) { candidates = value }
    var stalled: Boolean
        get() = buffering
        set(value) { buffering = value }
    @JvmField val stateFlow: vb.l0_2<PlayerState> = state
    @JvmField val stageTimer: StageTimer = stallTracker
    /** The viewing-events sink; the first fatal error of a play asks it to send at once. */
    @JvmField val session: ViewingEventSink = events
    /** The host's notifications while it controls the stream; null when nobody listens. */
    @JvmField var callbacks: PlayerCallbacks? = null
    /** Told of rendered frames while a stall is being timed; null when nobody listens. */
    @JvmField var renderer: FrameListener? = null
    /** Load counters of the play (failovers to the next candidate). */
    @JvmField var counters: Counters = Counters()
    /** Fatal player errors of the play so far. */
    @JvmField var errorCount = 0
    /** Set once the quality preference found levels to pick from in the current tracks. */
    @JvmField var qualityTrackApplied = false

    /** Applies the quality preference to the current tracks; done once levels exist. */
    fun applyQualityTrack() {
        applyQualityPreference()
        qualityTrackApplied = qualityLevels().isNotEmpty()
    }

    /** The candidate being played, as the startup timings label it. */
    fun describeSource(): String = "источник ${candidateIndex + 1}/${candidates.size}"

    fun currentWindow(): String = describeSource()

    fun recordPause() = accumulatePlayTime()

    fun loadUrl(url: String) = loadSource(url)

    /** playUrl under the name the trailer listener starts a stream by. */
    fun load(item: ContentItem, mode: StreamMode, url: String, positionMs: Long, sourceIndex: Int, sourceCount: Int) =
        playUrl(item, mode, url, positionMs, sourceIndex, sourceCount)

    /** The phone player's play/pause button on a playing stream: pausing starts the progress save (pause). */
    fun startProgressLoop() = pause()

    fun stopWithState(reason: String, status: PlayerState2) = finishSession(reason, PlayerState.phaseOf(status))
}
