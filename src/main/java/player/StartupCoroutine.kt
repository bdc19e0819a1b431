/*
 * The start job that RazuApplication launches last on the app scope, once the services, the push
 * wiring and the update checker (cachedState) are in place. Kind 4: restore the saved session
 * (SessionRepository.restoreSession picks the first real state: signed in after a token check
 * against /v1/profiles, otherwise signed out with the logout reason), then run the periodic update
 * check. The completion argument of the merged-lambda form is unused; launch supplies its own.
 */
package player

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import one.razu.app.RazuApplication

/** Стартовая задача приложения: восстановить сессию и проверять обновления. */
class StartupCoroutine(
    private val app: RazuApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            4 -> {
                val core = app.getCore()
                core.sessionRouter.restoreSession()
                app.updates?.run()
            }
            else -> throw IllegalArgumentException("StartupCoroutine kind $kind")
        }
        return Unit
    }
}
