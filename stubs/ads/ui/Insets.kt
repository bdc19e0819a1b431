// androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape) under the name the ad overlay
// (AdBlocks) reads it by: circle is the shared CircleShape, newCircle() a new RoundedCornerShape(50%).
package ads.ui

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

object Insets {
    @JvmField val circle: Shape = CircleShape

    @JvmStatic fun newCircle(): Shape = RoundedCornerShape(50)
}
