// androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name app.ui.overlay.ActionLambda
// kind 1 reads it by: getSize() its size, packed (width's float bits high, height's low); params its
// draw params (the canvas drawn on); strokePaint the stroke paint it caches between draws (private in
// the library: a plain field here).
package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope

class CanvasScope(@JvmField val scope: DrawScope) {
    @JvmField val params = Params(paint.CanvasSurface(scope.drawContext.canvas))
    @JvmField var strokePaint: graphics.CatalogResult? = null

    fun getSize(): Long = scope.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

    /** CanvasDrawScope.DrawParams: the canvas. */
    class Params(@JvmField val canvas: paint.CanvasSurface)
}
