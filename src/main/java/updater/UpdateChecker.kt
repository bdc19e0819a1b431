/*
 * The app update check that RazuApplication keeps in `updates` and hands to the services as
 * cachedState. check asks CrossProcessLock.checkForUpdate for the newest build and keeps its
 * answer (NoUpdate, UpdateFailed or UpdateAvailable) in result. After a check the lock's data holds
 * the seconds until the next one (the registry's nextCheckSeconds or retryAfter, at most 3600 when
 * a build is offered); run repeats the check after that pause, and after an hour when none is
 * given.
 */
package updater

import app.lazy.CrossProcessLock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Проверка обновлений приложения: последний ответ и повтор не реже раза в час. */
class UpdateChecker(val lock: CrossProcessLock) {
    private val answer = MutableStateFlow<Any?>(null)

    /** null until the first check has answered. */
    val result: StateFlow<Any?> = answer

    /** An answer of check as the update pages show it (app.updates.UpdateStatus); null before the first. */
    fun statusOf(outcome: Any?): app.updates.UpdateStatus? = when (outcome) {
        null -> null
        is updatestate.UpdateAvailable -> app.updates.UpdateAvailable(outcome.action.build.versionName ?: outcome.title)
        updatestate.NoUpdate -> app.updates.UpdateLatest
        else -> app.updates.UpdateFailed
    }

    suspend fun check(): Any {
        val outcome = lock.checkForUpdate()
        answer.value = outcome
        return outcome
    }

    suspend fun run() {
        while (true) {
            check()
            val seconds = (lock.data as? Number)?.toLong()?.takeIf { it > 0 } ?: 3600L
            delay(minOf(seconds, 3600L) * 1000L)
        }
    }
}
