// Stands for androidx.compose.foundation.layout functions (PaddingKt, SizeKt, BoxKt, RowKt, ColumnKt,
// Arrangement) under one of the files' invented names; each member hands on to the w.* stubs.
package w

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import w.*

object RowLayouts {
    /** columnMeasurePolicy / rowMeasurePolicy. */
    @JvmStatic fun row(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) = w_2.a(arrangement, alignment, composer, changed)
    @JvmStatic fun row(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) = u1_2.a(arrangement, alignment, composer, changed)
    /** row under its minified name (RowKt.rowMeasurePolicy). */
    @JvmStatic fun a(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) = u1_2.a(arrangement, alignment, composer, changed)
    /** row(spacedBy/Center..., j1.AnyAlignment): a row, by its name. */
    @JvmStatic fun row(arrangement: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, alignment: j1.AnyAlignment, composer: Composer, changed: Int) = u1_2.a(arrangement, alignment, composer, changed)
    /** columnMeasurePolicy / rowMeasurePolicy. */
    @JvmStatic fun rowMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) = w_2.a(arrangement, alignment, composer, changed)
    @JvmStatic fun rowMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) = u1_2.a(arrangement, alignment, composer, changed)
    /** rowMeasurePolicy(spacedBy/Center..., j1.AnyAlignment): a row, by its name. */
    @JvmStatic fun rowMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, alignment: j1.AnyAlignment, composer: Composer, changed: Int) = u1_2.a(arrangement, alignment, composer, changed)
    /** columnMeasurePolicy / rowMeasurePolicy. */
    @JvmStatic fun rowPolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) = w_2.a(arrangement, alignment, composer, changed)
    @JvmStatic fun rowPolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) = u1_2.a(arrangement, alignment, composer, changed)
    /** rowPolicy(spacedBy/Center..., j1.AnyAlignment): a row, by its name. */
    @JvmStatic fun rowPolicy(arrangement: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, alignment: j1.AnyAlignment, composer: Composer, changed: Int) = u1_2.a(arrangement, alignment, composer, changed)
}
