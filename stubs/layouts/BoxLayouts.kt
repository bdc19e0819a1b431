// Stands for androidx.compose.foundation.layout functions (PaddingKt, SizeKt, BoxKt, RowKt, ColumnKt,
// Arrangement) under one of the files' invented names; each member hands on to the w.* stubs.
package layouts

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import w.*

object BoxLayouts {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean) = q_2.d(alignment, propagateMinConstraints)
    /** Box(modifier). */
    @JvmStatic fun emptyBox(m: Modifier, composer: Composer, changed: Int) = q_2.a(m, composer, changed)
}
