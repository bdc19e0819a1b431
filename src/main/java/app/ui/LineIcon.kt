/*
 * A named Lucide line icon at a given size, stroke width and tint, drawn by v4.GlyphIcon.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import v4.GlyphIcon

@Composable
fun LineIcon(name: String, size: Dp, strokeWidth: Float, tint: Color, modifier: Modifier = Modifier) {
    GlyphIcon(name, size, tint, modifier, strokeWidth)
}
