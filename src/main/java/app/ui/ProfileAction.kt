/*
 * Runs one profile operation chosen by kind and reports the outcome through three caller-supplied
 * Compose states. run dispatches to the switch or delete path. Each path catches every failure
 * except cancellation, writes the result to statusState or errorState, and then sets busyState to
 * false. statusState is typed Any? because switching stores a Profile there, while deleting stores
 * false.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.error.ErrorMessages
import app.hub.displayName
import app.hub.errorMessage
import app.logging.AppLogger
import app.net.ApiException
import app.home2.AppServices
import profiles.ProfileUtils as AppUtils
import one.razu.core.model.Profile
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Действие над профилем: переключение или удаление. Результат пишется в состояния диалога,
 * в конце снимается флаг занятости.
 */
internal class ProfileAction private constructor(
    private val repository: AppServices,
    private val profile: Profile,
    private val callback: () -> Unit,
    private val statusState: MutableState<Any?>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    private val kind: Kind,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The delete task in the merged-lambda form the profile form's delete action (app.settings.
     * DeleteProfileAction) launches: (services, profile, onDeleted, confirm, error, busy,
     * completion); launch supplies the completion.
     */
    constructor(
        repository: AppServices,
        profile: Profile,
        callback: () -> Unit,
        statusState: MutableState<Any?>,
        errorState: MutableState<String?>,
        busyState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, profile, callback, statusState, errorState, busyState, Kind.Delete)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            Kind.Switch -> switchProfile()
            Kind.Delete -> deleteProfile()
        }
    }

    /**
     * Переключение на профиль. Профиль с PIN (`pin_required`) не включается: он передаётся в [statusState],
     * прочие ошибки показываются в [errorState].
     */
    private suspend fun switchProfile() {
        try {
            AppUtils.switchProfileSuspend(
                repository = repository,
                callback = callback,
                profile = profile,
                pin = null,
            )
        } catch (error: CancellationException) {
            // Cancellation is rethrown before the generic Exception catch so the coroutine
            // actually stops and is not shown as a switch error; busyState is then not reset here.
            throw error
        } catch (error: Exception) {
            val apiError = error as? ApiException
            // Non-API exceptions give a null code and fall into the error branch. An ApiException
            // with code "pin_required" instead stores this profile in statusState, for example so
            // a PIN prompt can be opened for it.
            if (apiError?.code == "pin_required") {
                statusState.value = profile
            } else {
                errorState.value = ErrorMessages.userMessage(error)
                AppLogger.warn("профиль не переключился: ${apiError?.code ?: error.javaClass.simpleName}", null)
            }
        }
        // Reached after success or after a handled failure, so the busy flag clears in both cases.
        busyState.value = false
    }

    /**
     * Удаление профиля. При успехе сбрасывает [statusState] и вызывает [callback], при ошибке показывает её
     * в [errorState].
     */
    private suspend fun deleteProfile() {
        try {
            repository.profiles.deleteProfile(profile.id)
            AppLogger.info("профиль удалён: «${profile.displayName()}»")
            // False marks the finished deletion, a value distinct from the Profile that the switch
            // path stores.
            statusState.value = false
            callback()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Unlike the switch path, this catches Throwable, so Errors also end up in errorState
            // rather than escaping.
            errorState.value = error.errorMessage()
            val apiError = error as? ApiException
            AppLogger.warn("профиль не удалён: ${apiError?.code ?: error.javaClass.simpleName}", null)
        }
        busyState.value = false
    }

    internal enum class Kind {
        Switch,
        Delete,
    }
}
