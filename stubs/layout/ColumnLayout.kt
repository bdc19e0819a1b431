// Stands for androidx.compose.foundation.layout's columnMeasurePolicy under one of the files' invented
// names; it hands on to the w.* stubs.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import w.*

object ColumnLayout {
    /** columnMeasurePolicy(arrangement, alignment). */
    @JvmStatic fun policy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) = w_2.a(arrangement, alignment, composer, changed)
}
