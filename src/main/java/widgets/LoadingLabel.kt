/*
 * A line that says something is loading: a small spinner and the text beside it, in the
 * catalogue's secondary text colour and size (ui.MessageText).
 */
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import scale.scaledDp
import ui.ColorTextSecondary
import ui.MessageText

@Composable
fun LoadingLabel(text: String, modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(scaledDp(1.0)), verticalAlignment = Alignment.CenterVertically) {
        CircularProgressIndicator(Modifier.size(scaledDp(1.8)), color = ColorTextSecondary, strokeWidth = 2.dp)
        MessageText(text)
    }
}
