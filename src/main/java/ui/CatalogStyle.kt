/*
 * Colours and small pieces of the TV catalogue: its background (the end colour of the gradient
 * over the backdrop), the primary and secondary text of the app palette, the highlight of the
 * focused row, and a line of secondary text for messages such as an empty catalogue.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme2.Palette
import scale.scaledSp

val ColorBackground = Color(0xFF0B0C10)
val ColorTextPrimary = Color(Palette.Surface.toULong())
val ColorTextSecondary = Color(Palette.SurfaceMuted.toULong())

/** A translucent light fill and outline around the row while it is focused. */
fun Modifier.rowFocus(focused: Boolean): Modifier =
    if (!focused) this
    else this.background(Color(Palette.Info.toULong()), RoundedCornerShape(8.dp))
        .border(1.dp, Color(Palette.Ripple.toULong()), RoundedCornerShape(8.dp))

@Composable
fun MessageText(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, color = ColorTextSecondary, fontSize = scaledSp(1.9), lineHeight = scaledSp(2.6))
}
