/*
 * Keeps this device's push token on the server in step with the session, launched by
 * RazuApplication on non-TV devices after the notifier channels exist. RazuApplication stores a
 * token fetcher in the push service (pending) only when Firebase is configured, and registers at
 * once only when the start is already signed in; this job covers the later changes: each time the
 * session becomes signed in the FCM token is fetched and registered (SuspendTask kind 10), and each
 * time it becomes signed out the saved token is removed from the server.
 */
package loginconfirm

import app.home2.AppServices
import app.profile.SuspendTask
import app.session.Guest
import app.session.LoggedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlin.coroutines.Continuation
import one.razu.app.RazuApplication

/** Адрес устройства для пушей: зарегистрировать после входа, снять после выхода. */
class PushSetupCoroutine(
    private val core: AppServices,
    @Suppress("UNUSED_PARAMETER") app: RazuApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val push = core.profileService
        // Only the kind of state matters here; a new whoami inside LoggedIn is not a new sign-in.
        core.sessionRouter.state.distinctUntilChangedBy { it.javaClass }.collect { state ->
            when (state) {
                is LoggedIn -> {
                    // Without a fetcher Firebase is not configured in this build: nothing to register.
                    val fetcher = push.pending ?: return@collect
                    // The same fetch-and-register job RazuApplication starts at a signed-in start.
                    SuspendTask(push, fetcher, null, 10).invoke(scope)
                }
                is Guest -> push.unregisterToken()
            }
        }
        return Unit
    }
}
