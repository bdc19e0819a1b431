/*
 * Loads account data into SettingsListScreen state: case 0 fetches the settings screen, and any
 * other index fetches the current user. Failures are logged and leave the previous state value
 * untouched, while cancellation is rethrown.
 */
package app.profile

import app.logging.AppLogger
import java.util.concurrent.CancellationException
import one.razu.core.model.MeInfo

class ProfileLoader(val viewModel: SettingsListScreen, private val caseIndex: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** The form SettingsListScreen launches it in (the unused continuation between). */
    constructor(viewModel: SettingsListScreen, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(viewModel, caseIndex)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()

    suspend fun run() {
        when (caseIndex) {
            0 -> {
                try {
                    viewModel.screenResponse.value = viewModel.host.app.accountRepository.getSettingsScreen()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    AppLogger.logError("экран настроек с платформы: ${e.javaClass.simpleName} — набор по умолчанию")
                }
            }

            else -> {
                try {
                    viewModel.meInfoState.value = viewModel.host.app.accountRepository.getMe()
                    // This reads back the value just set, so a null result from getMe also sets
                    // the flag to null.
                    PlexLoadedFont.mobileAppFlag = (viewModel.meInfoState.value as MeInfo?)?.hasMobileApp
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    AppLogger.logWarning("учётная запись", e)
                }
            }
        }
    }
}
