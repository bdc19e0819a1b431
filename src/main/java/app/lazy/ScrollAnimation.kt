package app.lazy

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The animation CrossProcessLock.animateTo launches (kind 0): the offset left by a scroll, held in the
 * lock's animation state (aux), settles back to 0; an offset still settling carries its velocity on.
 */
class ScrollAnimation(
    private val lock: CrossProcessLock,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0) { "ScrollAnimation kind $kind not written" }
        val state = (lock.aux as o.j_2).real as AnimationState<Float, AnimationVector1D>
        state.animateTo(0f, sequentialAnimation = state.isRunning)
    }
}
