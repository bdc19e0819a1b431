// androidx.compose.ui.node.LayoutNodeDrawScope (a modifier node's ContentDrawScope) under another of
// the files' invented names: drawContent draws the node's content, canvasScope is its draw scope.
package uinode

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class ContentDrawer(@JvmField val scope: ContentDrawScope) {
    @JvmField val canvasScope = canvas.CanvasScope(scope)

    fun drawContent() = scope.drawContent()
}
