/*
 * Suspend block (R8 merged) that LoginConfirmScreenKt.sendAnswer launches: the login-confirm answer
 * job of app.guide3.AuthFlowTask (submitLoginDecision: the answer is sent, the request's
 * notification removed and the outcome, or the failure, put into the state).
 */
package ie

import android.content.Context
import app.guide3.AuthFlowTask
import app.home2.AppServices
import app.loginconfirm.ConfirmState2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class f0_2(
    @JvmField val services: AppServices,
    @JvmField val id: String,
    @JvmField val approve: Boolean,
    @JvmField val context: Context,
    @JvmField val state: v0.t0_2<ConfirmState2>,
    @Suppress("UNUSED_PARAMETER") completion: xa.c_2<*>?,
) : gb.e_2<Any?, Any?, Any?> {

    override fun i(scope: Any?, continuation: Any?): Any? {
        val answer: suspend () -> Unit = { AuthFlowTask().submitLoginDecision(services, id, approve, context, state) }
        @Suppress("UNCHECKED_CAST")
        return answer.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
