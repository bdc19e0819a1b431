/*
 * Loading feedback of the TV screens: the spinner while the player buffers, and the one-line
 * "loading" text a list shows in place of its rows until they arrive.
 */
package app.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import components.LoadingSpinner

/** The spinner, centred in [modifier], while [visible]; nothing otherwise. */
@Composable
fun LoadingIndicator(visible: Boolean, modifier: Modifier) {
    if (visible) LoadingSpinner(modifier)
}

object LoadingIndicator {
    /** The text shown while a list loads, dimmed like the lists' other notices. */
    @JvmStatic
    @Composable
    fun LoadingText(text: String, modifier: Modifier = Modifier) {
        Text(text, modifier, color = Color.White.copy(alpha = 0.6f), fontSize = 16.sp)
    }
}
