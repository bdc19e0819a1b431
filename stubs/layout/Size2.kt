// Stands for androidx.compose.foundation.layout functions (PaddingKt, SizeKt, BoxKt, RowKt, ColumnKt,
// Arrangement) under one of the files' invented names; each member hands on to the w.* stubs.
package layout

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import w.*

object Size2 {
    /** fillMaxWidth(fraction). */
    @JvmStatic fun fillFraction(m: Modifier, fraction: Float) = d2_2.f(m, fraction)
    /** fillMaxWidth(fraction). */
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float) = d2_2.f(m, fraction)
    /** fillMaxWidth(fraction). */
    @JvmStatic fun fillWidth(m: Modifier, fraction: Float) = d2_2.f(m, fraction)
    /** fillMaxWidth(fraction). */
    @JvmStatic fun fraction(m: Modifier, fraction: Float) = d2_2.f(m, fraction)
    /** height(dp). */
    @JvmStatic fun height(m: Modifier, height: Float) = d2_2.h(m, height)
    /** heightIn(min, max) with a default mask. */
    @JvmStatic fun height(min: Float, max: Float, mask: Int, m: Modifier) = d2_2.j(min, max, mask, m)
    /** heightIn(min, max) with a default mask. */
    @JvmStatic fun heightIn(min: Float, max: Float, mask: Int, m: Modifier) = d2_2.j(min, max, mask, m)
    /** size(dp). */
    @JvmStatic fun size(m: Modifier, size: Float) = d2_2.n(m, size)
    /** size(width, height). */
    @JvmStatic fun size(m: Modifier, width: Float, height: Float) = d2_2.o(m, width, height)
    /** size(dp). */
    @JvmStatic fun sized(m: Modifier, size: Float) = d2_2.n(m, size)
    /** size(dp). */
    @JvmStatic fun squareSize(m: Modifier, size: Float) = d2_2.n(m, size)
    /** width(dp). */
    @JvmStatic fun width(m: Modifier, width: Float) = d2_2.q(m, width)
    /** widthIn(min, max) with a default mask. */
    @JvmStatic fun widthIn(min: Float, max: Float, mask: Int, m: Modifier) = d2_2.s(min, max, mask, m)
    /** Modifier.fillMaxSize(). */
    @JvmField val FILL = w.d2_2.c
    /** Modifier.fillMaxSize(). */
    @JvmField val FillMax = w.d2_2.c
    /** Modifier.fillMaxSize(). */
    @JvmField val fill = w.d2_2.c
    /** Modifier.fillMaxSize(). */
    @JvmField val fillMaxSize = w.d2_2.c
}
