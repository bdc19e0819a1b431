/*
 * Text styles of the profile pages under the name they call them by: textStyle is
 * theme.TextStyles.buildTextStyle (the TV typeface at a size and line height in percents of the
 * screen width).
 */
package app.ui2

import androidx.compose.runtime.Composer

object AppTextStyles {
    @JvmStatic
    fun textStyle(size: Double, lineHeight: Double, composer: Composer, changed: Int, defaults: Int): u2.n0_2 =
        theme.TextStyles.buildTextStyle(size, lineHeight, composer, changed, defaults)
}
