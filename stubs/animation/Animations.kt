// Stands for androidx.compose.animation.core (AnimationSpecKt tween/infiniteRepeatable,
// InfiniteTransitionKt rememberInfiniteTransition/animateFloat, VectorConvertersKt) under the
// files' invented name.
package animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import w.composeIn
import w.dflt

/**
 * tween here always uses a delayMillis of 0 and reads only bit 2 of mask, so durationMillis is
 * used even where the library's tween$default would take its 300 ms default.
 */
object Animations {
    /** Float.VectorConverter. */
    @JvmField val defaultConverter = TwoWayConverter(Float.VectorConverter)

    /** tween(durationMillis, easing); bit 2 of [mask] takes FastOutSlowInEasing. */
    @JvmStatic fun tween(durationMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
        TweenSpec(durationMillis, 0, if (mask.dflt(2) || easing == null) FastOutSlowInEasing else easing)

    /** rememberInfiniteTransition(label). */
    @JvmStatic fun rememberTransition(label: String, composer: Composer): InfiniteTransition {
        var transition: InfiniteTransition? = null
        composeIn(composer) { transition = rememberInfiniteTransition(label) }
        return transition!!
    }

    /** infiniteRepeatable(animation, repeatMode). */
    @JvmStatic fun repeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation, repeatMode.real)

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label). */
    @JvmStatic fun animateFloat(transition: InfiniteTransition, initialValue: Float, targetValue: Float,
                                animationSpec: InfiniteRepeatableSpec<Float>, label: String, composer: Composer): AnimationState {
        var state: State<Float>? = null
        composeIn(composer) { state = transition.animateFloat(initialValue, targetValue, animationSpec, label) }
        return AnimationState(state!!)
    }
}
