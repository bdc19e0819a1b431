/*
 * The player panel's action buttons (AppHelpers.showActionButton): a rounded pill with an optional
 * Lucide icon, filled while the action is on (in favourites, say), and the label; description is what
 * accessibility reads for it, and a tap runs onClick.
 */
package app.player3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme2.Palette
import v4.GlyphIcon

@Composable
fun ActionButton(label: String, icon: String?, active: Boolean, description: String, onClick: () -> Any?) {
    val content = Color(Palette.Surface.toULong())
    val shape = RoundedCornerShape(50)
    Row(
        Modifier.clip(shape).background(content.copy(alpha = 0.14f), shape).clickable { onClick() }
            .semantics { contentDescription = description }.padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) GlyphIcon(icon, 20.dp, content, filled = active)
        Text(label, color = content, fontSize = 15.sp, maxLines = 1)
    }
}
