/*
 * Selects a profile on the server, then rebuilds profile data through reloadProfiles, turning
 * failures into a title shown on ProfileSource. Errors reach the screen only while isActive holds,
 * and isSwitching is reset first so the switching state ends. A pin_required code detours through
 * ProfilePinScreen, whose callback reruns the whole switch.
 */
package app.profile

import app.net.ApiException
import app.logging.AppLogger
import app.error.ErrorMessages
import app.i18n.localized
import kotlinx.coroutines.launch
import one.razu.core.model.Profile
import java.util.concurrent.CancellationException

/** Перечитывает профили после выбора. При сбое, пока экран активен, показывает ошибку. */
private suspend fun ProfileSource.reloadAfterSwitch(profile: Profile) {
    try {
        reloadProfiles(profile)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // The warning is logged even when the screen is no longer active; only the UI update is
        // skipped.
        if (isActive) {
            isSwitching = false
            setTitle(ErrorMessages.errorMessage(e))
        }
        AppLogger.logWarning("профиль выбран, витрина не перестроилась", e)
    }
}

/** Переключает на выбранный профиль. Если нужен родительский код, открывает [ProfilePinScreen]. */
internal suspend fun ProfileSource.switchProfile(profile: Profile) {
    val id = profile.id
    try {
        app.container.profileSettingsRepository.select(id, null)
        reloadProfiles(profile)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // An inactive screen returns here, so the failure is neither shown nor logged.
        if (!isActive) return
        isSwitching = false
        // pin_required — нужен родительский код; no_pin — родительский код не задан.
        when ((e as? ApiException)?.code) {
            "pin_required" -> {
                // The title is cleared because the PIN screen takes over; its callback relaunches
                // switchProfile in scope, which calls select again from the start.
                setTitle("")
                AppLogger.logDebug("профиль: нужен родительский код")
                app.router.push(
                    ProfilePinScreen(
                        app,
                        null,
                        null,
                        null,
                        ProfileSource.pinSelection(app.container.profileSettingsRepository::select, id),
                        null,
                    ) { scope.launch { switchProfile(profile) } },
                )
                return
            }
            "no_pin" -> {
                setTitle(
                    localized(
                        "profiles.kids-exit-no-pin",
                        "Чтобы выйти из детского профиля, задайте родительский код на телефоне — в «Настройках»" +
                            " → «Родительский контроль».",
                    ),
                )
                // Both handled codes return early, skipping the generic message and the warning
                // log below.
                return
            }
        }
        setTitle(ErrorMessages.errorMessage(e))
        AppLogger.logWarning("профиль не переключился", e)
    }
}
