/*
 * Keeps this device's push token on the server in step with the session, launched by
 * RazuApplication on non-TV devices after the notifier channels exist. RazuApplication stores a
 * token fetcher in the push service (pending) only when Firebase is configured, and registers at
 * once only when the start is already signed in; this job covers the later changes: each time the
 * session becomes signed in the FCM token is fetched and registered, and each time it becomes
 * signed out the saved token is removed from the server. A failed token fetch is logged; it does
 * not stop the watch.
 */
package loginconfirm

import app.home2.AppServices
import app.logging.AppLogger
import app.session.Guest
import app.session.LoggedIn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlin.coroutines.Continuation
import one.razu.app.RazuApplication

/** Адрес устройства для пушей: зарегистрировать после входа, снять после выхода. */
class PushSetupCoroutine(
    private val core: AppServices,
    private val app: RazuApplication,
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
                    val token = try {
                        fetcher.fetchToken()
                    } catch (cause: CancellationException) {
                        throw cause
                    } catch (cause: Throwable) {
                        AppLogger.logWarning("пуши: адрес устройства не получен", cause)
                        return@collect
                    }
                    push.registerToken(token)
                }
                is Guest -> push.unregisterToken()
            }
        }
        return Unit
    }
}
