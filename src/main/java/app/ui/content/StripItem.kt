/*
 * The channel strip row of the phone player's programme list (app.epg3.ProgrammeListContent): the
 * channels of the chosen tab as plates (the list metrics' plate size, at its side inset), the
 * channel playing selected; picking a plate hands its channel to [onPick].
 */
package app.ui.content

import androidx.compose.runtime.Composer
import app.epg3.LiveMetrics
import app.epg3.LiveTab
import app.epg3.PlayerScreensKt
import app.player5.LiveState

class StripItem(
    private val tab: LiveTab,
    private val state: LiveState,
    private val onPick: gb.c_2,
    private val metrics: LiveMetrics,
) : gb.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        PlayerScreensKt.ChannelList(
            tab.channels, state.channel?.id, onPick, metrics.plateW, metrics.plateH, metrics.side,
            v0.p_2.wrap(p2 as Composer), 0,
        )
        return kotlin.Unit
    }
}
