// Stands for androidx.compose.foundation.layout functions (PaddingKt, SizeKt, BoxKt, RowKt, ColumnKt,
// Arrangement) under one of the files' invented names; each member hands on to the w.* stubs.
package layout

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import w.*

object Arrangements {
    /** Arrangement.spacedBy(space). */
    @JvmStatic fun spacedBy(space: Float) = k_2.g(space)
    /** Arrangement.Top. */
    @JvmField val columnArrangement = w.f_2.of(androidx.compose.foundation.layout.Arrangement.Top)
    /** Arrangement.Start. */
    @JvmField val horizontal = w.n0_2.of(androidx.compose.foundation.layout.Arrangement.Start)
    /** Arrangement.Start. */
    @JvmField val rowArrangement = w.n0_2.of(androidx.compose.foundation.layout.Arrangement.Start)
    /** Arrangement.Start. */
    @JvmField val start = w.n0_2.of(androidx.compose.foundation.layout.Arrangement.Start)
    /** Arrangement.Top. */
    @JvmField val top = w.f_2.of(androidx.compose.foundation.layout.Arrangement.Top)
    /** Arrangement.Top. */
    @JvmField val vertical = w.f_2.of(androidx.compose.foundation.layout.Arrangement.Top)
}
