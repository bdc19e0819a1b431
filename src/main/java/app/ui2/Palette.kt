/*
 * The app palette (app.theme2.Palette) as Compose colours, under the name the player composables
 * read it by.
 */
package app.ui2

import androidx.compose.ui.graphics.Color

object Palette {
    val Accent: Color get() = Color(app.theme2.Palette.Accent.toULong())
}
