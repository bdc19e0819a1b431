// androidx.compose.animation.core.TransitionKt's UpdateInitialAndTargetValues under the files'
// name: while the transition seeks, the animation takes both values, otherwise only the new target.
package o

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer

object d1_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun a(transition: z0_2, animation: y0_2, initialValue: Any?, targetValue: Any?, spec: m0_2<*>, composer: Composer, changed: Int) {
        if (transition.g()) {
            animation.d(initialValue, targetValue, spec as FiniteAnimationSpec<Any?>)
        } else {
            animation.c(targetValue, spec as FiniteAnimationSpec<Any?>)
        }
    }
}
