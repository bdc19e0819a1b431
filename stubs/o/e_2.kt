// Stands for androidx.compose.animation.core.AnimateAsStateKt (animate*AsState).
package o

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import w.composeIn
import w.dflt

/**
 * Calls the library's animate*AsState functions inside the given composer and returns each
 * resulting State through v0.t0_2.of, using the default spring when a mask bit says so.
 */
object e_2 {
    /**
     * animateDpAsState(targetValue, animationSpec, label); the state's value is the boxed Dp (g3.f_2) the
     * files read. Bit 1 of [mask] takes the default Dp spring.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(targetValue: Float, animationSpec: AnimationSpec<*>?, label: String, composer: Composer, changed: Int, mask: Int): v0.o2_2<g3.f_2> {
        var boxed: State<g3.f_2>? = null
        composeIn(composer) {
            val state = animateDpAsState(Dp(targetValue),
                if (mask.dflt(1) || animationSpec == null) spring(visibilityThreshold = Dp.VisibilityThreshold) else animationSpec as AnimationSpec<Dp>,
                label = label)
            boxed = remember(state) { derivedStateOf { g3.f_2(state.value.value) } }
        }
        return v0.t0_2.of(boxed!!)
    }

    /** animateFloatAsState(targetValue, animationSpec, label); bit 1 of [mask] takes the default spring. */
    @JvmStatic fun b(targetValue: Float, animationSpec: AnimationSpec<Float>?, label: String, composer: Composer, changed: Int, mask: Int): v0.o2_2<Float> {
        var state: State<Float>? = null
        composeIn(composer) {
            // A null animationSpec also gives the default spring here, whereas the library's
            // parameter cannot be null; changed is never passed on to the library.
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

    /**
     * animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label); bit 2 of
     * [mask] takes the default spring (with the threshold).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(targetValue: Any?, typeConverter: TwoWayConverter<*, *>, animationSpec: AnimationSpec<*>?, visibilityThreshold: Any?,
                     label: String, composer: Composer, changed: Int, mask: Int): v0.o2_2<Any?> {
        var state: State<Any?>? = null
        composeIn(composer) {
            state = animateValueAsState(targetValue, typeConverter as TwoWayConverter<Any?, AnimationVector>,
                if (mask.dflt(2) || animationSpec == null) spring(visibilityThreshold = visibilityThreshold) else animationSpec as AnimationSpec<Any?>,
                visibilityThreshold, label)
        }
        return v0.t0_2.of(state!!)
    }
}
