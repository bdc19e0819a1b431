/*
 * A subtitle line (AppUtils.SubtitleText; app.catalog.StringContentLambda kind 5 is its restart):
 * the text in the palette's muted colour, on one line, cut with an ellipsis.
 */
package app.ui.support

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors

@Composable
fun SubtitleText(text: String) {
    Text(text, color = ThemeColors.muted, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
}
