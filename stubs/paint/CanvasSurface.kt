// androidx.compose.ui.graphics.Canvas under an invented name: it holds the real canvas; drawLine takes
// the points packed (x's float bits high, y's low) and the paint as graphics.CatalogResult.
package paint

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas

class CanvasSurface(@JvmField val real: Canvas) {
    fun drawLine(start: Long, end: Long, paint: graphics.CatalogResult) =
        real.drawLine(offset(start), offset(end), paint.real)

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
