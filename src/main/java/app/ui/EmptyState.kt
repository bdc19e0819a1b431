/*
 * A page with nothing to show: the icon, the title and a line saying why, centred. The whole
 * block is clickable and calls onAction (a screen with nothing to offer passes an empty action).
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun EmptyState(icon: String, title: String, message: String, onAction: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier.fillMaxSize().clickable(onClick = onAction).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppIcon(icon, size = 48.dp, tint = AppColors.secondary)
        AppText(
            title,
            color = AppColors.primary,
            fontWeight = FontWeight.Medium,
            style = androidx.compose.ui.text.TextStyle(fontSize = 20.sp, textAlign = TextAlign.Center),
        )
        AppText(
            message,
            color = AppColors.secondary,
            style = androidx.compose.ui.text.TextStyle(fontSize = 15.sp, textAlign = TextAlign.Center),
        )
    }
}
