// androidx.compose.material.ripple's DefaultTweenSpec (RippleAnimation.kt, private in the library) under
// its minified name: a is the 15 ms linear tween a state layer's alpha animates with by default.
package r0

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

object f_2 {
    @JvmField val a: TweenSpec<Float> = TweenSpec(durationMillis = 15, easing = LinearEasing)
}
