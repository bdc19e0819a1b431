/*
 * Effect blocks (LaunchedEffect bodies) merged under this name and chosen by kind, as their
 * callers build them. 2 points the live player's preview loader (PlayerControlsKt) at the channel
 * playing: the frame address template and the stream it belongs to; frames and requests of the
 * previous source are dropped, so no old channel's frame shows.
 */
package app.player2

import app.epg3.FrameSeeker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PreviewRequestEffect(
    private val loader: FrameSeeker,
    @Suppress("UNUSED_PARAMETER") channelId: String?,
    private val template: String?,
    private val stream: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : gb.e_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private fun run(): Any? {
        when (kind) {
            2 -> {
                loader.inFlight?.job?.c(null)
                loader.inFlight = null
                loader.pendingJob?.c(null)
                loader.pendingJob = null
                loader.frameCache.clear()
                loader.pendingKeys.clear()
                loader.keyIndex.clear()
                loader.seenKeys.clear()
                loader.lastKey = null
                loader.deferredTime = null
                loader.lastFrame = null
                loader.firstFrame = true
                loader.frameState.value = null
                loader.urlTemplate = template
                loader.streamUrl = stream
            }
            else -> throw IllegalArgumentException("app.player2.PreviewRequestEffect: no effect of kind $kind")
        }
        return Unit
    }
}
