/*
 * The settings screen's refresh each time the host comes back to the foreground: the platform's
 * settings screen and the help answers for everyone, and for a signed-in viewer the account, the
 * signed-in devices and whether a parental PIN is set. A failed load keeps the earlier value.
 */
package app.settings

import app.home2.AppServices
import app.logging.AppLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResumeRefresh(
    private val chat: app.chat.SupportChat?,
    private val scope: CoroutineScope,
    private val guest: Boolean,
    private val core: AppServices,
    private val screenResponse: v0.t0_2<Any?>,
    private val extraItems: v0.t0_2<Any?>,
    private val extraCount: v0.z0_2,
    private val devices: v0.t0_2<Any?>,
    private val pinSet: v0.t0_2<Any?>,
    private val meInfo: v0.t0_2<Any?>,
    private val answers: v0.z0_2,
) : gb.Function0 {
    override fun invoke(): Any? {
        scope.launch {
            load("экран настроек") { screenResponse.value = core.accountRepository.getSettingsScreen() }
            load("справка") { answers.intValue = SettingsContent.countHelpItems(core.helpRepository.loadHelp()) }
            if (!guest) {
                load("учётная запись") { meInfo.value = core.accountRepository.getMe() }
                load("устройства") { devices.value = core.accountRepository.getDevices() }
                load("родительский контроль") { pinSet.value = core.parentalRepository.getState().hasPin }
            }
        }
        return Unit
    }

    private suspend fun load(what: String, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLogger.logDebug("настройки: $what — ${e.javaClass.simpleName}")
        }
    }
}
