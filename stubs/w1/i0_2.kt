// androidx.compose.ui.graphics.vector.VectorPainter (a final class) under its minified name: a
// Painter that draws the library painter it holds ([real]) at its own size.
package w1

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class i0_2(@JvmField val real: Painter) : Painter() {
    override val intrinsicSize get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }
}
