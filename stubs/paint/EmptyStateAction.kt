// androidx.compose.ui.graphics.Brush under an invented name: it holds the real brush; applyTo(alpha,
// size, paint) is Brush.applyTo(size, paint, alpha) with the size packed (width's float bits high).
package paint

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

class EmptyStateAction(@JvmField val real: Brush) {
    fun applyTo(alpha: Float, size: Long, paint: graphics.CatalogResult) =
        real.applyTo(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), paint.real, alpha)
}
