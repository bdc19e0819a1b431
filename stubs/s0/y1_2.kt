// Stands for androidx.compose.material3.SurfaceKt (Surface).
package s0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import w.color
import w.composeIn
import w.dflt
import w.dp
import w.orEmpty
import w.wrapC

object y1_2 {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation) { content }
     * (no border). Bits of [mask] (material3's `$default`): 0 modifier, 1 shape, 2 color,
     * 3 contentColor, 4 tonalElevation, 5 shadowElevation.
     */
    @JvmStatic fun a(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
                     shadowElevation: Float, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int,
                     mask: Int) = composeIn(wrapC(composer)) {
        val surfaceColor = if (mask.dflt(2)) MaterialTheme.colorScheme.surface else color(color)
        // The changed flags passed in are not used here; only mask decides which arguments take
        // their defaults.
        Surface(
            modifier = if (mask.dflt(0)) Modifier else modifier.orEmpty(),
            shape = if (mask.dflt(1) || shape == null) RectangleShape else shape,
            color = surfaceColor,
            contentColor = if (mask.dflt(3)) contentColorFor(surfaceColor) else color(contentColor),
            tonalElevation = if (mask.dflt(4)) dp(0f) else dp(tonalElevation),
            shadowElevation = if (mask.dflt(5)) dp(0f) else dp(shadowElevation),
        ) {
            content.invoke(wrapC(currentComposer), 0)
        }
    }
}
