/*
 * Suspend jobs launched with two arguments, chosen by kind (the merged-lambda form: first, second,
 * completion, kind). Kind 10, launched by RazuApplication at a signed-in start and by the home
 * view model's effect handler while the push service holds a token fetcher: fetch the FCM token
 * and register it with the push service. A failed fetch is logged and dropped (the job runs on the
 * app's supervisor scopes, where an escaping error would end the process). The other kinds of this
 * class are the profile screens' jobs. The completion argument is unused; launch supplies its own.
 */
package app.profile

import app.link.PushManager
import app.logging.AppLogger
import app.update.FcmTokenFetcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Фоновые задачи с двумя аргументами, выбираемые по [kind]. */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            10 -> {
                val push = first as PushManager
                val fetcher = second as FcmTokenFetcher
                val token = try {
                    fetcher.fetchToken()
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Throwable) {
                    AppLogger.logWarning("пуши: адрес устройства не получен", cause)
                    return Unit
                }
                push.registerToken(token)
            }
            else -> throw IllegalArgumentException("SuspendTask kind $kind")
        }
        return Unit
    }
}
