/*
 * Text styles of the TV screens: the app's TV typeface (app.ui2.FontFamilies) at a size given in
 * percents of the screen width, and a line height the same way (0 and bit 1 of defaults: none).
 * changed is the caller's change flags.
 */
package theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.ui2.FontFamilies

object TextStyles {
    @JvmStatic
    fun buildTextStyle(size: Double, lineHeight: Double, composer: Composer, changed: Int, defaults: Int): u2.n0_2 {
        val height = if (defaults and 2 != 0 || lineHeight == 0.0) TextUnit.Unspecified else sp(lineHeight, composer)
        return u2.n0_2.of(TextStyle(fontFamily = FontFamilies.fontFamilyCache?.real, fontSize = sp(size, composer), lineHeight = height))
    }

    private fun sp(percent: Double, composer: Composer): TextUnit =
        Float.fromBits(scale.widthFractionSp(percent, composer).toInt()).sp
}
