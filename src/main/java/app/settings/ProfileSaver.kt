/*
 * Saves a profile by updating the existing one when both profile and patch are present, or
 * otherwise by creating one that NewProfileFactory builds from nameState, isNew, client,
 * messageState and dayIndex. After a successful save it logs, calls refreshProfiles and then
 * onDone; a failure goes to errorState and a warning log. savingState is cleared on every exit
 * except cancellation.
 */
package app.settings

import app.home2.AppServices
import java.util.concurrent.CancellationException
import app.net.ApiException
import one.device.core.`Prefs$ProfilePatch` as ProfilePatch
import one.razu.core.model.Profile
import app.error.ErrorMessages as sd

class ProfileSaver(
    private val profile: Profile?,
    private val patch: ProfilePatch?,
    private val repository: AppServices,
    private val isNew: Boolean,
    private val dayIndex: Int,
    private val isUpdate: Boolean,
    private val onDone: gb.a_2,
    private val nameState: v0.t0_2<String?>,
    private val client: v0.z0_2,
    private val messageState: v0.t0_2<String?>,
    private val errorState: v0.t0_2<String?>,
    private val savingState: v0.t0_2<Boolean>,
) {
    suspend fun run() {
        val accountManager = repository.accountManager
        try {
            when {
                // A profile without a patch, or a patch without a profile, falls through to
                // creation.
                profile != null && patch != null -> {
                    val id = profile.id
                    accountManager.updateProfile(id, patch)
                }

                else -> {
                    val parsed = NewProfileFactory.newProfile(
                        nameState.value,
                        isNew,
                        client.h(),
                        messageState.value,
                        dayIndex
                    )
                    accountManager.createProfile(parsed)
                }
            }
            val action = if (isUpdate) "изменён" else "создан"
            app.logging.AppLogger.logInfo("профиль $action: «" + NewProfileFactory.normalizeTitle(nameState.value) + "»")
            // A failed refresh does not fail the save.
            runCatching { accountManager.refreshProfiles() }
            // onDone runs only after a successful save, even when the refresh failed.
            onDone.a()
        } catch (e: CancellationException) {
            // A rethrown cancellation skips the savingState reset below.
            throw e
        } catch (t: Throwable) {
            errorState.value = sd.errorMessage(t)
            val reason = (t as? ApiException)?.code ?: t.javaClass.simpleName
            app.logging.AppLogger.logWarning("профиль не сохранён: $reason", null)
        }
        savingState.value = false
    }
}
