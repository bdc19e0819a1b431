// A foundation suspend lambda group under its R8 name, as far as the files build it: kind 6 is the
// text cursor's LaunchedEffect block (Modifier.cursor), CursorAnimationState.snapToVisibleAndAnimate
// over the files' o0.f_2: the running blink job is swapped for a new one, which first cancels and
// joins the old one, shows the cursor, and then (when the cursor animates) blinks it every 500 ms
// until cancelled, hiding it at the end.
package a0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class b1_2(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : gb.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun run(): Any? = when (kind) {
        6 -> snapToVisibleAndAnimate(target as o0.f_2)
        else -> throw IllegalArgumentException("a0.b1_2 kind $kind")
    }

    private suspend fun snapToVisibleAndAnimate(state: o0.f_2): Boolean = coroutineScope {
        val oldJob = state.b.getAndSet(null)
        state.b.compareAndSet(null, launch {
            try {
                oldJob?.cancelAndJoin()
                state.c.i(1f)
                if (!state.a) awaitCancellation()
                while (true) {
                    delay(500L)
                    state.c.i(0f)
                    delay(500L)
                    state.c.i(1f)
                }
            } finally {
                state.c.i(0f)
            }
        })
    }
}
