/*
 * A Lucide icon by name (v4.GlyphIcon) at the given size and tint; when the name is null or not a
 * known icon, the fallback content (a letter or glyph, say) is shown centred in the same space.
 */
package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.theme2.LucideIcons
import v4.GlyphIcon

@Composable
fun NamedIcon(
    name: String?,
    size: Dp,
    tint: Color,
    modifier: Modifier = Modifier,
    strokeWidth: Float = 2f,
    fallback: @Composable () -> Unit,
) {
    if (name != null && LucideIcons.icons.containsKey(name)) {
        GlyphIcon(name, size, tint, modifier, strokeWidth)
    } else {
        Box(modifier.size(size), contentAlignment = Alignment.Center) { fallback() }
    }
}
