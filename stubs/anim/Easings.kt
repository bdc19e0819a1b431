// Stands for androidx.compose.animation.core.EasingKt (FastOutSlowInEasing, LinearEasing).
package anim

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

object Easings {
    @JvmField val fastOutSlowIn: Easing = FastOutSlowInEasing
    @JvmField val linear: Easing = LinearEasing
}
