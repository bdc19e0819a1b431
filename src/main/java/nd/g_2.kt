/*
 * Suspend block (R8 merged; kind 29 is the one built) that LoginConfirmScreen runs once as an
 * effect: it reads the signed-in account (GET /v1/me) and puts its login into the account holder,
 * which the screen shows as the account chip. If the account cannot be read, the holder stays
 * empty and no chip is drawn.
 */
package nd

import app.home2.AppServices
import app.logging.AppLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

class g_2(
    @JvmField val services: AppServices,
    @JvmField val account: v0.o2_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: xa.c_2<*>?,
    @JvmField val kind: Int,
) : gb.e_2<Any?, Any?, Any?> {

    override fun i(scope: Any?, continuation: Any?): Any? {
        check(kind == 29) { "nd.g_2: no lambda of kind $kind" }
        val load: suspend () -> Unit = {
            try {
                @Suppress("UNCHECKED_CAST")
                (account as v0.t0_2<Any?>).value = services.accountRepository.getMe().login
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.logWarning("подтверждение входа: аккаунт не прочитан — " + e.javaClass.simpleName, null)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
