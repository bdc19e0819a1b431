// Stands for androidx.compose.foundation.layout.RowKt's rowMeasurePolicy under another of the files'
// invented names; hands on to w.u1_2 (as layout.RowLayouts does).
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object Rows {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @JvmStatic fun rowPolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) = w.u1_2.a(arrangement, alignment, composer, changed)
    /** columnMeasurePolicy(arrangement, alignment). */
    @JvmStatic fun rowPolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) = w.w_2.a(arrangement, alignment, composer, changed)
    /** rowPolicy(spacedBy/Center..., j1.AnyAlignment): a row, by its name. */
    @JvmStatic fun rowPolicy(arrangement: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, alignment: j1.AnyAlignment, composer: Composer, changed: Int) = w.u1_2.a(arrangement, alignment, composer, changed)
}
