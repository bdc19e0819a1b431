// androidx.compose.ui.graphics.drawscope.ContentDrawScope under the files' name (the scope a drawWithCache
// block draws in; app.layer.GraphicsLayerScope.record hands it): drawContent draws the node's own content,
// canvasScope is the same scope as the files' DrawScope (drawing.CanvasPainter).
package layout

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class NodeDrawer(@JvmField val real: ContentDrawScope) {
    @JvmField val canvasScope = drawing.CanvasPainter(real)

    fun drawContent() = real.drawContent()
}
