/*
 * Confirm actions of the TV dialogs, chosen by kind (the merged-lambda form: kind, then the captured
 * values). Kind 2, the devices screen's "sign out on «name»?": the chosen device's session ends
 * (DELETE /v1/devices/:id) on the screen's scope while the status line says so; the list then loads
 * again, and a failure leaves its text on the status line.
 */
package app.dialogs

import app.error.ErrorMessages
import app.i18n.localized
import app.profile.DevicesScreen
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import one.razu.core.settings.AccountDevice

class DialogAction(private val kind: Int, private val first: Any?, private val second: Any?) : gb.a_2 {
    override fun a(): Any? {
        when (kind) {
            2 -> {
                val screen = first as DevicesScreen
                val device = second as AccountDevice
                screen.setStatus(localized("devices.limit-signing-out", "Выходим…"))
                screen.scope.launch {
                    try {
                        screen.store.container.accountRepository.signOut(device.id)
                        screen.onShow()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        screen.setStatus(ErrorMessages.errorMessage(e))
                    }
                }
            }
            else -> throw IllegalArgumentException("DialogAction kind $kind")
        }
        return Unit
    }
}
