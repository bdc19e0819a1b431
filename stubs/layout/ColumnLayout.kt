// Stands for androidx.compose.foundation.layout.ColumnKt's columnMeasurePolicy under another of the
// files' invented names; hands on to w.w_2 (as layout.ColumnLayouts does).
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object ColumnLayout {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic fun policy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) = w.w_2.a(arrangement, alignment, composer, changed)
    /** policy(spacedBy/Center..., j1.AnyAlignment): a column, by its name. */
    @JvmStatic fun policy(arrangement: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, alignment: j1.AnyAlignment, composer: Composer, changed: Int) = w.w_2.a(arrangement, alignment, composer, changed)
}
