// The draw block of a border cached in a bitmap (a private lambda of androidx.compose.foundation's
// drawGenericBorder) under the files' name: after the content it draws the cached bitmap (held in
// an ObjectRef) at the path bounds' top left, its packed size as the source size, with the colour
// filter. kind is the R8 lambda kind (1 the one the files build).
package ke

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize

class k_2(
    private val bounds: p1.c_2,
    private val bitmap: hb.v_2,
    private val srcSize: Long,
    private val colorFilter: q1.l_2?,
    @Suppress("unused") private val kind: Int,
) : gb.c_2 {
    override fun b(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        scope.translate(bounds.a, bounds.b) {
            drawImage((bitmap.i as q1.f_2).real, srcSize = IntSize((srcSize shr 32).toInt(), srcSize.toInt()), colorFilter = colorFilter?.real)
        }
        return ta.y_2.a
    }
}
