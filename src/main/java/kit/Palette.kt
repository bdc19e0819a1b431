/*
 * Colours of the player's slates and episode panel (packed), from the app palette
 * (app.theme2.Palette): background the veil behind them, accent the app's accent, primary,
 * secondary, body, hint and faint the text steps from the brightest to the dimmest.
 */
package kit

import androidx.compose.ui.graphics.Color
import app.theme2.DEFAULT_ACCENT_ARGB
import app.theme2.Palette as AppPalette

object Palette {
    @JvmField val background: Long = AppPalette.Backdrop
    @JvmField val accent: Long = Color(DEFAULT_ACCENT_ARGB).value.toLong()
    @JvmField val primary: Long = AppPalette.Surface
    @JvmField val secondary: Long = AppPalette.SurfaceMuted
    @JvmField val body: Long = AppPalette.SurfaceMuted
    @JvmField val hint: Long = AppPalette.SurfaceSubtle
    @JvmField val faint: Long = AppPalette.Error
}
