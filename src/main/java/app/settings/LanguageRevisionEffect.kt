/*
 * The settings screen's effect keyed on the dictionary revision: after a real change of the
 * interface language (not the first run) the platform's settings screen and the help answers are
 * loaded again, since the server sends their texts in the new language.
 */
package app.settings

import app.home2.AppServices
import app.logging.AppLogger
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LanguageRevisionEffect(
    private val core: AppServices,
    private val revision: v0.t0_2<Any?>,
    private val lastRevision: v0.z0_2,
    @Suppress("UNUSED_PARAMETER") guest: Boolean,
    private val screenResponse: v0.t0_2<Any?>,
    private val answers: v0.z0_2,
    @Suppress("UNUSED_PARAMETER") completion: xa.c_2<Any?>?,
) : gb.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend (Any?) -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        val now = (revision.value as Number).toInt()
        if (now == lastRevision.intValue) return Unit
        lastRevision.intValue = now
        try {
            screenResponse.value = core.accountRepository.getSettingsScreen()
            answers.intValue = SettingsContent.countHelpItems(core.helpRepository.loadHelp())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLogger.logDebug("настройки: новый язык — ${e.javaClass.simpleName}")
        }
        return Unit
    }
}
