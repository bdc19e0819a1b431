/*
 * A pointer-event loop run inside awaitPointerEventScope, under the minified name
 * app.epg3.ChannelPointerHandler builds it by (its kind other than 0): kind 1 hands each pointer
 * event on to the action, for as long as the pointer input runs. Written from that one caller;
 * nothing in the tree builds that kind, so what the action does with the event is not known.
 */
package j0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class b_2(
    private val action: gb.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** Kind 1's loop, run with the pointer scope as its receiver. */
    private val eventLoop: suspend AwaitPointerEventScope.() -> Unit = {
        while (true) action.b(awaitPointerEvent())
    }

    /** The block as awaitPointerEventScope calls it: with its scope and the caller's continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block = when (kind) {
            1 -> eventLoop
            else -> throw IllegalStateException("j0.b_2: no block of kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, continuation as Continuation<Unit>)
    }
}
