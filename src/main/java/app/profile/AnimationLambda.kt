/*
 * Runs one of four suspending animations chosen by caseIndex, casting subject and target to the
 * types that case expects, so a wrong pairing fails with ClassCastException. Cases 0 and 1 scroll
 * a ScrollableState with a spring, case 2 loops once per frame, and other indices animate an
 * Animatable toward fraction using target as its spec.
 */
package app.profile

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.withFrameNanos
import app.anim.AnimatedValue
import app.guide2.GuideLayoutFn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimationLambda(
    private val caseIndex: Int, val subject: Any?, val target: Any, val fraction: Float
) : gb.e_2<Any?, Any?, Any?> {
    /** The Java callers' forms: subject, target, fraction, the (unused) completion and the case; or the frame loop (case 2) over its target. */
    constructor(subject: Any?, target: Any, fraction: Float, @Suppress("UNUSED_PARAMETER") completion: Any?, caseIndex: Int) :
        this(caseIndex, subject, target, fraction)
    constructor(target: Any, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(2, null, target, 0f)

    /** The launch/effect form: the scope, then the continuation (Kotlin's suspend convention). */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { invoke(p1 as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val info = subject as ListScrollInfo
                // A count of zero or less skips the scroll.
                if (!((info.count as MutableIntState).intValue > 0)) {
                    return
                }; (target as ScrollableState).animateScrollBy((info.step as MutableIntState).intValue * fraction, spring())
            }

            1 -> {
                val info = subject as RowScrollInfo
                if (!(info.count.intValue > 0)) {
                    return
                }; val distance = info.step * fraction
                (target as ScrollableState).animateScrollBy(distance, spring())
            }

            2 -> {
                // Покадровый цикл, пока область корутины активна
                val durationScale = o.d_2.m(scope.coroutineContext)
                // The loop never ends by itself; it stops when the scope is cancelled and
                // withFrameNanos throws.
                while (scope.isActive) {
                    withFrameNanos(GuideLayoutFn(durationScale, 2, target))
                }
            }

            else -> {
                val animatable = (subject as AnimatedValue).animatable as Animatable<Float, AnimationVector1D>
                animatable.animateTo(fraction, target as AnimationSpec<Float>)
            }
        }
    }
}
