// androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size)) and
// androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under one of the files' invented names.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp

object Insets {
    /** RectangleShape. */
    @JvmField val Rectangle: Shape = Shape.of(RectangleShape)

    /** RoundedCornerShape(size). */
    @JvmStatic fun rounded(size: Float) = CornerShape(RoundedCornerShape(Dp(size)))
}
