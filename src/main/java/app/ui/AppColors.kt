/*
 * The two text colors of the media card screens, from app.theme2.AppColors: primary for titles and
 * icons, secondary for labels.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import app.theme2.AppColors as ThemeAppColors

object AppColors {
    val primary: Color get() = Color(ThemeAppColors.textPrimary.toULong())
    val secondary: Color get() = Color(ThemeAppColors.textSecondary.toULong())
}
