/*
 * Styles of the player's episode panel: textStyle is theme.TextStyles.buildTextStyle (the TV
 * typeface at a size and line height in percents of the screen width); focusOutline draws a light
 * rounded outline around a focused tile.
 */
package kit

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme2.Palette

object Styles {
    @JvmStatic
    fun textStyle(size: Double, lineHeight: Double, composer: Composer, changed: Int, defaults: Int): u2.n0_2 =
        theme.TextStyles.buildTextStyle(size, lineHeight, composer, changed, defaults)

    @JvmStatic
    fun focusOutline(modifier: Modifier, focused: Boolean): j1.s_2 = j1.s_2.of(
        if (focused) modifier.border(2.dp, Color(Palette.Surface.toULong()), RoundedCornerShape(8.dp)) else modifier
    )
}
