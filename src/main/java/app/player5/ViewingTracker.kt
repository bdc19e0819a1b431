/*
 * The viewing session (ViewingSession) under the names the effect tasks (EffectCoroutine) read it
 * by: the heartbeat task reads it every minute and sends a heartbeat to the sink, and the channel
 * player's wake detection takes a device sleep out of the watched time. watchedMillis is the
 * accumulated play time, resumedAt the resume mark, stallCount/stallMillis the rebuffer count and
 * time since the last heartbeat, lastHeartbeatMillis the watched time at the last heartbeat, and
 * the snapshot provider the function the session was built with (scope).
 */
package app.player5

typealias ViewingTracker = ViewingSession

val ViewingSession.isStarted: Boolean get() = started

val ViewingSession.isStopped: Boolean get() = stopped

var ViewingSession.watchedMillis: Long
    get() = accumulatedMs
    set(value) { accumulatedMs = value }

var ViewingSession.resumedAt: Long
    get() = resumeTimeMs
    set(value) { resumeTimeMs = value }

var ViewingSession.lastHeartbeatMillis: Long
    get() = lastPositionMs
    set(value) { lastPositionMs = value }

var ViewingSession.stallCount: Int
    get() = rebufferCount
    set(value) { rebufferCount = value }

var ViewingSession.stallMillis: Long
    get() = bufferedMs
    set(value) { bufferedMs = value }

/** Folds the open span into the watched time and closes it. */
fun ViewingSession.accumulate() = accumulatePlayTime()

/** Where the player stands, from the function the session was built with. */
@Suppress("UNCHECKED_CAST")
fun ViewingSession.snapshotProvider(): PlaybackSnapshot = (scope as Function0<PlaybackSnapshot>).invoke()

/**
 * The session's error report under the names the channel player's jobs call it by: the error
 * kind, what happened, and the host of the stream that failed.
 */
@JvmInline
value class ViewingAnalytics(val session: ViewingSession) {
    fun reportError(error: String, what: String?, host: String?) = session.reportError(error, what, host)
}

/** The channel player's viewing session as its analytics; null while none runs. */
val PlayerController.analytics: ViewingAnalytics? get() = viewingTracker?.let { ViewingAnalytics(it) }
