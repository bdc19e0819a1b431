// Stands for androidx.compose.foundation.layout.SizeKt (size modifiers).
package w

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.*

object d2_2 {
    /** Modifier.fillMaxSize(). */
    @JvmField val c = d0_2(Modifier.fillMaxSize())

    /** fillMaxWidth(fraction). */
    @JvmStatic fun f(m: Modifier, fraction: Float) = mod(m.fillMaxWidth(fraction))
    /** fillMaxWidth(). */
    @JvmStatic fun g(m: Modifier) = mod(m.fillMaxWidth())
    /** fillMaxHeight(fraction). */
    @JvmStatic fun c(m: Modifier, fraction: Float) = mod(m.fillMaxHeight(fraction))
    /** fillMaxHeight(). */
    @JvmStatic fun d(m: Modifier) = mod(m.fillMaxHeight())
    /** fillMaxSize(). */
    @JvmStatic fun e(m: Modifier) = mod(m.fillMaxSize())
    /** height(dp). */
    @JvmStatic fun h(m: Modifier, height: Float) = mod(m.height(Dp(height)))
    /** width(dp). */
    @JvmStatic fun q(m: Modifier, width: Float) = mod(m.width(Dp(width)))
    /** size(dp). */
    @JvmStatic fun n(m: Modifier, size: Float) = mod(m.size(Dp(size)))
    /** size(width, height). */
    @JvmStatic fun o(m: Modifier, width: Float, height: Float) = mod(m.size(Dp(width), Dp(height)))
    /** requiredSize(width, height). */
    @JvmStatic fun l(m: Modifier, width: Float, height: Float) = mod(m.requiredSize(Dp(width), Dp(height)))
    /** widthIn(min, max); bits of [mask] mark a bound left unspecified. */
    @JvmStatic fun s(min: Float, max: Float, mask: Int, m: Modifier) =
        mod(m.widthIn(if (mask.dflt(0)) Dp.Unspecified else Dp(min), if (mask.dflt(1)) Dp.Unspecified else Dp(max)))
    /** widthIn(min, max). */
    @JvmStatic fun r(m: Modifier, min: Float, max: Float) = mod(m.widthIn(Dp(min), Dp(max)))
    /** heightIn(min, max); bits of [mask] mark a bound left unspecified. */
    @JvmStatic fun j(min: Float, max: Float, mask: Int, m: Modifier) =
        mod(m.heightIn(if (mask.dflt(0)) Dp.Unspecified else Dp(min), if (mask.dflt(1)) Dp.Unspecified else Dp(max)))
    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); bits of [mask] mark a bound left unspecified. */
    @JvmStatic fun m(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int) =
        mod(m.sizeIn(
            if (mask.dflt(0)) Dp.Unspecified else Dp(minWidth), if (mask.dflt(1)) Dp.Unspecified else Dp(minHeight),
            if (mask.dflt(2)) Dp.Unspecified else Dp(maxWidth), if (mask.dflt(3)) Dp.Unspecified else Dp(maxHeight)))
    /** wrapContentWidth(align, unbounded). */
    @JvmStatic fun u(m: Modifier, align: Alignment.Horizontal, unbounded: Boolean) = mod(m.wrapContentWidth(align, unbounded))
}
