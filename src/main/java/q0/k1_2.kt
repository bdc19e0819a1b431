/*
 * The bring-into-view scroll block (androidx.compose.foundation.gestures.ContentInViewNode's
 * launchAnimation block) under the name app.guide2.PageLoadTask.fetchPage builds it by. Run inside
 * the node's scroll, it sets the animation's distance from the node's queued requests and runs it
 * down to zero: each frame scrolls by the step (app.player.LambdaBody kind 20, which cancels job
 * when the scroll does not take it all), then resumes the requests now in view and measures the
 * distance again (app.player2.SwitchContinuation kind 14).
 */
package q0

import app.player.LambdaBody
import app.player2.SwitchContinuation
import kotlinx.coroutines.Job
import s.c_2
import s.g_2
import s.j2_2
import s.y2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class k1_2(
    private val animation: y2_2,
    private val node: g_2,
    private val spec: c_2,
    /** The viewport size (packed) handed to the distance measure. */
    private val containerSize: Long,
    private val job: Job,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** The block as the scroll calls it: with its scope and the caller's continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run(scope as j2_2) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run(scope: j2_2) {
        animation.e = g_2.M0(node, spec, containerSize)
        @Suppress("UNCHECKED_CAST")
        animation.a(
            LambdaBody(node, animation, sb.c1_2.of(job), scope) as Function1<Float, *>,
            SwitchContinuation(node, animation, spec, 14) as Function0<*>,
        )
    }
}
