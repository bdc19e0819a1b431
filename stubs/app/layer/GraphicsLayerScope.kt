// androidx.compose.ui.draw.CacheDrawScope (the scope of drawWithCache; a final library class, so this holds
// the real one) under the files' name: layer.packedSize() is its size packed, record(block) is
// onDrawWithContent(block), the block getting the content draw scope as the files' layout.NodeDrawer. A stub handing a drawWithCache block to the library wraps the scope with [of].
package app.layer

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class GraphicsLayerScope(@JvmField val real: CacheDrawScope) {
    @JvmField val layer = Layer()

    inner class Layer {
        fun packedSize(): Long =
            (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @Suppress("UNCHECKED_CAST")
    fun record(block: Any): DrawResult = real.onDrawWithContent { (block as (Any?) -> Any?)(layout.NodeDrawer(this)) }

    companion object {
        @JvmStatic fun of(scope: CacheDrawScope) = GraphicsLayerScope(scope)
    }
}
