/*
 * The theme colors the sign-in and menu screens draw with, taken from Palette: background is the
 * dark backdrop, muted the dimmed surface color for secondary text, and icon the surface color.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import app.theme2.Palette

object ThemeColors {
    val background: Color get() = Color(Palette.Backdrop.toULong())
    val muted: Color get() = Color(Palette.SurfaceMuted.toULong())
    val icon: Color get() = Color(Palette.Surface.toULong())
}
