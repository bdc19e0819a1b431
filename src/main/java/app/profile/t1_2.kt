/*
 * Suspend lambdas merged by R8 under this name, chosen by kind. Kind 14 is the animated selection
 * magnifier's effect: it follows the target offset state and animates the magnifier position to
 * each new target, snapping instead while either end is unspecified.
 */
package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class t1_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: xa.c_2<Any?>?,
    @JvmField val kind: Int,
) : gb.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend (Any?) -> Any? = { scope -> run(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope): Any? {
        when (kind) {
            14 -> {
                val target = first as v0.o2_2<Any?>
                val animation = second as o.c_2
                snapshotFlow { target.value }.collect { value ->
                    val center = value as p1.b_2
                    val current = animation.d() as p1.b_2
                    if (specified(center) && specified(current)) {
                        scope.launch { animation.real.animateTo(center, q0.r0_2.springSpec) }
                    } else {
                        animation.real.snapTo(center)
                    }
                }
            }
            else -> throw IllegalStateException("app.profile.t1_2: no block of kind $kind")
        }
        return Unit
    }

    private fun specified(offset: p1.b_2) = !offset.real.x.isNaN() && !offset.real.y.isNaN()
}
