/*
 * Forwards each suspend call to a component of the held SessionRepository, or to the repository
 * itself, adding no logic of its own.
 */
package app.session

class AuthTaskContinuation(private val service: SessionRepository) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private var kind = -1

    /** The launch block the sign-in job builds (app.player2.BackgroundTask): kind 0-3 runs the call of that place below. */
    constructor(service: SessionRepository, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(service) {
        this.kind = kind
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> sendPassport()
            1 -> syncReminders()
            2 -> refreshProfiles()
            3 -> fetchWhoami()
            else -> throw IllegalStateException("AuthTaskContinuation: no call of kind $kind")
        }
    }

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
