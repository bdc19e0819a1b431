/*
 * Loads account data and the platform settings screen into SettingsScreen state; each loader
 * catches its own failures, so previously stored state stays as it was.
 */
package app.profile

import app.logging.AppLogger
import java.util.concurrent.CancellationException

/** Загружает данные учётной записи. Сбой только логируется. */
private suspend fun SettingsScreen.loadMeInfo() {
    try {
        meState.value = host.app.accountRepository.getMe()
        hasMobileApp = meState.value?.hasMobileApp
    } catch (e: CancellationException) {
        // Rethrown before the Throwable catch so coroutine cancellation propagates instead of
        // being logged as a failure.
        throw e
    } catch (e: Throwable) {
        AppLogger.logWarning("учётная запись", e)
    }
}

/** Параметры экрана настроек с платформы. Сбой только логируется. */
private suspend fun SettingsScreen.loadSettingsScreen() {
    try {
        responseState.value = host.app.accountRepository.getSettingsScreen()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Only the exception class is logged, and responseState keeps its prior value.
        AppLogger.logDebug("экран настроек с платформы: " + e.javaClass.simpleName + " — плитки по умолчанию")
    }
}
