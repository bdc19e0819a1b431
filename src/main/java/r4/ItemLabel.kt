/*
 * The composable of r4.h's static merge that app.ui.content.LaunchFunction kind 2 restarts (r4.h.E),
 * written from that one caller: nothing else in the tree calls it, so it draws what it is handed,
 * the text in a box of the modifier placed by the alignment, dimmed while the first flag is off.
 * The caller's second flag is passed on unread.
 */
@file:JvmName("ItemLabel")

package r4

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun ItemLabel(text: String, enabled: Boolean, @Suppress("UNUSED_PARAMETER") second: Boolean, modifier: Modifier, alignment: Alignment) {
    Box(modifier, contentAlignment = alignment) {
        Text(text, color = if (enabled) Color.White else Color(0xFF9AA3C0))
    }
}
