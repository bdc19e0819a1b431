// androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size)) under one of the files'
// invented names.
package app.shape

import androidx.compose.ui.unit.Dp

object Insets {
    /** RoundedCornerShape(size). */
    @JvmStatic fun rounded(size: Float) = RoundShape(androidx.compose.foundation.shape.RoundedCornerShape(Dp(size)))
}
