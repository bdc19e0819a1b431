/*
 * Named-argument copy of LiveState for Kotlin callers: each field defaults to the current value,
 * and the full constructor builds the new snapshot (the Java copy takes masks instead).
 */
package app.player5

import one.razu.core.model.ContentItem
import one.razu.core.model.Programme

/**
 * Each parameter defaults to the receiver's current value, so a caller names only the fields that
 * change. For example, copy(diag = "x") returns a snapshot whose other fields are the receiver's
 * own. Lists and objects are passed on as the same references, not copied. The constructor takes
 * the values by position, so their order here must match the constructor's exactly. Swapping two
 * neighbours of the same type, such as archFrom and archLen (both Long) or videoWidth and
 * videoHeight (both Int), would still compile but mix the values up. A new LiveState field needs a
 * parameter here in the same place.
 */
fun LiveState.copy(
    channel: ContentItem? = this.channel,
    neighbours: List<*> = this.neighbours,
    shelf: ShelfRef? = this.shelf,
    mode: PlaybackMode = this.mode,
    archFrom: Long = this.archFrom,
    archLen: Long = this.archLen,
    shiftTarget: Long? = this.shiftTarget,
    phase: PlayerState2 = this.phase,
    started: Boolean = this.started,
    wantPlaying: Boolean = this.wantPlaying,
    positionUnix: Long = this.positionUnix,
    bufferAheadSec: Double = this.bufferAheadSec,
    epg: List<*> = this.epg,
    prev: Programme? = this.prev,
    now: Programme? = this.now,
    next: Programme? = this.next,
    liveOnRight: Boolean = this.liveOnRight,
    msg: String? = this.msg,
    slate: Slate? = this.slate,
    toast: Toast2? = this.toast,
    loading: Boolean = this.loading,
    subscribeLock: Boolean = this.subscribeLock,
    subscribeLockSeq: Int = this.subscribeLockSeq,
    ageLock: Boolean = this.ageLock,
    needPin: Boolean = this.needPin,
    ageLimit: Int? = this.ageLimit,
    hasPin: Boolean? = this.hasPin,
    favorite: Boolean = this.favorite,
    tracks: Tracks = this.tracks,
    subtitleCue: String? = this.subtitleCue,
    waiting: Boolean = this.waiting,
    waitSec: Int = this.waitSec,
    sourceIndex: Int = this.sourceIndex,
    sources: Int = this.sources,
    counters: Counters = this.counters,
    sessionId: String? = this.sessionId,
    previewTemplate: String? = this.previewTemplate,
    streamBase: String? = this.streamBase,
    codec: String? = this.codec,
    videoWidth: Int = this.videoWidth,
    videoHeight: Int = this.videoHeight,
    diag: String? = this.diag,
    seekCursorUnix: Long? = this.seekCursorUnix,
    durationSec: Double = this.durationSec,
    archElapsedSec: Long = this.archElapsedSec,
    holeShiftSec: Long = this.holeShiftSec,
    hadTimeShift: Boolean = this.hadTimeShift,
    decodedFrames: Int = this.decodedFrames,
    droppedFrames: Int = this.droppedFrames,
    liveLatencySec: Double = this.liveLatencySec,
    brand: String? = this.brand,
    waits: Int = this.waits,
    waitTotalSec: Long = this.waitTotalSec,
    panelHevc: Boolean = this.panelHevc,
    slateToLive: Boolean = this.slateToLive,
): LiveState = LiveState(
    channel, neighbours, shelf, mode, archFrom, archLen, shiftTarget, phase, started, wantPlaying, positionUnix, bufferAheadSec, epg, prev, now, next, liveOnRight, msg, slate, toast, loading, subscribeLock, subscribeLockSeq, ageLock, needPin, ageLimit, hasPin, favorite, tracks, subtitleCue, waiting, waitSec, sourceIndex, sources, counters, sessionId, previewTemplate, streamBase, codec, videoWidth, videoHeight, diag, seekCursorUnix, durationSec, archElapsedSec, holeShiftSec, hadTimeShift, decodedFrames, droppedFrames, liveLatencySec, brand, waits, waitTotalSec, panelHevc, slateToLive,
)

/** The favorite button's copy: only the favorite flag changes. */
fun LiveState.copy(isFavorite: Boolean): LiveState = copy(favorite = isFavorite)
