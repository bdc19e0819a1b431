/*
 * A status line of the guide (an empty search, a load error): one centred line of muted text.
 */
package app.status

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

object StatusText {
    @JvmStatic
    @Composable
    fun show(message: String, modifier: Modifier? = null) {
        Text(message, modifier ?: Modifier, color = Color(0xB3FFFFFF), fontSize = 15.sp, textAlign = TextAlign.Center)
    }
}
