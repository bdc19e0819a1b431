// Stands for androidx.compose.foundation.layout functions (PaddingKt, SizeKt, BoxKt, RowKt, ColumnKt,
// Arrangement) under one of the files' invented names; each member hands on to the w.* stubs.
package w

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import w.*

object Size2 {
    /** wrapContentWidth(alignment, unbounded). */
    @JvmStatic fun boxed(m: Modifier, alignment: Alignment.Horizontal, unbounded: Boolean) = d2_2.u(m, alignment, unbounded)
    /** fillMaxHeight(fraction). */
    @JvmStatic fun fillMaxHeight(m: Modifier, fraction: Float) = d2_2.c(m, fraction)
    /** fillMaxWidth(fraction). */
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float) = d2_2.f(m, fraction)
    /** height(dp). */
    @JvmStatic fun height(m: Modifier, height: Float) = d2_2.h(m, height)
    /** heightIn(min, max) with a default mask. */
    @JvmStatic fun heightIn(min: Float, max: Float, mask: Int, m: Modifier) = d2_2.j(min, max, mask, m)
    /** size(dp). */
    @JvmStatic fun size(m: Modifier, size: Float) = d2_2.n(m, size)
    /** size(width, height). */
    @JvmStatic fun size(m: Modifier, width: Float, height: Float) = d2_2.o(m, width, height)
    /** widthIn(min, max) with a default mask. */
    @JvmStatic fun sized(min: Float, max: Float, mask: Int, m: Modifier) = d2_2.s(min, max, mask, m)
    /** width(dp). */
    @JvmStatic fun width(m: Modifier, width: Float) = d2_2.q(m, width)
    /** widthIn(min, max) with a default mask. */
    @JvmStatic fun widthIn(min: Float, max: Float, mask: Int, m: Modifier) = d2_2.s(min, max, mask, m)
    /** widthIn(min, max) with a default mask. */
    @JvmStatic fun widthInDefault(min: Float, max: Float, mask: Int, m: Modifier) = d2_2.s(min, max, mask, m)
    /** wrapContentHeight(alignment). */
    @JvmStatic fun wrapContentHeight(m: Modifier, alignment: Alignment.Vertical) = mod(m.wrapContentHeight(alignment))
    /** Modifier.fillMaxSize(). */
    @JvmField val FILL_MAX_SIZE = w.d2_2.c
    /** Modifier.fillMaxSize(). */
    @JvmField val FillMaxSize = w.d2_2.c
    /** Modifier.fillMaxWidth(). */
    @JvmField val fullWidth = w.d0_2(Modifier.fillMaxWidth())
}
