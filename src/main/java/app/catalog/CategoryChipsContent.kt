/*
 * The category chips in the live player's channel list header (app.epg3.PlayerControlsKt.PlayerLayout
 * hands it to ChannelsHeader as the header row's content): one chip per category tab (LiveTab), the
 * one being listed selected; a tap hands the tab to onSelect. The row scrolls sideways when the
 * chips do not fit; a tablet spaces them wider.
 */
package app.catalog

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.epg3.LiveTab

class CategoryChipsContent(
    private val categories: List<*>,
    private val current: LiveTab,
    private val onSelect: gb.c_2,
    private val tablet: Boolean,
) : gb.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any {
        val content: @Composable () -> Unit = { Chips() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p2 as Composer, 0)
        return Unit
    }

    @Composable
    private fun Chips() {
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(if (tablet) 10.dp else 8.dp)) {
            for (tab in categories) {
                tab as LiveTab
                FilterChip(tab.id == current.id, onClick = { onSelect.b(tab) }, label = { Text(tab.title) })
            }
        }
    }
}
