// androidx.compose.animation.core.AnimateAsStateKt under an invented name: animateFloat is
// animateFloatAsState(targetValue, animationSpec, label), as o.e_2.b gives it.
package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer

object Animator {
    @JvmStatic fun animateFloat(targetValue: Float, animationSpec: AnimationSpec<Float>?, label: String, composer: Composer,
                                changed: Int, mask: Int): v0.o2_2<Float> =
        o.e_2.b(targetValue, animationSpec, label, composer, changed, mask)
}
