/*
 * Composables of R8's merged class `a` under the name their restarts call them by (app.ui2's
 * RenderAction kind 0; written from that caller): renderSpacer is a Spacer [width] dp wide on the
 * given modifier.
 */
package a

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposeActions {
    @JvmStatic
    @Composable
    fun renderSpacer(width: Float, modifier: Modifier) {
        Spacer(modifier.width(width.dp))
    }
}
