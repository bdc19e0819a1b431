// androidx.compose.ui.graphics.drawscope.DrawScope under one of the files' invented names (every one is an
// s1.d_2, whose members serve too): size() is the size packed, drawArc a ring arc (useCenter false) with a
// stroke, and the static drawLine is drawCircle(color, radius, center, style) with its `$default` mask.
// [of] gives a library DrawScope that type. The static drawImage is drawImage(image, topLeft, alpha, colorFilter) on a
// node's scope with the library's `$default` mask (bit 3 leaves alpha at 1) and default blend mode.
package app.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope.Companion.DefaultBlendMode
import app.graphics.BitmapResult
import app.graphics.TintFilter
import app.node.NodeDrawScope

interface DrawScope : s1.d_2 {
    fun size(): Long = c()

    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: StrokeStyle) =
        drawArc(
            Color(color.toULong()), startAngle, sweepAngle, false,
            Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            style = style.stroke.real,
        )

    companion object {
        @JvmStatic
        fun drawLine(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, radius: Float, center: Long,
                     style: StrokeStyle?, mask: Int) = s1.d_2.s(scope, color, radius, center, style?.stroke, mask)

        @JvmStatic
        fun drawImage(scope: NodeDrawScope, image: BitmapResult, topLeft: Long, unused: Long, alpha: Float,
                      filter: TintFilter?, blendMode: Int, mask: Int) {
            scope.scope.drawImage(
                image,
                Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
                alpha = if (mask and 8 != 0) 1f else alpha,
                colorFilter = filter?.filter,
                blendMode = DefaultBlendMode,
            )
        }

        @JvmStatic
        fun of(scope: androidx.compose.ui.graphics.drawscope.DrawScope): DrawScope = scope as? DrawScope ?: Of(scope)
    }

    private class Of(val real: androidx.compose.ui.graphics.drawscope.DrawScope) : DrawScope,
        androidx.compose.ui.graphics.drawscope.DrawScope by real
}
