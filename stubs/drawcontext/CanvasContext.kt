// androidx.compose.ui.graphics.drawscope.DrawContext under the files' name: size() is its size packed (the
// width's float bits high, the height's low) and setSize(packed) sets it back, canvas() its canvas,
// transform its DrawTransform as the files' transform.Transform.
package drawcontext

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

class CanvasContext(@JvmField val real: DrawContext) {
    @JvmField val transform: transform.Transform = object : transform.Transform, DrawTransform by real.transform {}

    fun size(): Long =
        (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    fun setSize(packed: Long) {
        real.size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    fun canvas(): Canvas = real.canvas
}
