/*
 * The short rule the TV panels draw before a row's label (the dial panel's divider row): a line of
 * the given width in the palette's faint divider colour.
 */
package app.widgets

import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme2.Palette

object Divider {
    /** A divider [width] dp long. */
    @JvmStatic
    @Composable
    fun divider(width: Float, modifier: Modifier?) {
        HorizontalDivider((modifier ?: Modifier).width(width.dp), color = Color(Palette.Divider.toULong()))
    }
}
