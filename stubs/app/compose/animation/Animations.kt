// Stands for androidx.compose.animation.core.AnimationSpecKt (tween) under the files' invented name.
package app.compose.animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import w.dflt

object Animations {
    /** tween(durationMillis, easing); bit 2 of [mask] takes FastOutSlowInEasing. */
    @JvmStatic fun <T> tween(durationMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        TweenSpec(durationMillis, 0, if (mask.dflt(2) || easing == null) FastOutSlowInEasing else easing)
}
