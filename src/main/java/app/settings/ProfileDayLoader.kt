/*
 * Saves a profile's daily time limit remotely, then mirrors it into dayResult, clears loading and
 * hands the whole state set to ControlComponents.validateAndSave. Any failure other than
 * cancellation, from the remote call or from the validation step, lands as a message in errorState
 * and clears loading.
 */
package app.settings

import app.home2.AppServices
import java.util.concurrent.CancellationException
import one.razu.core.model.Profile
import app.error.ErrorMessages as sd

class ProfileDayLoader(
    private val repository: AppServices,
    private val profile: Profile,
    private val isDayMode: Boolean,
    private val dayValue: v0.t0_2<Int?>,
    private val dayResult: v0.t0_2<Int?>,
    private val loading: v0.t0_2<Boolean>,
    private val flagOne: Boolean,
    private val flagTwo: Boolean,
    private val flagThree: Boolean,
    private val scope: sb.y_2,
    private val errorState: v0.t0_2<String?>,
    private val stateOne: v0.t0_2<String?>,
    private val stateTwo: v0.t0_2<Boolean>,
    private val stateThree: v0.t0_2<Boolean>,
    private val stateFour: v0.t0_2<Boolean>,
    private val stateFive: v0.t0_2<Boolean>,
    private val intState: v0.z0_2,
    private val onSuccess: gb.a_2,
    private val onFailure: gb.a_2,
    private val code: Int,
) {
    suspend fun run() {
        try {
            // dayResult is updated only after setDailyLimit returns, so on failure it keeps the
            // previous limit.
            repository.remoteConfig.setDailyLimit(profile.id, dayValue.value, null)
            dayResult.value = dayValue.value
            app.logging.AppLogger.logInfo("профиль: время в день — ${app.session.KidsTimeFormat.formatLimit(dayValue.value)}")
            // Cleared here and again in the catch, so a throw from validateAndSave still leaves
            // loading false.
            loading.value = false
            ControlComponents.validateAndSave(
                flagOne,
                flagTwo,
                flagThree,
                profile,
                scope,
                loading,
                stateOne,
                errorState,
                stateTwo,
                stateThree,
                dayValue,
                dayResult,
                repository,
                stateFour,
                stateFive,
                intState,
                onSuccess,
                onFailure,
                code,
                isDayMode,
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown untouched so the coroutine stops without writing
            // errorState.
            throw e
        } catch (t: Throwable) {
            errorState.value = sd.errorMessage(t)
            loading.value = false
        }
    }
}
