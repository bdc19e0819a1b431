// Stands for androidx.compose.foundation.layout functions (PaddingKt, SizeKt, BoxKt, RowKt, ColumnKt,
// Arrangement) under one of the files' invented names; each member hands on to the w.* stubs.
package layout

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import w.*

object Arrangement {
    /** Arrangement.spacedBy(space). */
    @JvmStatic fun spacedBy(space: Float) = k_2.g(space)
    /** Arrangement.spacedBy(space, alignment). */
    @JvmStatic fun spacedByAligned(space: Float, alignment: Alignment.Horizontal) = k_2.h(space, alignment)
    /** Arrangement.Top: a column's start (its callers, PlaceholderViews, hand it to column policies). */
    @JvmField val Start = w.f_2.of(androidx.compose.foundation.layout.Arrangement.Top)
    /** Arrangement.Top. */
    @JvmField val TOP = w.f_2.of(androidx.compose.foundation.layout.Arrangement.Top)
    /** Arrangement.Start. */
    @JvmField val defaultHorizontal = w.n0_2.of(androidx.compose.foundation.layout.Arrangement.Start)
    /** Arrangement.Start. */
    @JvmField val start = w.n0_2.of(androidx.compose.foundation.layout.Arrangement.Start)
    /** Arrangement.Top. */
    @JvmField val top = w.f_2.of(androidx.compose.foundation.layout.Arrangement.Top)
}
