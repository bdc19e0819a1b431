// The draw block of a border on a rectangle (a private lambda of androidx.compose.foundation's
// BorderModifierNode) under the name some files import from app.devices: after the content it
// draws the rectangle at topLeft with size (both packed) in the brush and style.
package app.devices

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class p_2(private val brush: q1.q_2, private val topLeft: Long, private val size: Long, private val style: s1.c_2) : gb.c_2 {
    override fun b(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        scope.drawRect(
            brush,
            Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            style = style.drawStyle,
        )
        return ta.y_2.a
    }
}
