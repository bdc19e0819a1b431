/*
 * Runs two settings actions from a coroutine and writes their outcome into Compose state holders.
 * One passes the channel paging state straight to AppUtils.loadChannelsPage. The other signs out
 * every other session, reports success or a localized error through busy, message and done, and on
 * success reloads the device list.
 */
package app.plans

import androidx.compose.runtime.MutableState
import app.error.ErrorMessages
import app.theme2.LocalizedStrings
import app.logging.AppLogger
import app.plans.PlanRepository as AppUtils
import app.home2.AppServices
import app.settings.SettingsContent
import java.util.concurrent.CancellationException

suspend fun loadChannelsPageStep(
    appServices: AppServices,
    id: String,
    items: MutableState<Any?>,
    loading: MutableState<Any?>,
    error: MutableState<Any?>,
    cursor: MutableState<Any?>,
    hasMore: MutableState<Any?>,
    loadingMore: MutableState<Any?>
) {
    AppUtils.loadChannelsPage(appServices, id, items, loading, error, cursor, hasMore, loadingMore)
}

suspend fun signOutAll(
    appServices: AppServices,
    busy: MutableState<Boolean>,
    message: MutableState<String?>,
    done: MutableState<Boolean>,
    devices: MutableState<Any?>,
    devicesLoading: MutableState<Any?>,
    devicesError: MutableState<Any?>,
    arg: MutableState<Boolean>
) {
    // Cancellation is rethrown so the coroutine stops instead of being reported as a failed
    // sign-out.
    try {
        appServices.userSession.logoutOtherSessions()
        AppLogger.logDebug("выход на всех других устройствах выполнен")
        busy.value = false
        message.value = LocalizedStrings.getString("devices.sign-out-all-done", "Готово — вход остался только на этом устройстве")
        done.value = true
        // The reload is inside the try, so if it throws, the success message is replaced by an
        // error and done goes back to false.
        SettingsContent.loadDevices(appServices, devices, devicesLoading, devicesError)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        busy.value = false
        message.value = ErrorMessages.errorMessage(e)
        done.value = false
        AppLogger.logWarning("выход на всех других: " + e.javaClass.simpleName, null)
    }
    // arg is cleared after both success and failure, but not when cancellation propagates.
    arg.value = false
}
