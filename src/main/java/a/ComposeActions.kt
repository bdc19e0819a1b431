/*
 * Composables of R8's merged class `a` under the name their restarts call them by (app.ui2's
 * RenderAction kind 0 and ActionInvoker kind 0; written from those callers): renderSpacer is a
 * Spacer [width] dp wide on the given modifier, renderAction the label as one line of text in the
 * tile text colour.
 */
package a

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ComposeActions {
    @JvmStatic
    @Composable
    fun renderSpacer(width: Float, modifier: Modifier) {
        Spacer(modifier.width(width.dp))
    }

    @JvmStatic
    @Composable
    fun renderAction(label: String, modifier: Modifier = Modifier) {
        Text(label, modifier, color = Color(app.ui2.TileColors.title.toULong()), fontSize = 14.sp, maxLines = 1,
            overflow = TextOverflow.Ellipsis)
    }
}
