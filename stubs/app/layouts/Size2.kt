// Stands for androidx.compose.foundation.layout functions (PaddingKt, SizeKt, BoxKt, RowKt, ColumnKt,
// Arrangement) under one of the files' invented names; each member hands on to the w.* stubs.
package app.layouts

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import w.*

object Size2 {
    /** fillMaxHeight(fraction). */
    @JvmStatic fun fillMaxHeight(m: Modifier, fraction: Float) = d2_2.c(m, fraction)
    /** fillMaxWidth(fraction). */
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float) = d2_2.f(m, fraction)
    /** height(dp). */
    @JvmStatic fun height(m: Modifier, height: Float) = d2_2.h(m, height)
    /** size(dp). */
    @JvmStatic fun size(m: Modifier, size: Float) = d2_2.n(m, size)
    /** width(dp). */
    @JvmStatic fun width(m: Modifier, width: Float) = d2_2.q(m, width)
    /**
     * widthIn(min, max) with its default mask (bit 1 min, bit 2 max: a set bit leaves that bound
     * open), as the settings page bounds its panel's width; the modifier comes last.
     */
    @JvmStatic @JvmName("offsetBy\$default")
    fun offsetByDefault(min: Float, max: Float, mask: Int, m: Modifier) = mod(
        m.widthIn(
            if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(min),
            if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(max),
        ),
    )
    /** Modifier.fillMaxWidth(). */
    @JvmField val FillMaxWidth = mod(Modifier.fillMaxWidth())
}
