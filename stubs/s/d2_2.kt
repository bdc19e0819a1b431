// The suspend lambda ScrollableNode's scroll semantics action launches (foundation, R8-named): the
// node scrolls by (x, y), packed as an Offset, through its scrolling logic.
package s

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class d2_2(
    private val node: e2_2,
    private val x: Float,
    private val y: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : gb.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val scroll: suspend () -> Any? = {
            node.semanticsScrollBy((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
        }
        return scroll.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
