/*
 * Two polling loops run for one playback session and stop once playback.playSequence no longer
 * equals the sessionId they started with. The progress loop wakes every second and recomputes the
 * released flag. It also raises the bufferMaxMs record, adds played time and publishes a fresh
 * snapshot into playback.state. The stall watch wakes every five seconds and calls play() after
 * two consecutive checks find a player that should play but does not. Both write the shared
 * videoOverrides by replacing it with a modified copy.
 */
package app.player5

import app.logging.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// Чем заняться, пока видео играет:
// - progress-loop раз в секунду: поднимает рекорды, пересчитывает «ушла ли позиция из окна эфира»,
//   кладёт свежие секунды в state
// - stall-watch: раз в 5 с ловит плеер, который должен играть, но стоит, и зовёт play()
class PlayerPoller(
    private val generation: Int,
    private val playback: PlaybackController?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The poller with nothing captured, whose loops PlaybackWatchJob runs itself. */
    constructor() : this(0, null, null, 0)

    /** One loop as a launch block of startPlayback: kind 0 the progress loop, 1 the stall watch. */
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = playback ?: return
        if (kind == 0) runProgressLoop(scope, generation, controller) else runStallWatch(scope, generation, controller)
    }

    /**
     * Each tick first reads the player and updates controller fields, then publishes one combined
     * state copy, and repeats until the scope is cancelled or a newer session changes
     * playSequence.
     */
    internal suspend fun runProgressLoop(
        scope: CoroutineScope,
        sessionId: Int,
        playback: PlaybackController,
    ) {
        val progressInterval = 1000L  // Update state for UI every second
        while (scope.isActive && sessionId == playback.playSequence) {
            val bufferedMs = playback.player.o()
            // Clamped at zero so lastEventTime is never negative: v() 30000 with S0() 31000 gives
            // 0, not -1000.
            val liveLatencyMs = (playback.player.v() - playback.player.S0()).coerceAtLeast(0)
            playback.lastEventTime = liveLatencyMs

            val fatalCodes = FatalHttpCodes.fatalCodes
            val currentMode = playback.state.value.mode
            val positionSec = playback.getPositionSec()
            val windowStartSec = playback.getWindowStartSec()

            // released is true only in LIVE mode with both positions positive and the window start
            // more than two seconds behind the position: position 100 with window start 97 gives
            // true, while window start 98.5 gives false.
            playback.released = when {
                currentMode != StreamMode.LIVE -> false
                positionSec <= 0 || windowStartSec <= 0 -> false
                windowStartSec >= positionSec - 2.0 -> false
                else -> true
            }

            // bufferMaxMs only grows, so it holds the largest bufferedMs seen in this session.
            if (bufferedMs > playback.videoOverrides.bufferMaxMs) {
                playback.videoOverrides = playback.videoOverrides.copy(bufferMaxMs = bufferedMs)
            }

            val appInfo = playback.events.appInfo

            // время просмотра копится только пока плеер реально играет
            if (playback.player.isPlaying && playback.segmentStartMs != 0L) {
                val now = PlaybackController.clock().currentTimeMillis()
                // Adding the gap and moving segmentStartMs to now on every tick counts each
                // millisecond once; a segmentStartMs of zero adds nothing.
                playback.playedMs += now - playback.segmentStartMs
                playback.segmentStartMs = now
            }

            // videoBitrate and streamLabel keep their previous values when the player has none,
            // while bandwidth becomes null whenever c() is not positive.
            playback.state.update {
                it.copy(
                    positionMs = playback.player.S0().coerceAtLeast(0),
                    // -9223372036854775807 — длительность неизвестна
                    durationMs = playback.player.duration.takeIf { value -> value != -9223372036854775807L } ?: 0L,
                    bufferedMs = bufferedMs,
                    counters = playback.videoOverrides,
                    videoBitrate = playback.player.videoFormat?.k?.takeIf { bitrate -> bitrate > 0 }?.toLong()
                        ?: it.videoBitrate,
                    streamLabel = playback.streamLabel ?: it.streamLabel,
                    bandwidth = playback.bandwidthMeter.c().takeIf { bandwidth -> bandwidth > 0 }
                )
            }

            delay(progressInterval)
        }
    }

    /**
     * The first check comes five seconds after start and later checks come five seconds apart, so
     * a player that keeps failing is resumed about ten seconds after it first fails a check.
     */
    internal suspend fun runStallWatch(
        scope: CoroutineScope,
        sessionId: Int,
        playback: PlaybackController,
    ) {
        val checkInterval = 5_000L          // через 5 сек после старта начать контролировать
        val stallThreshold = 3_000L         // буфер впереди, при котором BUFFERING считается залипанием
        val strikesRequired = 2             // столько проверок подряд до play()
        var strikes = 0

        if (scope.isActive && sessionId == playback.playSequence) {
            delay(checkInterval)
            while (sessionId == playback.playSequence) {
                val player = playback.player
                val buffer = player.v() - player.S0()

                // A strike needs playWhenReady set, isPlaying false, and either playbackState 3,
                // or playbackState 2 with more than 3000 ms between v() and S0().
                if (player.playWhenReady && !player.isPlaying &&
                    (player.playbackState == 3 || (player.playbackState == 2 && buffer > stallThreshold))
                ) {
                    strikes++
                    if (strikes >= strikesRequired) {
                        val nextResumes = playback.videoOverrides.resumes + 1
                        playback.videoOverrides = playback.videoOverrides.copy(resumes = nextResumes)
                        AppLogger.logWarning("сторож: стоим с буфером $buffer мс впереди → play() (resumes=$nextResumes)", null)
                        player.play()
                        strikes = 0
                    }
                } else {
                    // Any passing check clears the strikes, so only consecutive failures lead to
                    // play(); after a play() another one needs two fresh strikes.
                    strikes = 0
                }

                // Rechecked before sleeping so a cancelled scope or a replaced session ends the
                // loop without another five-second wait.
                if (!scope.isActive || sessionId != playback.playSequence) {
                    break
                }
                delay(checkInterval)
            }
        }
    }
}

/**
 * The watch of one loaded stream, launched by playUrl with the sequence it returned: the poller's
 * progress loop and stall watch run side by side until a later load or stop changes playSequence or
 * the job is cancelled (cancelJobs).
 */
class PlaybackWatchJob(private val sequence: Int, private val playback: PlaybackController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val poller = PlayerPoller()
        coroutineScope {
            launch { poller.runProgressLoop(this, sequence, playback) }
            launch { poller.runStallWatch(this, sequence, playback) }
        }
    }
}

// The progress loop's names for the state's bitrate and source line, the engine's source note and
// a video format's bitrate.
private val PlayerState.videoBitrate: Long? get() = bitrate
private val PlayerState.streamLabel: String? get() = decoder
private val PlaybackController.streamLabel: String? get() = sourceNote
private val androidx.media3.common.Format.k: Int get() = bitrate

private fun PlayerState.copy(
    positionMs: Long,
    durationMs: Long,
    bufferedMs: Long,
    counters: Counters,
    videoBitrate: Long?,
    streamLabel: String?,
    bandwidth: Long?,
): PlayerState = copy(
    positionMs = positionMs, durationMs = durationMs, bufferedMs = bufferedMs, counters = counters,
    bitrate = videoBitrate, note = streamLabel, bandwidth = bandwidth,
)
