// androidx.compose.ui.graphics.Paint (the library's AndroidPaint) under the name the overlay's line
// drawing (app.ui.overlay.ActionLambda, CanvasDrawScope's cached stroke paint) keeps it by: [real] is the
// library paint, [platformPaint] its android.graphics.Paint. Style, blend mode, cap, join and filter
// quality come and go as the library's int values (PaintingStyle Fill 0 / Stroke 1; BlendMode in the
// library's order, SrcOver 3; StrokeCap Butt 0 / Round 1 / Square 2; StrokeJoin Miter 0 / Round 1 /
// Bevel 2; FilterQuality None 0 / Low 1 / Medium 2 / High 3); colorFilter and pathEffect keep what was
// set (a library ColorFilter / PathEffect, or one held by paint.Empty / paint.PathStyle, reaches the
// real paint).
package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

class CatalogResult(@JvmField val real: Paint) {
    constructor() : this(Paint())

    @JvmField val platformPaint: android.graphics.Paint = real.asFrameworkPaint()
    @JvmField var colorFilter: Any? = null
    @JvmField var blendMode: Int = 3
    @JvmField var pathEffect: Any? = null

    fun setStyle(style: Int) {
        real.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }

    fun setColorFilter(filter: Any?) {
        colorFilter = filter
        real.colorFilter = (filter as? paint.Empty)?.real ?: filter as? ColorFilter
    }

    fun setBlendMode(mode: Int) {
        blendMode = mode
        real.blendMode = BLEND_MODES.getOrElse(mode) { BlendMode.SrcOver }
    }

    fun setStrokeWidth(width: Float) {
        real.strokeWidth = width
    }

    fun getStrokeCap(): Int = when (real.strokeCap) {
        StrokeCap.Round -> 1
        StrokeCap.Square -> 2
        else -> 0
    }

    fun setStrokeCap(cap: Int) {
        real.strokeCap = when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
    }

    fun getStrokeJoin(): Int = when (real.strokeJoin) {
        StrokeJoin.Round -> 1
        StrokeJoin.Bevel -> 2
        else -> 0
    }

    fun setStrokeJoin(join: Int) {
        real.strokeJoin = when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }

    fun setPathEffect(effect: Any?) {
        pathEffect = effect
        real.pathEffect = (effect as? paint.PathStyle)?.real ?: effect as? PathEffect
    }

    fun setFilterQuality(quality: Int) {
        real.filterQuality = when (quality) {
            0 -> FilterQuality.None
            1 -> FilterQuality.Low
            2 -> FilterQuality.Medium
            else -> FilterQuality.High
        }
    }

    private companion object {
        val BLEND_MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
        )
    }
}
