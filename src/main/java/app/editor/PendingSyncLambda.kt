/*
 * Suspending helpers: one turns a stored value into one of two wrappers and clears it, one drains
 * a sync queue once any in-flight send ends, one publishes a value after a delay, one loads
 * settings into state, one handles a confirm push.
 */
package app.editor

import android.content.BroadcastReceiver
import android.content.Context
import app.home2.AppServices
import app.loginconfirm.PushNotifier
import app.player5.ViewingEventSink
import app.settings.fetchSettingsScreen
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import q.f_2
import q.y_2
import androidx.compose.foundation.interaction.Interaction as h
import androidx.compose.foundation.interaction.MutableInteractionSource as i_2
import androidx.compose.foundation.interaction.PressInteraction.Cancel as j_2
import androidx.compose.foundation.interaction.PressInteraction.Press as k_2
import androidx.compose.foundation.interaction.PressInteraction.Release as l_2
import v0.t0_2

suspend fun publishActionResult(
    state: t0_2<Any?>,
    released: Boolean,
    source: i_2?,
) {
    // When state holds null, nothing is published and state is left as it was.
    val press = state.value as k_2? ?: return
    val interaction: h = if (released) l_2(press) else j_2(press)
    source?.emit(interaction)
    // Clearing after publishing makes a repeat call return early instead of publishing twice.
    state.value = null
}

suspend fun flushPendingSync(
    uploader: app.player5.EventUploader,
    reason: Ref.ObjectRef<String?>,
    noteWait: Boolean,
): Boolean {
    // Waits until a send that holds the lock has finished.
    uploader.sendLock.lock()
    uploader.sendLock.unlock()
    // Emptiness is read while holding the queue's monitor, and sync runs on the IO dispatcher only
    // when entries remain.
    val isEmpty = synchronized(uploader.queue) { uploader.queue.isEmpty() }
    if (!isEmpty) {
        withContext(Dispatchers.IO) {
            uploader.sync()
        }
    } else if (noteWait) {
        // With an empty queue, reason changes only when noteWait is set, and true is returned
        // either way.
        reason.element = "дождались отправки в полёте"
    }
    return true
}

suspend fun delayThenPublish(
    node: f_2,
    press: k_2,
    source: i_2,
    pending: Boolean,
) {
    delay(y_2.a)
    source.tryEmit(press)
    // pending picks which field of node gets press, after source has already received it.
    if (pending) {
        node.N = press
    } else {
        node.J = press
    }
}

suspend fun loadSettingsScreen(
    scope: CoroutineScope,
    state: t0_2<Any?>,
    services: AppServices,
    refresh: Boolean,
) {
    // A failed fetch is swallowed, so state keeps its previous value.
    runCatching {
        fetchSettingsScreen(services, refresh)
    }.onSuccess { response ->
        state.value = response
    }
}

suspend fun handleConfirmPush(
    context: Context,
    stamp: String,
    allow: Boolean,
    result: BroadcastReceiver.PendingResult,
) {
    try {
        PushNotifier.handleConfirm(
            context.applicationContext,
            stamp,
            allow,
        )
    } finally {
        // finish runs even if handleConfirm throws, so the broadcast's pending result is always
        // released.
        result.finish()
    }
}
