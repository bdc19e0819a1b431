/*
 * The frame blocks ScrollAnimations.animateScroll hands to animateTo (R8-merged lambdas under their
 * minified names). e1_2 is one search step, the Java DragSettleCallback; f1_2 the final approach,
 * DeferredBlock kind 0. Each runs the Java step on the files' view of the animation scope (o.h,
 * animation.Ticker) and of the animation state (o.j_2).
 */
package app.lazy

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class e1_2(
    scope: b0.c0_2,
    index: Int,
    target: Float,
    previous: Ref.FloatRef,
    running: Ref.BooleanRef,
    forward: Boolean,
    boundDistance: Float,
    loops: Ref.IntRef,
    numOfItemsForTeleport: Int,
    scrollOffset: Int,
    animation: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    // The step throws its ItemFoundInScroll with the state it holds, so it gets the files' view of it.
    private val step = DragSettleCallback(
        scope, index, target, previous, running, forward, boundDistance, loops, numOfItemsForTeleport, scrollOffset,
        Ref.ObjectRef<Any?>().also { it.element = o.j_2(animation.element as AnimationState<Any?, AnimationVector>) },
    )

    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        step.invoke(o.h(frame as AnimationScope<Any?, AnimationVector>))
    }
}

class f1_2(
    target: Float,
    private val previous: Ref.FloatRef,
    scope: b0.c0_2,
    kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    private val applied = lang.FloatHolder().also { it.value = previous.element }
    // The final step scrolls through the scope as the files' scroll consumer.
    private val step = DeferredBlock(target, applied, object : pager.Limiter {
        override fun scrollBy(pixels: Float): Float = scope.scrollBy(pixels)
    }, kind)

    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        step.invoke(animation.Ticker(frame))
        previous.element = applied.value
    }
}
