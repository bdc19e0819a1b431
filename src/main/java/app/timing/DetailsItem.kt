/*
 * Rows of the phone player's programme list (app.epg3.ProgrammeListContent), merged under this
 * name and chosen by kind, each a lazy item's content:
 * 1: what comes next on the channel: "next at HH:MM", the next programme's title and its meta
 *    line (age rating, genre), in the panel's next-up sizes;
 * 2: about the programme now: a heading, its meta line and its description.
 * Both sit at the list's side inset.
 */
package app.timing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.epg3.AboutLine
import app.epg3.LiveMetrics
import app.epg3.PanelDims
import app.epg3.ProgrammeInfoKt
import app.player5.LiveState

class DetailsItem private constructor(
    private val kind: Int,
    private val metrics: LiveMetrics,
    private val dims: PanelDims,
    private val state: LiveState?,
    private val about: AboutLine?,
) : gb.f_2 {
    constructor(state: LiveState, dims: PanelDims, metrics: LiveMetrics, kind: Int) : this(kind, metrics, dims, state, null)

    constructor(metrics: LiveMetrics, dims: PanelDims, about: AboutLine, kind: Int) : this(kind, metrics, dims, null, about)

    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        emit(p2 as Composer) {
            when (kind) {
                1 -> NextRow()
                2 -> AboutRow()
                else -> throw IllegalArgumentException("app.timing.DetailsItem: no row of kind $kind")
            }
        }
        return kotlin.Unit
    }

    @Composable
    private fun NextRow() {
        val next = state?.next ?: return
        Column(Modifier.fillMaxWidth().padding(horizontal = metrics.side.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(ProgrammeInfoKt.nextAtText(next), color = Color.Gray, fontSize = w.textUnit(dims.nextWord))
            Text(next.title ?: "", color = Color.White, fontSize = w.textUnit(dims.nextTitle), maxLines = 2)
            val meta = ProgrammeInfoKt.metaLine(next)
            if (meta.isNotEmpty()) {
                Text(meta, color = Color.Gray, fontSize = w.textUnit(dims.nextGenre), maxLines = 1)
            }
        }
    }

    @Composable
    private fun AboutRow() {
        val line = about ?: return
        Column(Modifier.fillMaxWidth().padding(horizontal = metrics.side.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(app.util.tr("player.about", "О передаче"), color = Color.White, fontSize = w.textUnit(dims.aboutTitle))
            if (line.line.isNotEmpty()) {
                Text(line.line, color = Color.Gray, fontSize = w.textUnit(dims.aboutLine))
            }
            if (line.text.isNotEmpty()) {
                Text(line.text, color = Color.LightGray, fontSize = w.textUnit(dims.aboutText), lineHeight = w.textUnit(dims.aboutLineHeight))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun emit(composer: Composer, block: @Composable () -> Unit) {
        (block as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
