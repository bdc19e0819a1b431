/*
 * The header of a programme's pills panel (EpgComponentsKt.headerBar): its four parts one under
 * the other, each drawn by GuideSlot: the head text, the body (when there is one), the pill list
 * and the hint (when there is one).
 */
package app.guide2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

@Composable
private fun PillsHeader(item: PillsDescVm) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        slot(item, 0)
        if (item.body != null) slot(item, 1)
        slot(item, 2)
        if (item.hint != null) slot(item, 3)
    }
}

@Composable
private fun slot(item: PillsDescVm, kind: Int) {
    GuideSlot(item, kind, 0.toByte()).i(v0.p_2.wrap(currentComposer), 1)
}

/** The header for Java callers: the composer and the changed flags they pass. */
@Suppress("UNCHECKED_CAST")
fun pillsHeader(item: PillsDescVm, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = { PillsHeader(item) }
    (block as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
