/*
 * Helpers of the TV button bar: buildTextStyle is TextStyles.buildTextStyle; glow draws a soft
 * shadow of the given colour and elevation around the shape of a focused button.
 */
package theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ThemeUtils {
    @JvmStatic
    fun buildTextStyle(size: Double, lineHeight: Double, composer: Composer, changed: Int, defaults: Int): u2.n0_2 =
        TextStyles.buildTextStyle(size, lineHeight, composer, changed, defaults)

    /** [modifier] with a glow of [color], [elevation] dp deep, around a shape rounded by [radius] dp. */
    @JvmStatic
    fun glow(modifier: Modifier, elevation: Float, radius: Float, color: Long): j1.s_2 {
        val glowColor = Color(color.toULong())
        return j1.s_2.of(modifier.shadow(elevation.dp, RoundedCornerShape(radius.dp), false, glowColor, glowColor))
    }
}
