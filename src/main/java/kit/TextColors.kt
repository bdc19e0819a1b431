/*
 * Text colours of the player's episode panel (packed): title the light heading colour of the app
 * palette.
 */
package kit

import app.theme2.Palette

object TextColors {
    @JvmField val title: Long = Palette.Surface
}
