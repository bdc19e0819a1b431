// androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size)) under one of the
// files' invented names.
package app.compose.shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object Insets {
    /** RoundedCornerShape(size) with the size in dp. */
    @JvmStatic fun rounded(size: Float): Shape = Shape.of(RoundedCornerShape(Dp(size)))
}
