/*
 * Turns incoming push data maps into PushMessage values that are published on a shared flow, and
 * registers or removes this device's push token on the server. handleMessage does not suspend, and
 * it delivers only to collectors that are already subscribed to messages. registerToken saves the
 * token in the preference store only after the request returns, and unregisterToken later reads
 * that saved token back. Failures other than cancellation are logged and swallowed.
 */
package app.link

import app.home2.PreferenceStore
import app.link.push.PushMessage
import app.logging.AppLogger
import app.player2.AppActions
import app.update.FcmTokenFetcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import one.razu.core.model.Ok
import one.razu.core.net.ApiClient
import one.razu.core.push.*

/**
 * Пуши: разбор содержимого пришедшего пуша и адрес устройства на сервере.
 */
class PushManager(
    private val api: ApiClient,
    @JvmField val store: PreferenceStore,
    @JvmField val scope: CoroutineScope,
    private val appId: String,
    private val deviceId: String,
    private val sessionProvider: () -> String?,
) {
    /**
     * With no replay, a message emitted while nobody collects is lost. When eight messages are
     * already waiting for a slow collector, tryEmit returns false and the new message is dropped.
     */
    private val notifier = MutableSharedFlow<PushMessage>(extraBufferCapacity = 8)
    val messages: SharedFlow<PushMessage> get() = notifier

    /** The messages under the name the pages that wait for a server event collect (eventBus.events). */
    val events: SharedFlow<PushMessage> get() = notifier

    @Volatile @JvmField var pending: FcmTokenFetcher? = null

    fun handleMessage(data: HashMap<String, String>) {
        // A message without a non-blank kind is ignored. Kind is trimmed, so " promo " becomes
        // "promo", and blank optional fields become null.
        val kind = data["kind"]?.trim()?.takeIf { it.isNotEmpty() } ?: return
        val message = PushMessage(
            data["pushId"]?.takeIf { it.isNotBlank() },
            kind,
            data["title"]?.takeIf { it.isNotBlank() },
            data["body"]?.takeIf { it.isNotBlank() },
            Destination.fromDeepLink(data["linkKind"], data["linkId"], data["linkUrl"]),
            data["confirmId"]?.takeIf { it.isNotBlank() },
            data["image"]?.trim()?.takeIf { it.isNotEmpty() },
        )
        AppLogger.logInfo("пуши: пришёл ${message.kind} ${message.pushId ?: ""} → ${message.link}")
        // The result of tryEmit is ignored, so an overflowing message is dropped silently.
        notifier.tryEmit(message)
    }

    /** registerToken under the name the token-change task (EffectCoroutine case 10) calls. */
    suspend fun load(value: String) = registerToken(value)

    /** Отправить адрес устройства на сервер. */
    suspend fun registerToken(value: String) {
        try {
            // A blank language from the provider is sent as null.
            val anon = sessionProvider()?.takeIf { it.isNotBlank() }
            val body = `Push$TokenBody`(value, deviceId, false, appId, anon)
            val json = api.json.encodeToString(`Push$TokenBody`.serializer(), body)
            val requestBody = n9.b_2.t(json, ApiClient.jsonMediaType)
            val request = c8.b_2(6)
            request.O(api.config.baseUrl + "/v1/push/token")
            request.I(requestBody)
            api.execute(request, false, Ok.serializer())
            // This line is reached only when execute returns without throwing, so a failed request
            // leaves the previous saved token in place.
            store.putCommit(KeyPushToken, value)
            AppLogger.logInfo("пуши: адрес устройства на платформе (${value.take(8)}…)")
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so that it stops the coroutine instead of being logged as a
            // failure.
            throw cause
        } catch (cause: Throwable) {
            AppLogger.logWarning("пуши: адрес не сообщён", cause)
        }
    }

    /**
     * Registers this device's address when the push service holds a token fetcher (set at start
     * where Firebase is configured); without one there is nothing to register. A failed fetch is
     * logged and dropped, like a failed request in registerToken.
     */
    suspend fun register() {
        val fetcher = pending ?: return
        val token = try {
            fetcher.fetchToken()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            AppLogger.logWarning("пуши: адрес устройства не получен", cause)
            return
        }
        registerToken(token)
    }

    /** Снять адрес с сервера. */
    suspend fun unregisterToken() {
        // Without a saved token there is nothing to remove, and no request is made.
        val token = store.getString(KeyPushToken) ?: return
        try {
            val body = `Push$TokenBody`(token, null, null, null, null)
            val json = api.json.encodeToString(`Push$TokenBody`.serializer(), body)
            val requestBody = n9.b_2.t(json, ApiClient.jsonMediaType)
            val request = c8.b_2(6)
            request.O(api.config.baseUrl + "/v1/push/token")
            request.G("DELETE", requestBody)
            api.execute(request, false, Ok.serializer())
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            AppLogger.logWarning("пуши: адрес не снят", cause)
        }
        // The token is removed locally even when the server call failed. It is not removed on
        // cancellation, which is rethrown above.
        store.removeKey(KeyPushToken)
    }

    companion object {
        private const val KeyPushToken = "pushToken"
    }
}
