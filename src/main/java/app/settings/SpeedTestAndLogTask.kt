/*
 * The settings screen's support-log send (app.ui.ClaimAction's send path): the log goes to support
 * with the user's message as its note (SupportLogSender.sendLog); the id support answers with lands
 * in sentLogId, and a failure's text in error. sending ends either way, but not on cancellation.
 */
package app.settings

import app.error.ErrorMessages
import app.home2.AppServices
import app.logging.AppLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

@Suppress("UNCHECKED_CAST")
class SpeedTestAndLogTask(
    private val core: AppServices,
    private val message: v0.t0_2<*>,
    private val sentLogId: v0.t0_2<*>,
    private val error: v0.t0_2<*>,
    private val sending: v0.t0_2<*>,
    completion: xa.c_2<Any?>?,
) : gb.e_2<Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? = suspend { send() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun send() {
        try {
            val sent = core.settingsManager.sendLog(message.value as String?)
            (sentLogId as v0.t0_2<String?>).value = sent.code
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.logWarning("лог: не отправлен", e)
            (error as v0.t0_2<String?>).value = ErrorMessages.errorMessage(e)
        }
        (sending as v0.t0_2<Boolean>).value = false
    }
}
