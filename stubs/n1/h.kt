package n1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import j1.s_2

/**
 * androidx.compose.ui.draw (AlphaKt, BlurKt, ClipKt, DrawModifierKt, ShadowKt) under the files'
 * name: a alpha, b blur, c clip, d clipToBounds, e drawBehind, f drawWithCache, g drawWithContent,
 * j shadow. The draw blocks get the scope as the files' s1.d_2 / j2.i0_2.
 */
object h {
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): s_2 = s_2.of(modifier.alpha(alpha))

    @JvmStatic
    fun b(modifier: Modifier, radius: Float): s_2 = s_2.of(modifier.blur(radius.dp))

    @JvmStatic
    fun c(modifier: Modifier, shape: Shape): s_2 = s_2.of(modifier.clip(shape))

    @JvmStatic
    fun d(modifier: Modifier): s_2 = s_2.of(modifier.clipToBounds())

    @JvmStatic
    fun e(modifier: Modifier, block: Function1<Any?, Any?>): s_2 = s_2.of(modifier.drawBehind { block(s1.d_2.of(this)) })

    @JvmStatic
    fun f(modifier: Modifier, block: Function1<Any?, Any?>): s_2 =
        s_2.of(modifier.drawWithCache { block(d_2(this)) as DrawResult })

    @JvmStatic
    fun g(modifier: Modifier, block: Function1<Any?, Any?>): s_2 = s_2.of(modifier.drawWithContent { block(j2.i0_2.of(this)) })

    /** shadow(elevation, shape, clip = elevation > 0, ambientColor, spotColor); mask bit 4 takes the default clip. */
    @JvmStatic
    fun j(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): s_2 =
        s_2.of(
            modifier.shadow(
                elevation.dp,
                shape,
                clip = elevation > 0f,
                ambientColor = if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
                spotColor = if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
            ),
        )
}
