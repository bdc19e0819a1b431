// Stands for androidx.compose.animation.core.AnimationSpecKt (tween, spring ...).
package o

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.MotionDurationScale
import w.dflt
import kotlin.coroutines.CoroutineContext

object d_2 {
    /** tween(durationMillis, easing); bit 2 of [mask] takes FastOutSlowInEasing. */
    @JvmStatic fun <T> q(durationMillis: Int, easing: Easing?, mask: Int): e1_2<T> =
        e1_2(tween(durationMillis, 0, if (mask.dflt(2) || easing == null) FastOutSlowInEasing else easing))

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold); bit 0 of [mask] takes the no-bounce
     * damping ratio. A boxed IntOffset threshold (g3.j_2) is handed on as the library's IntOffset.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> p(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): m0_2<T> =
        m0_2.Of(spring(if (mask.dflt(0)) Spring.DampingRatioNoBouncy else dampingRatio, stiffness,
            (if (visibilityThreshold is g3.j_2) visibilityThreshold.real else visibilityThreshold) as T?))

    /**
     * The duration scale of [context] (its MotionDurationScale's scaleFactor, 1 without one), as the
     * library's internal CoroutineContext.durationScale reads it; a negative scale fails its check.
     */
    @JvmStatic fun m(context: CoroutineContext): Float {
        val scale = context[MotionDurationScale]?.scaleFactor ?: 1f
        check(scale >= 0f)
        return scale
    }
}
