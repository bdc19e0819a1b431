/*
 * Suspend block (R8 merged; kind 1 is the one built) that LoginConfirmScreen runs as an effect
 * keyed on the request's status: while the request is still asked (ASK), it puts the current
 * instant into the clock state once a second, so the countdown to expiresAt advances and reaches 0
 * (which flips the request to EXPIRED). Any other status leaves the clock where it is.
 */
package fe

import app.loginconfirm.ConfirmState
import app.loginconfirm.ConfirmState2
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class s_2(
    @JvmField val state: v0.t0_2<*>,
    @JvmField val now: v0.t0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: xa.c_2<*>?,
    @JvmField val kind: Int,
) : gb.e_2<Any?, Any?, Any?> {

    override fun i(scope: Any?, continuation: Any?): Any? {
        check(kind == 1) { "fe.s_2: no lambda of kind $kind" }
        val tick: suspend () -> Unit = {
            while ((state.value as ConfirmState2).face == ConfirmState.ASK) {
                delay(1000)
                now.value = Instant.now()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return tick.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
