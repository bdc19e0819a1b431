/*
 * A Lucide icon of the phone's media card (v4.GlyphIcon under the card's parameter names).
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import v4.GlyphIcon

@Composable
fun ActionIcon(
    name: String,
    size: Dp,
    color: Color,
    modifier: Modifier = Modifier,
    strokeWidth: Float = 2f,
    filled: Boolean = false,
) {
    GlyphIcon(name, size, color, modifier, strokeWidth, filled)
}
