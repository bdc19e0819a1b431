// Stands for androidx.compose.foundation.layout functions (PaddingKt, SizeKt, BoxKt, RowKt, ColumnKt,
// Arrangement) under one of the files' invented names; each member hands on to the w.* stubs.
package app.compose.layout

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import w.*

object Sizes {
    /** fillMaxHeight(fraction). */
    @JvmStatic fun fillMaxHeight(m: Modifier, fraction: Float) = d2_2.c(m, fraction)
    /** fillMaxWidth(fraction). */
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float) = d2_2.f(m, fraction)
    /** height(dp). */
    @JvmStatic fun height(m: Modifier, height: Float) = d2_2.h(m, height)
    /** heightIn(min, max) with a default mask. */
    @JvmStatic fun heightIn(min: Float, max: Float, mask: Int, m: Modifier) = d2_2.j(min, max, mask, m)
    /** width(dp). */
    @JvmStatic fun width(m: Modifier, width: Float) = d2_2.q(m, width)
    /** wrapContentWidth(alignment, unbounded). */
    @JvmStatic fun wrapContentWidth(m: Modifier, alignment: Alignment.Horizontal, unbounded: Boolean) = d2_2.u(m, alignment, unbounded)
}
