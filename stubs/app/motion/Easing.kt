// androidx.compose.animation.core's easing curves under one of the files' invented names: standard is
// FastOutSlowInEasing, the Material standard curve.
package app.motion

import androidx.compose.animation.core.FastOutSlowInEasing

object Easing {
    @JvmField val standard: androidx.compose.animation.core.Easing = FastOutSlowInEasing
}
