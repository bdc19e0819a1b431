/*
 * The launched handling of one push message, chosen by kind (the merged-lambda form: application,
 * message, completion, kind). Kind 0: the notifier shows the message for the application
 * (PushNotifier.handlePush). Written from its one caller, the push collector
 * app.editor.EditorContinuation kind 3, which launches one job per message.
 */
package app.loginconfirm

import app.link.PushMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import one.razu.app.RazuApplication

class PushMessageJob(
    private val app: RazuApplication,
    private val push: PushMessage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> PushNotifier.handlePush(app, push)
            else -> throw IllegalArgumentException("PushMessageJob kind $kind")
        }
    }
}
