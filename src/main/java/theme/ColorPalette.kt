/*
 * Colours of the phone's media card, taken from the app palette (app.theme2.Palette): Primary the
 * light foreground (text, icons, the main button), Stack the dark colour drawn on it, Background
 * the screen, Surface and SurfaceVariant the panels and chips, Secondary and Tertiary the dimmer
 * text, Track the bar behind progress, Scrim the dark veil behind controls over artwork.
 */
package theme

import androidx.compose.ui.graphics.Color
import app.theme2.Palette

object ColorPalette {
    val Primary = Color(Palette.Surface.toULong())
    val Stack = Color(Palette.Primary.toULong())
    val Background = Color(Palette.Backdrop.toULong())
    val Surface = Color(Palette.Highlight.toULong())
    val SurfaceVariant = Color(Palette.Overlay.toULong())
    val Secondary = Color(Palette.SurfaceMuted.toULong())
    val Tertiary = Color(Palette.SurfaceSubtle.toULong())
    val Track = Color(Palette.Ripple.toULong())
    val Scrim = Color(Palette.Accent.toULong())
}
