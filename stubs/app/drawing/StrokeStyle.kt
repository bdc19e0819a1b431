// androidx.compose.ui.graphics.drawscope.Stroke under one of the files' invented names, built as s1.g_2 is
// (width, miter, cap, join, pathEffect, `$default` mask); [stroke] holds it.
package app.drawing

import app.graphics.PathEffectWrapper

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) : s1.c_2 {
    @JvmField
    val stroke = s1.g_2(width, miter, cap, join, if (pathEffect is PathEffectWrapper) pathEffect.real else pathEffect, mask)

    override val drawStyle get() = stroke.real
}
