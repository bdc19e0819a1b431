// androidx.compose.animation.core.AnimationSpecKt under another of the files' invented names:
// tween(durationMillis, easing), as animation.Animations gives it.
package app.animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

object Animations {
    /** tween(durationMillis, easing); bit 2 of [mask] takes FastOutSlowInEasing. */
    @JvmStatic fun tween(durationMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
        animation.Animations.tween(durationMillis, easing, mask)
}
