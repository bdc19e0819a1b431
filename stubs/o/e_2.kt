// Stands for androidx.compose.animation.core.AnimateAsStateKt (animate*AsState).
package o

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import w.composeIn
import w.dflt

object e_2 {
    /** animateFloatAsState(targetValue, animationSpec, label); bit 1 of [mask] takes the default spring. */
    @JvmStatic fun b(targetValue: Float, animationSpec: AnimationSpec<Float>?, label: String, composer: Composer, changed: Int, mask: Int): v0.o2_2<Float> {
        var state: State<Float>? = null
        composeIn(composer) {
            state = animateFloatAsState(targetValue, if (mask.dflt(1) || animationSpec == null) spring() else animationSpec, label = label)
        }
        return v0.t0_2.of(state!!)
    }

    /** animateIntAsState(targetValue, animationSpec, label). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(targetValue: Int, animationSpec: AnimationSpec<*>, label: String, composer: Composer): v0.o2_2<Int> {
        var state: State<Int>? = null
        composeIn(composer) { state = animateIntAsState(targetValue, animationSpec as AnimationSpec<Int>, label = label) }
        return v0.t0_2.of(state!!)
    }
}
