/*
 * Text styles of the TV speed-test page under the name it calls them by: textStyle is
 * theme.TextStyles.buildTextStyle (the TV typeface at a size and line height in percents of the
 * screen width).
 */
package app.ui2

import androidx.compose.runtime.Composer

object AppTypography {
    @JvmStatic
    fun textStyle(size: Double, lineHeight: Double, composer: Composer, changed: Int, defaults: Int): u2.n0_2 =
        theme.TextStyles.buildTextStyle(size, lineHeight, composer, changed, defaults)
}
