/*
 * Text styles of the TV screens, built like app.ui2.TileComposablesKt.scaledTextStyle: the app's
 * TV typeface (app.ui2.FontFamilies) at a size given in percents of the screen width, a line height
 * the same way (bit 1 of defaults: 1.35 times the size, e.g. 1.45 gives 1.9575), text centred in
 * its line box without trimming, and no font padding. changed is the caller's change flags.
 */
package theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.ui2.FontFamilies

object TextStyles {
    private val lineHeightStyle =
        LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None, LineHeightStyle.Mode.Fixed)

    private val platformStyle = PlatformTextStyle(includeFontPadding = false)

    @JvmStatic
    fun buildTextStyle(size: Double, lineHeight: Double, composer: Composer, changed: Int, defaults: Int): u2.n0_2 {
        val height = if (defaults and 2 != 0) 1.35 * size else lineHeight
        return u2.n0_2.of(
            TextStyle(
                fontSize = sp(size, composer),
                fontFamily = FontFamilies.fontFamilyCache?.real,
                lineHeight = sp(height, composer),
                platformStyle = platformStyle,
                lineHeightStyle = lineHeightStyle,
            )
        )
    }

    private fun sp(percent: Double, composer: Composer): TextUnit =
        Float.fromBits(scale.widthFractionSp(percent, composer).toInt()).sp
}
