/*
 * Text styles of the account pages under the name they call them by: scaled is
 * theme.TextStyles.buildTextStyle (the TV typeface at a size and line height in percents of the
 * screen width); sized is the same with the default line height, as a composable's TextStyle;
 * scaledStyle is sized, or with a line height given.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle

object TextStyles {
    @JvmStatic
    fun scaled(size: Double, lineHeight: Double, composer: Composer, changed: Int, defaults: Int): u2.n0_2 =
        theme.TextStyles.buildTextStyle(size, lineHeight, composer, changed, defaults)

    /** scaled under the name the link-code page reads its lead style by. */
    @JvmStatic
    fun spacedStyle(size: Double, lineHeight: Double, composer: Composer, changed: Int, defaults: Int): u2.n0_2 =
        scaled(size, lineHeight, composer, changed, defaults)

    @Composable
    fun sized(size: Double): TextStyle = scaled(size, 0.0, currentComposer, 0, 2).real

    @Composable
    fun scaledStyle(size: Double): TextStyle = sized(size)

    @Composable
    fun scaledStyle(size: Double, lineHeight: Double): TextStyle = scaled(size, lineHeight, currentComposer, 0, 0).real
}
