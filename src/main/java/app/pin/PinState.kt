/*
 * The heading of a PIN step (PinState.render; app.widget.TextLambda kind 3 is its restart, written
 * from that caller): the title over the message, in the muted colour.
 */
package app.pin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors

object PinState {
    @JvmStatic
    @Composable
    fun render(title: String, message: String) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, color = ThemeColors.icon, fontSize = 22.sp)
            Text(message, color = ThemeColors.muted, fontSize = 15.sp)
        }
    }
}
