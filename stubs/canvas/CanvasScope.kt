// androidx.compose.ui.graphics.drawscope.CanvasDrawScope (a draw scope) under another of the files'
// invented names: center() its center, packed (x float bits high, y low); drawContext its draw
// context as the files hold one (app.ui.state.StateHolder: size, canvas, transform); draw(image,
// paint) the image drawn at the origin with that paint.
package canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.ui.state.StateHolder

class CanvasScope(@JvmField val scope: DrawScope) {
    @JvmField val drawContext = StateHolder(scope.drawContext)

    fun center(): Long = scope.center.let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }

    fun draw(image: graphics.BitmapResult, paint: graphics.DrawParams) =
        scope.drawContext.canvas.drawImage(image, Offset.Zero, paint.real)
}
