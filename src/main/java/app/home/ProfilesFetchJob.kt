/*
 * Chosen by case, either syncs reminders and returns Unit, or fetches profiles and returns null if
 * the fetch throws.
 */
package app.home

import kotlinx.coroutines.CoroutineScope

class ProfilesFetchJob(private val case: Int, private val host: MainViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (case) {
        0 -> {
            // Failures are ignored.
            runCatching { host.container.reminders.syncReminders() }
            // Returns Unit whether or not the sync succeeded.
            Unit
        }
        else -> runCatching { host.container.repository.fetchProfiles() }.getOrNull()
    }
}
