// Stands for androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState) under another of the
// files' invented names (the same call as anim.AnimatedFloats).
package app.anim

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer

object FloatAnimation {
    /** animateFloatAsState(targetValue, animationSpec, label); bit 1 of [mask] takes the default spring. */
    @JvmStatic fun animate(targetValue: Float, animationSpec: AnimationSpec<Float>?, label: String,
                           composer: Composer, changed: Int, mask: Int): v0.o2_2<Float> =
        anim.AnimatedFloats.animateAsState(targetValue, animationSpec, label, composer, changed, mask)
}
