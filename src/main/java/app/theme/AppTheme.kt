/*
 * The app's Material theme around a screen (the player and guide screens wrap their content in
 * it): the dark colour scheme of the palette (ThemeColors) and, once MainActivity has built it, the
 * app typography of AppTextStyles; until then Material's own typography stands.
 */
package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import app.theme2.AppTextStyles

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = darkColorScheme(
            background = ThemeColors.background,
            surface = ThemeColors.background,
            onBackground = ThemeColors.icon,
            onSurface = ThemeColors.icon,
            onSurfaceVariant = ThemeColors.muted,
        ),
        typography = AppTextStyles.typography?.real ?: MaterialTheme.typography,
        content = content,
    )
}
