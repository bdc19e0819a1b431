/*
 * The brush of an image card's placeholder, shown behind the image while it loads and faded out as
 * it appears: the skeleton colour (cards.SkeletonColors.base) as a solid fill.
 */
package cards

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object CardBrushes {
    @JvmField
    val placeholder: Brush = SolidColor(Color(SkeletonColors.base.toULong()))
}
