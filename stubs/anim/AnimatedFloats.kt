// Stands for androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState).
package anim

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import w.composeIn
import w.dflt

object AnimatedFloats {
    /** animateFloatAsState(targetValue, animationSpec, label); bit 1 of [mask] takes the default spring. */
    @JvmStatic fun animateAsState(targetValue: Float, animationSpec: AnimationSpec<Float>?, label: String,
                                  composer: Composer, changed: Int, mask: Int): v0.o2_2<Float> {
        var state: State<Float>? = null
        composeIn(composer) {
            // A default or null spec gives a plain spring() here, while the library's default
            // spring carries animateFloatAsState's 0.01f visibility threshold.
            state = animateFloatAsState(targetValue, if (mask.dflt(1) || animationSpec == null) spring() else animationSpec, label = label)
        }
        return v0.t0_2.of(state!!)
    }
}
