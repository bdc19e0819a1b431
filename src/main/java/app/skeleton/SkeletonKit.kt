/*
 * The grey placeholders the guide draws while its lists load: bars and blocks sized in percent of
 * the screen width (as the guide sizes everything), a grey picked from a seed so neighbouring
 * blocks differ a little, and a shimmer that pulses a loading list's opacity.
 */
package app.skeleton

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SkeletonKit {
    private val barColor = Color(0x1FFFFFFF)

    @Composable
    private fun widthPercent(percent: Double): Dp = (LocalConfiguration.current.screenWidthDp * percent / 100).dp

    /** A rounded bar [width] by [height] percent of the screen width. */
    @JvmStatic
    @Composable
    fun SkeletonBar(height: Double, width: Double, modifier: Modifier?) {
        val h = widthPercent(height)
        Box((modifier ?: Modifier).width(widthPercent(width)).height(h).background(barColor, RoundedCornerShape(h / 2)))
    }

    /** A full-width block [height] percent of the screen width high, in [color] (a packed Color). */
    @JvmStatic
    @Composable
    fun SkeletonBlock(height: Double, color: Long, modifier: Modifier?) {
        Box((modifier ?: Modifier).fillMaxWidth().height(widthPercent(height))
            .background(Color(color.toULong()), RoundedCornerShape(widthPercent(0.6))))
    }

    /** One of four greys, chosen by [seed] and [variant], as a packed Color. */
    @JvmStatic
    fun blockColor(seed: Int, variant: Int): Long {
        val alpha = 0.08f + 0.02f * Math.floorMod(seed * 7 + variant * 3, 4)
        return Color.White.copy(alpha = alpha).value.toLong()
    }

    /** [modifier], pulsing between full and 40 % opacity while [loading]. */
    @JvmStatic
    fun shimmer(changed: Int, modifier: j1.s_2, composer: Composer, loading: Boolean): j1.s_2 =
        if (!loading) modifier else j1.s_2.of(modifier.composed {
            val alpha = rememberInfiniteTransition(label = "shimmer").animateFloat(
                1f, 0.4f, infiniteRepeatable(tween(800), RepeatMode.Reverse), label = "shimmer")
            Modifier.graphicsLayer { this.alpha = alpha.value }
        })
}
