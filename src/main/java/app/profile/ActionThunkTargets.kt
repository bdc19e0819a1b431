/*
 * What ActionThunk's project cases call, under the names it calls them by. Case 0 is the devices
 * screen's "sign out everywhere else" (DevicesScreen is the DeviceLimitModel): every other session
 * of the account ends, the status line tells the outcome and the list loads again. Case 1 is the
 * settings list's logout (RefreshCounterJob case 0).
 */
package app.profile

import app.error.ErrorMessages
import app.i18n.localized
import java.util.concurrent.CancellationException

typealias DeviceLimitModel = DevicesScreen

suspend fun DevicesScreen.signOut() {
    try {
        store.container.accountRepository.logoutOtherSessions()
        setStatus(localized("devices.sign-out-all-done", "Готово — вход остался только на этом устройстве"))
        onShow()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        setStatus(ErrorMessages.errorMessage(e))
    }
}

suspend fun SettingsListScreen.issuePinReference() = RefreshCounterJob(this, 0).run()
