/*
 * Suspend jobs launched with two arguments, chosen by kind (the merged-lambda form: first, second,
 * completion, kind). Kind 5, launched by RazuApplication on non-TV devices: every push message the
 * push service publishes (PushManager.messages) is turned into a system notification by
 * PushNotifier.handlePush. The push service delivers only to collectors already subscribed, so
 * this runs for the life of the app scope. The completion argument is unused; launch supplies its
 * own. Kind 2, the collector app.auth2.SuspendTask's case 6 runs a store's values into: each
 * value is handed with the store (second) to the block (first, a suspend (store, value) function).
 */
package app.tasks

import app.home2.AppServices
import app.loginconfirm.PushNotifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import one.razu.app.RazuApplication

/** Фоновые задачи с двумя аргументами, выбираемые по [kind]. */
class ActionCoroutine(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any?, FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val block = first as suspend (Any?, Any?) -> Any?
                block(second, value)
            }
            else -> throw IllegalArgumentException("ActionCoroutine kind $kind")
        }
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            5 -> {
                val core = first as AppServices
                val app = second as RazuApplication
                core.profileService.messages.collect { push -> PushNotifier.handlePush(app, push) }
            }
            else -> throw IllegalArgumentException("ActionCoroutine kind $kind")
        }
        return Unit
    }
}
