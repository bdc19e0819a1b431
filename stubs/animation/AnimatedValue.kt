// Stands for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState, and for the
// value an animation hands its frame callback (AnimationScope: the value state and the velocity
// vector, state and input here).
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import w.composeIn
import w.dflt

class AnimatedValue(@JvmField val state: State<Any?>, @JvmField val input: AnimationVector) {
    companion object {
        /** animateFloatAsState(targetValue, animationSpec, label); bit 1 of [mask] takes the default spring. */
        @JvmStatic fun animateFloat(targetValue: Float, animationSpec: AnimationSpec<Float>?, label: String,
                                    composer: Composer, changed: Int, mask: Int): State<Float> {
            var state: State<Float>? = null
            composeIn(composer) {
                state = animateFloatAsState(targetValue, if (mask.dflt(1) || animationSpec == null) spring() else animationSpec, label = label)
            }
            return state!!
        }
    }
}
