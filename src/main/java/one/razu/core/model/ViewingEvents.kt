/*
 * The heartbeat form of a ViewingEvent, called with named arguments (a Java constructor takes none):
 * the viewing tracker (EffectCoroutine) reports position and duration in milliseconds and the stalls
 * since its last heartbeat; the event carries whole seconds.
 */
package one.razu.core.model

fun ViewingEvent(
    kind: String,
    timestamp: Long,
    contentId: String,
    playId: String,
    positionMs: Long? = null,
    bitrate: Long? = null,
    stallCount: Int? = null,
    stallMs: Long? = null,
    durationMs: Long? = null,
): ViewingEvent = ViewingEvent(
    kind, timestamp, playId, contentId, null, null, null, null, null,
    positionMs?.div(1000), durationMs?.div(1000), null, null, stallCount, stallMs, bitrate, null, null, null, null,
)
