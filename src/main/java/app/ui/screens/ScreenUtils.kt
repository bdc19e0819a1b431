/*
 * The frame of one keyboard key (ThemeMetrics decides its arguments): the content raised by the
 * given elevation, centred for selectable metrics (start-aligned otherwise), its size changes
 * animated for animated metrics.
 */
package app.ui.screens

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

object ScreenUtils {
    @JvmStatic
    @Composable
    fun progressBar(elevation: Float, modifier: Modifier, selectable: Boolean, animated: Boolean, content: @Composable () -> Unit) {
        val framed = modifier.shadow(elevation.dp).let { if (animated) it.animateContentSize() else it }
        Box(framed, contentAlignment = if (selectable) Alignment.Center else Alignment.CenterStart) { content() }
    }
}
