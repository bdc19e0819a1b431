// Stands for androidx.compose.foundation.layout's rowMeasurePolicy / columnMeasurePolicy under one of
// the files' invented names; each member hands on to the w.* stubs.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import w.*

object Rows {
    /** rowMeasurePolicy(arrangement, alignment). */
    @JvmStatic fun rowPolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) = u1_2.a(arrangement, alignment, composer, changed)
    /** columnMeasurePolicy(arrangement, alignment). */
    @JvmStatic fun rowPolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) = w_2.a(arrangement, alignment, composer, changed)
}
