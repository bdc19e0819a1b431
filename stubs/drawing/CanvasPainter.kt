// androidx.compose.ui.graphics.drawscope.DrawScope under the files' name (layout.NodeDrawer's canvasScope):
// context is its DrawContext (drawcontext.CanvasContext); draw(image, paint) is drawImage(image) at the
// origin with the paint's colour filter.
package drawing

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope

class CanvasPainter(@JvmField val real: DrawScope) {
    @JvmField val context = drawcontext.CanvasContext(real.drawContext)

    fun draw(image: ImageBitmap, paint: graphics.PaintSpec) = real.drawImage(image, colorFilter = paint.real.colorFilter)
}
