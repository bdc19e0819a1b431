/*
 * What a screen shows when it could not load: an icon, a title, the reason, and a button that
 * tries again (left out without a label or an action), centred in the space it is given.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ColorPalette

@Composable
fun ErrorState(
    icon: String,
    title: String,
    message: String?,
    actionLabel: String?,
    onAction: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier.fillMaxSize().padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ActionIcon(name = icon, size = 44.dp, color = ColorPalette.Secondary, strokeWidth = 1.8f)
        Text(title, color = ColorPalette.Primary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
        if (!message.isNullOrEmpty()) {
            Text(message, color = ColorPalette.Secondary, fontSize = 14.sp, textAlign = TextAlign.Center)
        }
        if (actionLabel != null && onAction != null) {
            Button(
                onClick = onAction,
                colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.Primary, contentColor = ColorPalette.Stack),
            ) {
                Text(actionLabel)
            }
        }
    }
}
