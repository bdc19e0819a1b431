/*
 * A named Lucide icon at a given size and tint with the default stroke width, drawn by v4.GlyphIcon.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import v4.GlyphIcon

@Composable
fun AppIcon(name: String, size: Dp, tint: Color, modifier: Modifier = Modifier) {
    GlyphIcon(name, size, tint, modifier)
}
