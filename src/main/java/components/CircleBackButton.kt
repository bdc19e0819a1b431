/*
 * The round back button drawn over a card's artwork: an arrow in the light foreground on the dark
 * veil (theme.ColorPalette), announced as a button that goes back.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import theme.ColorPalette

@Composable
fun CircleBackButton(onBack: () -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(ColorPalette.Scrim)
            .clickable(role = Role.Button, onClick = onBack),
        contentAlignment = Alignment.Center,
    ) {
        ActionIcon(name = "arrow-left", size = 22.dp, color = ColorPalette.Primary, strokeWidth = 2.2f)
    }
}
