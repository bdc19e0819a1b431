/*
 * Forwards each suspend call to a component of the held SessionRepository, or to the repository
 * itself, adding no logic of its own.
 */
package app.session

class AuthTaskContinuation(private val service: SessionRepository) {
    suspend fun sendPassport() {
        service.context?.sendPassport()
    }

    suspend fun syncReminders() {
        service.reminders?.syncReminders()
    }

    suspend fun refreshProfiles() {
        service.prefs.refreshProfiles()
    }

    suspend fun fetchWhoami() {
        service.fetchWhoami()
    }
}
