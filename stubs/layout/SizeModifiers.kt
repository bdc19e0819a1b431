// Stands for androidx.compose.foundation.layout functions (PaddingKt, SizeKt, BoxKt, RowKt, ColumnKt,
// Arrangement) under one of the files' invented names; each member hands on to the w.* stubs.
package layout

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import w.*

object SizeModifiers {
    /** fillMaxHeight(fraction). */
    @JvmStatic fun fillMaxHeight(m: Modifier, fraction: Float) = d2_2.c(m, fraction)
    /** fillMaxWidth(fraction). */
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float) = d2_2.f(m, fraction)
    /** heightIn(min, max) with a default mask. */
    @JvmStatic fun heightIn(min: Float, max: Float, mask: Int, m: Modifier) = d2_2.j(min, max, mask, m)
    /** size(dp). */
    @JvmStatic fun size(m: Modifier, size: Float) = d2_2.n(m, size)
    /** width(dp). */
    @JvmStatic fun width(m: Modifier, width: Float) = d2_2.q(m, width)
    /** widthIn(min, max) with a default mask. */
    @JvmStatic fun widthIn(min: Float, max: Float, mask: Int, m: Modifier) = d2_2.s(min, max, mask, m)
    /** Modifier.fillMaxSize(). */
    @JvmField val fillMaxSize = w.d2_2.c
}
