// androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size)) under one of the files'
// invented names.
package shapes

import androidx.compose.ui.unit.Dp

object RoundedCorners {
    /** RoundedCornerShape(size). */
    @JvmStatic fun of(size: Float) = RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShape(Dp(size)))
}
