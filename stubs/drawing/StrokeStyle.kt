// androidx.compose.ui.graphics.drawscope.Stroke under another of the files' invented names: built
// as s1.g_2 is (width, miter, cap, join, pathEffect, mask); [real] is the Stroke.
package drawing

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) : s1.c_2 {
    @JvmField val real: Stroke = s1.g_2(width, miter, cap, join, pathEffect, mask).real

    override val drawStyle: DrawStyle get() = real
}
