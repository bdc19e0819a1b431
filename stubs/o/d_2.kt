// Stands for androidx.compose.animation.core.AnimationSpecKt (tween, spring ...).
package o

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import w.dflt

object d_2 {
    /** tween(durationMillis, easing); bit 2 of [mask] takes FastOutSlowInEasing. */
    @JvmStatic fun <T> q(durationMillis: Int, easing: Easing?, mask: Int): e1_2<T> =
        e1_2(tween(durationMillis, 0, if (mask.dflt(2) || easing == null) FastOutSlowInEasing else easing))
}
