/*
 * Named-argument construction and copy of PlayerState for Kotlin callers (the Java class takes
 * masks), under the names PlaybackController uses: sourceIndex/sourceCount are the candidate
 * index and count, note the decoder line, screen the display size and sessionId the play id.
 * A state without content starts IDLE, one with content LOADING.
 */
package app.player5

import one.razu.core.model.ContentItem
import one.razu.core.model.NowNext
import one.razu.core.model.PlayResponse

fun PlayerState(
    content: ContentItem? = null,
    mode: StreamMode = StreamMode.LIVE,
    sourceIndex: Int = 0,
    sourceCount: Int = 0,
    note: String? = null,
    screen: String? = null,
    sessionId: String? = null,
): PlayerState = PlayerState(content, mode, sourceIndex, sourceCount, note, screen, sessionId, if (content == null) 1 else 0)

fun PlayerState.copy(
    phase: PlayerPhase = this.phase,
    play: PlayResponse? = this.play,
    failure: PlayerFailure? = this.failure,
    positionMs: Long = this.positionMs,
    durationMs: Long = this.durationMs,
    bufferedMs: Long = this.bufferedMs,
    sourceIndex: Int = this.candidateIndex,
    sourceCount: Int = this.candidates,
    counters: Counters = this.counters,
    nowNext: NowNext? = this.nowNext,
    videoWidth: Int = this.videoWidth,
    videoHeight: Int = this.videoHeight,
    videoCodec: String? = this.codec,
    bitrate: Long? = this.bitrate,
    note: String? = this.decoder,
    bandwidth: Long? = this.bandwidth,
    droppedFrames: Int = this.droppedFrames,
    ladder: List<*> = this.ladder,
    screen: String? = this.display,
): PlayerState = PlayerState(
    phase, content, mode, play, failure, positionMs, durationMs, bufferedMs, sourceIndex, sourceCount, counters, nowNext,
    videoWidth, videoHeight, videoCodec, bitrate, note, bandwidth, droppedFrames, ladder, screen, playId,
)

val PlayerState.sourceIndex: Int get() = candidateIndex

val PlayerState.sourceCount: Int get() = candidates
