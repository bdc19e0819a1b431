// androidx.compose.ui.graphics.drawscope.CanvasDrawScope (a final class) under the files' name,
// over the library scope [real]: an s1.d_2 DrawScope; i its draw parameters (a density, b layout
// direction, c canvas, d size packed) and j its draw context (an app.ui.state.StateHolder), both
// writing through to the scope's DrawContext.
package s1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class b_2 private constructor(@JvmField val real: CanvasDrawScope) : d_2, DrawScope by real {
    constructor() : this(CanvasDrawScope())

    @JvmField val i = Params(real.drawContext)

    @JvmField val j = app.ui.state.StateHolder(real.drawContext)

    /** The draw parameters (the library's DrawParams), read and set through the context. */
    class Params(private val context: DrawContext) {
        var a: Density
            get() = context.density
            set(value) { context.density = value }
        var b: LayoutDirection
            get() = context.layoutDirection
            set(value) { context.layoutDirection = value }
        var c: Canvas
            get() = context.canvas
            set(value) { context.canvas = value }
        var d: Long
            get() = context.size.packed()
            set(value) { context.size = Size(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt())) }
    }
}
