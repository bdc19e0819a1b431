/*
 * The live player's clock effect (LaunchedEffect keyed on Unit): it advances tick every 30 s for as
 * long as it stays in composition (PeriodicRefresher.refreshLoopWithThreshold, kind 2).
 */
package app.guide

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ClockTickEffect(private val tick: v0.z0_2, completion: xa.c_2<Any?>?, private val kind: Int) : gb.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        suspend { PeriodicRefresher(tick).refreshLoopWithThreshold() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
