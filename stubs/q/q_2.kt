// The draw block of a border on a simple rounded rectangle (a private lambda of
// androidx.compose.foundation's drawRoundRectBorder) under the files' name: after the content it
// fills the shape when the border covers it, clips the inner rectangle away when the corners are
// tighter than half the stroke, else strokes the rounded rectangle inset by half the stroke.
// Offsets, sizes and the corner radius are packed.
package q

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect

class q_2(
    private val fillArea: Boolean,
    private val brush: q1.q_2,
    private val cornerRadius: Long,
    private val halfStroke: Float,
    private val strokeWidth: Float,
    private val topLeft: Long,
    private val borderSize: Long,
    private val borderStroke: s1.g_2,
) : gb.c_2 {
    override fun b(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        val radius = androidx.compose.ui.geometry.CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt()))
        when {
            fillArea -> scope.drawRoundRect(brush, cornerRadius = radius)
            radius.x < halfStroke -> scope.clipRect(
                strokeWidth, strokeWidth, scope.size.width - strokeWidth, scope.size.height - strokeWidth, ClipOp.Difference,
            ) { drawRoundRect(brush, cornerRadius = radius) }
            else -> scope.drawRoundRect(
                brush,
                topLeft = s1.d_2.offset(topLeft),
                size = androidx.compose.ui.geometry.Size(Float.fromBits((borderSize shr 32).toInt()), Float.fromBits(borderSize.toInt())),
                cornerRadius = androidx.compose.ui.geometry.CornerRadius(
                    maxOf(0f, radius.x - halfStroke), maxOf(0f, radius.y - halfStroke),
                ),
                style = borderStroke.real,
            )
        }
        return ta.y_2.a
    }
}
