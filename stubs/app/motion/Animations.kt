// androidx.compose.animation.core.AnimationSpecKt under one of the files' invented names: tween.
package app.motion

import androidx.compose.animation.core.TweenSpec

object Animations {
    /** tween(durationMillis, easing = easing). */
    fun <T> tween(durationMillis: Int, easing: androidx.compose.animation.core.Easing): TweenSpec<T> =
        androidx.compose.animation.core.tween(durationMillis, easing = easing)
}
