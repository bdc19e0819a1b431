/*
 * Colours of the catalogue overview, taken from the app palette (app.theme2.Palette): the screen
 * background, its surfaces, the grey of loading placeholders, badge fills and three text steps.
 */
package ui

import androidx.compose.ui.graphics.Color
import app.theme2.Palette

object OvTokens {
    val Background = Color(Palette.Primary.toULong())
    val Surface = Color(Palette.Highlight.toULong())
    val Placeholder = Color(Palette.Disabled.toULong())
    val Badge = Color(Palette.Warning.toULong())
    val Text = Color(Palette.Surface.toULong())
    val TextMuted = Color(Palette.SurfaceMuted.toULong())
    val TextDim = Color(Palette.SurfaceSubtle.toULong())
}
