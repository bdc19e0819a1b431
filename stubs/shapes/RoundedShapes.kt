// androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size), CircleShape) under one of
// the files' invented names.
package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.Dp

object RoundedShapes {
    /** CircleShape. */
    @JvmField val Circle = RoundedShape(CircleShape)

    /** RoundedCornerShape(size). */
    @JvmStatic fun rounded(size: Float) = RoundedShape(androidx.compose.foundation.shape.RoundedCornerShape(Dp(size)))
}
