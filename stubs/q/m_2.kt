// Stands for top-level functions of androidx.compose.foundation merged into one class: BackgroundKt,
// BorderKt, ClickableKt, ScrollKt and ImageKt.
package q

import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import w.color
import w.composeIn
import w.dflt
import w.mod
import w.orEmpty

object m_2 {
    /** BorderKt's CornerRadius.shrink(value) (private in the library), packed: each radius less value, at least 0. */
    @JvmStatic fun u(value: Float, radius: Long): Long {
        val x = maxOf(0f, Float.fromBits((radius shr 32).toInt()) - value)
        val y = maxOf(0f, Float.fromBits(radius.toInt()) - value)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** background(color, shape). */
    @JvmStatic fun f(m: Modifier, color: Long, shape: Shape) = mod(m.background(color(color), shape))
    /** background(color). */
    @JvmStatic fun g(color: Long, m: Modifier) = mod(m.background(color(color), RectangleShape))
    /** background(brush, shape, alpha); bit 1 of [mask] takes RectangleShape. */
    @JvmStatic fun e(m: Modifier, brush: Brush, shape: Shape?, mask: Int) =
        mod(m.background(brush, if (mask.dflt(1) || shape == null) RectangleShape else shape))
    /** border(width, color, shape). */
    @JvmStatic fun h(m: Modifier, width: Float, color: Long, shape: Shape) = mod(m.border(Dp(width), color(color), shape))

    /**
     * clickable(enabled, onClickLabel, role, onClick); bits of [mask]: 0 enabled, 1 onClickLabel, 2 role.
     * [role] is the boxed Role the files pass.
     */
    @JvmStatic fun l(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Any?>, mask: Int) =
        mod(m.clickable(mask.dflt(0) || enabled, if (mask.dflt(1)) null else onClickLabel, if (mask.dflt(2)) null else w.role(role)) { onClick.invoke() })
    /** clickable(interactionSource, indication, enabled, onClick); bit 2 of [mask] leaves it enabled. */
    @JvmStatic fun k(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClick: Function0<Any?>, mask: Int) =
        mod(m.clickable(interactionSource, indication, mask.dflt(2) || enabled) { onClick.invoke() })
    /** clickable(interactionSource, indication, enabled, onClick). */
    @JvmStatic fun j(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClick: Function0<Any?>) =
        mod(m.clickable(interactionSource, indication, enabled) { onClick.invoke() })

    private val scrollSaver = Saver<app.devices.r1_2, Int>(save = { it.real.value }, restore = { app.devices.r1_2(it) })

    /** rememberScrollState(), as the most derived of the files' ScrollState names. */
    @JvmStatic fun r(composer: Composer): app.devices.r1_2 {
        var state: app.devices.r1_2? = null
        composeIn(composer) { state = rememberSaveable(saver = scrollSaver) { app.devices.r1_2(0) } }
        return state!!
    }
    /** verticalScroll(state); the other parameters keep their defaults. */
    @JvmStatic fun v(m: Modifier, state: r1_2, mask: Int) = mod(m.verticalScroll(state.real))
    /** horizontalScroll(state); the other parameters keep their defaults. */
    @JvmStatic fun o(m: Modifier, state: r1_2, mask: Int) = mod(m.horizontalScroll(state.real))

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); bits of
     * [mask]: 2 modifier, 3 alignment, 4 contentScale, 5 alpha, 6 colorFilter.
     */
    @JvmStatic fun b(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
                     alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int) = composeIn(composer) {
        Image(painter, contentDescription,
            if (mask.dflt(2)) Modifier else modifier.orEmpty(),
            if (mask.dflt(3) || alignment == null) Alignment.Center else alignment,
            if (mask.dflt(4) || contentScale == null) ContentScale.Fit else contentScale,
            if (mask.dflt(5)) DefaultAlpha else alpha,
            if (mask.dflt(6)) null else colorFilter)
    }

    /**
     * Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality);
     * bits of [mask]: 2 modifier, 3 alignment, 4 contentScale, 5 alpha, 6 colorFilter, 7 filterQuality.
     */
    @JvmStatic fun c(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
                     alpha: Float, colorFilter: ColorFilter?, filterQuality: Int, composer: Composer, changed: Int, mask: Int) = composeIn(composer) {
        // The files' AndroidImageBitmap (q1.f_2) is drawn through the library's own one it holds.
        Image(if (bitmap is q1.f_2) bitmap.real else bitmap, contentDescription,
            if (mask.dflt(2)) Modifier else modifier.orEmpty(),
            if (mask.dflt(3) || alignment == null) Alignment.Center else alignment,
            if (mask.dflt(4) || contentScale == null) ContentScale.Fit else contentScale,
            if (mask.dflt(5)) DefaultAlpha else alpha,
            if (mask.dflt(6)) null else colorFilter,
            if (mask.dflt(7)) DrawScope.DefaultFilterQuality else filterQuality(filterQuality))
    }

    private fun filterQuality(value: Int) = when (value) {
        0 -> FilterQuality.None
        1 -> FilterQuality.Low
        2 -> FilterQuality.Medium
        else -> FilterQuality.High
    }
}
