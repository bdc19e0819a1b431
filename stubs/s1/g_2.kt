package s1

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * androidx.compose.ui.graphics.drawscope.Stroke as the files build it: (width, miter, cap, join,
 * pathEffect (a library PathEffect or the files' q1.i_2), mask), a set mask bit taking the default
 * of that argument. [real] is the Stroke; it is an s1.c_2 DrawStyle.
 */
class g_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) : c_2 {
    @JvmField
    val real: Stroke = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
        pathEffect = if (mask and 16 != 0) null else if (pathEffect is q1.i_2) pathEffect.real else pathEffect as PathEffect?,
    )

    override val drawStyle: DrawStyle get() = real
}
