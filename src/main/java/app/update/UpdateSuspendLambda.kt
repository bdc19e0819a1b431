/*
 * Runs one of several suspending jobs on AppServices, chosen by mode. Modes 0–2 and 8 perform a
 * single refresh or sync, while the other modes collect a state flow until the scope is cancelled.
 * It is built in the merged-lambda form (owner, completion, mode); launch supplies the completion.
 */
package app.update

import app.home2.AppServices
import app.home2.AppServicesAction
import app.home2.AppServicesCollector
import app.home2.CombineTransform
import app.home2.MappedFlow
import app.monitor.StateCollector
import app.settings.SettingsCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/** Корутины [AppServices], выбираемые по [mode]. */
class UpdateSuspendLambda(
    private val owner: AppServices,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Mode 8 returns the result of profileSettings.sync(). Every other mode returns Unit, and any
     * mode outside 0–9 falls to the else branch.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0 -> owner.textRepository.refresh(false)
            1 -> owner.sessionRouter.refresh()
            2 -> owner.textRepository.refresh(true)
            3 -> owner.sessionRouter.state.collect(AppServicesCollector(owner, 0))
            // distinctUntilChanged forwards a mapped value only when it differs from the previous
            // one, so the collector does not run again for unchanged state.
            4 -> MappedFlow(owner.sessionRouter.state, 0).distinctUntilChanged()
                .collect(AppServicesCollector(owner, 1))
            5 -> {
                val handler = AppServicesCollector(owner, 2)
                val ref = hb.t_2()
                owner.textRepository.state.collect(f0.z0_2(6, ref, handler))
            }
            // collectLatest cancels the running action whenever a new combined value of session
            // and settings arrives, so only the newest pair is handled.
            6 -> combine(owner.sessionRouter.state, owner.settings.state, CombineTransform(3, null, 0))
                .distinctUntilChanged()
                .collectLatest(AppServicesAction(owner, null, 0))
            7 -> owner.monitor.state.collect(StateCollector)
            8 -> return owner.profileSettings.sync()
            9 -> owner.settings.state.collect(SettingsCollector)
            else -> {
                val ref = hb.v_2()
                MappedFlow(owner.profile().state, 1).distinctUntilChanged().collect(vb.r_2(ref, 1))
            }
        }
        return Unit
    }
}

// Mode 7 watches the icon cache: its revision flow (updates) under the names this task reads.
private val AppServices.monitor get() = iconService
private val one.razu.core.icons.IconCache.state get() = updates

// Mode 1 checks the saved session again (restoreSession: the stored tokens against the server,
// which sets the session state); mode 8 syncs the profiles from the server (refreshProfiles).
private suspend fun app.session.SessionRepository.refresh() = restoreSession()
private suspend fun one.device.core.ProfileSettingsRepository.sync() = refreshProfiles()

// Mode 5 follows the app's language (LanguageManager's current tag); mode 10 the profile's viewing
// settings (ProfileSettingsRepository.viewing), under the names this task reads them by.
private val one.razu.core.text.LanguageManager.state get() = langStateAlias
private fun AppServices.profile() = accountManager
private val one.device.core.ProfileSettingsRepository.state get() = viewing
