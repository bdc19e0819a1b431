/*
 * Loads a profile's screen-time state and the settings screen with help categories into
 * caller-owned holders. loadSettingsAndHelp runs once per refreshKey value, since it returns when
 * the key equals loadedKey.
 */
package app.settings

import app.home2.AppServices
import java.util.concurrent.CancellationException
import app.net.ApiException
import one.razu.core.auth.*
import one.razu.core.model.Profile
import one.razu.core.settings.SettingsScreenResponse

class ScreenTimeLoader(private val repository: AppServices) {
    suspend fun loadScreenTime(
        profile: Profile?,
        hasProfile: Boolean,
        screenTimeState: v0.t0_2<`ScreenTime$State`?>,
        sink: v0.t0_2<Int?>,
        limitState: v0.t0_2<Int?>,
    ) {
        // A null profile or null id ends the call before hasProfile is checked, leaving all
        // holders untouched.
        val id = (profile ?: return).id ?: return
        if (!hasProfile) return
        try {
            val state = repository.remoteConfig.getScreenTime(id)
            screenTimeState.value = state
            // A null limit leaves sink and limitState unchanged.
            screenTimeState.value?.limitMin?.toInt()?.let { value ->
                sink.value = value
                limitState.value = value
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being logged as a
            // warning.
            throw e
        } catch (err: Throwable) {
            val msg = (err as? ApiException)?.code ?: err.javaClass.simpleName
            app.logging.AppLogger.logWarning("профиль: время сегодня не пришло — $msg", null)
        }
    }

    suspend fun loadSettingsAndHelp(
        refreshKey: v0.t0_2<Int>,
        enabled: Boolean,
        response: v0.t0_2<SettingsScreenResponse?>,
        loadedKey: v0.z0_2,
        helpItemCount: v0.z0_2,
    ) {
        if (refreshKey.value == loadedKey.h()) return
        // Marking the key before fetching means a failed fetch is not retried until refreshKey
        // changes.
        loadedKey.i(refreshKey.value)
        runCatching { SettingsContent.fetchSettingsScreen(repository, enabled) }
            .onSuccess { response.value = it }
        val feedback = repository.feedbackService
        // A failed help load still counts the categories already held.
        runCatching { feedback.loadHelp() }
        helpItemCount.i(SettingsContent.countHelpItems(feedback.categories))
    }
}
