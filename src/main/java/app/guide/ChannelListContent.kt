/*
 * The content of the guide's channel list (GuideComposablesKt.ChannelList, a LazyColumn): one
 * ChannelRow per channel, keyed by the channel's id. The row of [highlightId] is drawn selected;
 * [tick] is the refresh key that makes the rows read the clock and the EPG cache again: the clock
 * ticker advances it, and so does a row reporting that its channel's now-state has arrived.
 */
package app.guide

import androidx.compose.runtime.Composer
import app.epg3.LiveChannel

class ChannelListContent(
    private val channels: List<*>,
    private val highlightId: String?,
    private val dims: GuideStyle,
    private val onOpen: gb.c_2,
    private val onWatch: gb.c_2,
    @Suppress("UNUSED_PARAMETER") selectedIndex: androidx.compose.runtime.MutableIntState,
    private val tick: androidx.compose.runtime.MutableIntState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : gb.c_2 {
    override fun b(p1: Any?): Any? {
        val scope = p1 as y.i_2
        y.i_2.s(
            scope,
            channels.size,
            { index -> (channels[index as Int] as LiveChannel).item.id },
            { _, index, composer, changed ->
                val i = index as Int
                val channel = channels[i] as LiveChannel
                GuideComposablesKt.ChannelRow(
                    channel, i, tick.intValue, channel.item.id == highlightId, dims,
                    gb.a_2 { tick.intValue++ }, onOpen, onWatch, v0.p_2.wrap(composer as Composer), changed as Int,
                )
                kotlin.Unit
            },
            0,
        )
        return kotlin.Unit
    }
}
