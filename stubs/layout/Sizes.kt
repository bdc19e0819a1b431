// Stands for androidx.compose.foundation.layout functions (PaddingKt, SizeKt, BoxKt, RowKt, ColumnKt,
// Arrangement) under one of the files' invented names; each member hands on to the w.* stubs.
package layout

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import w.*

object Sizes {
    /** size(dp). */
    @JvmStatic fun size(m: Modifier, size: Float) = d2_2.n(m, size)
    /** widthIn(min, max) with a default mask. */
    @JvmStatic fun sizeIn(min: Float, max: Float, mask: Int, m: Modifier) = d2_2.s(min, max, mask, m)
    /** Modifier.fillMaxSize(). */
    @JvmField val fillMax = w.d2_2.c
}
