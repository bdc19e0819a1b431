/*
 * A launched effect's block (R8-merged, chosen by kind) under the name the ad screen builds it by
 * (ads.ui.AdsScreensKt.AdScreen). Kind 1 runs a load (a suspend block) and then sets its flag to
 * true, so what reads the flag waits for the load. Written from that one caller.
 */
package v0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class l2(private val first: Any?, private val second: Any?, completion: xa.c_2<Any?>?, private val kind: Int) :
    gb.e_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend (Any?) -> Any? = { scope -> run(scope) }
        return block.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: Any?): Any? {
        when (kind) {
            1 -> {
                (first as suspend (Any?) -> Any?).invoke(scope)
                (second as t0_2<Any?>).value = true
            }
            else -> throw IllegalStateException("v0.l2: kind $kind is not written")
        }
        return Unit
    }
}
