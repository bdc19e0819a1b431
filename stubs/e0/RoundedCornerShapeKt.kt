// androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size)) under its own simple name
// in the files' package e0.
package e0

import androidx.compose.ui.unit.Dp

object RoundedCornerShapeKt {
    /** RoundedCornerShape(size). */
    @JvmStatic fun RoundedCornerShape(size: Float) = RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShape(Dp(size)))
}
