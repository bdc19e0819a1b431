@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for androidx.compose.animation.core.AnimationSpecKt (tween, spring ...).
package o

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateState
import androidx.compose.animation.core.tween
import androidx.compose.ui.MotionDurationScale
import w.dflt
import kotlin.coroutines.CoroutineContext

object d_2 {
    /** AnimationScope.updateState(state) (internal in the library): the state takes the scope's value, velocity, times and running flag. */
    @JvmStatic fun r(scope: h, state: j_2) = scope.real.updateState(state.real)

    /** tween(durationMillis, easing); bit 2 of [mask] takes FastOutSlowInEasing. */
    @JvmStatic fun <T> q(durationMillis: Int, easing: Easing?, mask: Int): e1_2<T> =
        e1_2(tween(durationMillis, 0, if (mask.dflt(2) || easing == null) FastOutSlowInEasing else easing))

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold); bit 0 of [mask] takes the no-bounce
     * damping ratio. A boxed IntOffset threshold (g3.j_2) is handed on as the library's IntOffset.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> p(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): m0_2<T> =
        m0_2.Of(spring(if (mask.dflt(0)) Spring.DampingRatioNoBouncy else dampingRatio, stiffness,
            (if (visibilityThreshold is g3.j_2) visibilityThreshold.real else visibilityThreshold) as T?))

    /**
     * The duration scale of [context] (its MotionDurationScale's scaleFactor, 1 without one), as the
     * library's internal CoroutineContext.durationScale reads it; a negative scale fails its check.
     */
    @JvmStatic fun m(context: CoroutineContext): Float {
        val scale = context[MotionDurationScale]?.scaleFactor ?: 1f
        check(scale >= 0f)
        return scale
    }

    /** A TwoWayConverter under the files' shape: [a] is convertToVector, [real] the library converter. */
    class Converter(@JvmField val real: TwoWayConverter<*, *>) {
        @Suppress("UNCHECKED_CAST")
        @JvmField val a: (Any?) -> o_2 = { o_2((real as TwoWayConverter<Any?, AnimationVector>).convertToVector(it)) }
    }

    /** Float.VectorConverter. */
    @JvmField val j = Converter(Float.VectorConverter)

    /**
     * AnimationState<Float>.copy(value, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning); bits 1-4
     * of [mask] keep the state's own velocity, frame times and running flag.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun k(state: j_2, value: Float, velocity: Float, mask: Int): j_2 {
        val real = state.real as AnimationState<Float, AnimationVector1D>
        val copy = real.copy(
            value,
            if (mask.dflt(1)) real.velocityVector.value else velocity,
            if (mask.dflt(2)) real.lastFrameTimeNanos else Long.MIN_VALUE,
            if (mask.dflt(3)) real.finishedTimeNanos else Long.MIN_VALUE,
            if (mask.dflt(4)) real.isRunning else false,
        )
        return j_2(copy as AnimationState<Any?, AnimationVector>)
    }

    /**
     * animate(0f, targetValue, animationSpec, block): a float animation from 0 to [targetValue] (a
     * spring without a spec); [block] gets each frame's value and velocity.
     */
    @JvmStatic suspend fun e(targetValue: Float, animationSpec: androidx.compose.animation.core.AnimationSpec<Float>?,
                             block: Function2<Any?, Any?, Any?>) =
        androidx.compose.animation.core.animate(0f, targetValue, 0f, animationSpec ?: spring()) { value, velocity ->
            block.invoke(value, velocity)
        }
}
