/*
 * Suspend block (R8 merged) that LoginConfirmScreenKt.sendAnswer launches: it sends the user's
 * answer (approve or deny) for the request and shows the outcome. The request's notification is
 * removed once the answer is taken, and the state becomes approved, denied or expired as the
 * server says, or KIDS when it refuses the answer from a kids profile (403). If the answer does not
 * get through, the state keeps its face and marks the answer failed, so the buttons can be used
 * again. Either way the state stops sending.
 */
package ie

import android.content.Context
import app.home2.AppServices
import app.loginconfirm.ConfirmState
import app.loginconfirm.ConfirmState2
import app.loginconfirm.PushNotifier
import app.logging.AppLogger
import app.session.AdultOption
import app.session.ApprovedOption
import app.session.DeniedOption
import app.session.ExpiredOption
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

class f0_2(
    @JvmField val services: AppServices,
    @JvmField val id: String,
    @JvmField val approve: Boolean,
    @JvmField val context: Context,
    @JvmField val state: v0.t0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: xa.c_2<*>?,
) : gb.e_2<Any?, Any?, Any?> {

    override fun i(scope: Any?, continuation: Any?): Any? {
        val answer: suspend () -> Unit = {
            try {
                val outcome = services.loginConfirm.submitDecision(id, approve)
                PushNotifier.cancelNotification(context, id)
                val face = when (outcome) {
                    ApprovedOption -> ConfirmState.APPROVED
                    DeniedOption -> ConfirmState.DENIED
                    ExpiredOption -> ConfirmState.EXPIRED
                    AdultOption -> ConfirmState.KIDS
                }
                state.value = ConfirmState2.copy(state.value as ConfirmState2, face, false, false, 0)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.logWarning("подтверждение входа: ответ не ушёл — " + e.javaClass.simpleName, null)
                // Mask 1 keeps the face: the question stays, with the failure line under it.
                state.value = ConfirmState2.copy(state.value as ConfirmState2, null, false, true, 1)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return answer.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
