/*
 * Effect blocks (LaunchedEffect bodies) merged under this name and chosen by kind, as their
 * callers build them. 5 is a guide channel row's (GuideComposablesKt.ChannelRow): while the row
 * shows, the channel's now-state is asked of the EPG cache when it is not known or has run out,
 * and the row's onChange runs once it is stored, so the row is drawn again with it.
 */
package effects

import app.epg3.LiveChannel
import app.home2.AppServices
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChannelLoadEffect(
    private val services: AppServices,
    private val channel: LiveChannel,
    private val onChange: gb.a_2,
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
            5 -> services.epgCache.enqueueChannels(listOf(channel.item.id), {}, { onChange.a() })
            else -> throw IllegalArgumentException("effects.ChannelLoadEffect: no effect of kind $kind")
        }
        return Unit
    }
}
