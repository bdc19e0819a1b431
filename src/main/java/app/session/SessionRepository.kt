/*
 * Owns the app's session state and every network step that changes it. Login, OIDC claim,
 * registration, device-limit continuation and link-code polling all build JSON requests through
 * the shared client and end in saveTokens. saveTokens stores the pair, drops the saved logout
 * reason and publishes SignedIn. Logout, account deletion and the client's onForget/onLogout
 * callbacks publish SignedOut and call startPolling on the whoami service. restoreSession is meant
 * to run at startup to choose the first real state; until a state is set, the flow holds Empty.
 * Follow-up work such as settings sync and reminder updates runs on the repository's own scope, so
 * callers never wait for it.
 */
package app.session

import config.AppInfo
import app.device.DeviceInfo
import app.home2.PollingTask
import app.home2.WhoamiService
import app.logging.AppLogger
import app.net.ApiException
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import one.device.core.PassportSender
import one.device.core.ProfileSettingsRepository
import one.razu.core.auth.*
import one.razu.core.model.LinkCode
import one.razu.core.model.LinkPoll
import one.razu.core.model.LoginResponse
import one.razu.core.model.Ok
import one.razu.core.model.Tokens
import one.razu.core.model.Whoami
import one.razu.core.net.ApiClient
import one.razu.core.reminders.RemindersRepository

/**
 * context and reminders are nullable, and every use of them is skipped when they are null.
 */
class SessionRepository(
    @JvmField val api: ApiClient,
    val store: TokenStore,
    appInfo: AppInfo?,
    val device: DeviceInfo,
    @JvmField val operator: WhoamiService,
    @JvmField val prefs: ProfileSettingsRepository,
    val context: PassportSender?,
    val reminders: RemindersRepository?,
) {
    /**
     * Starts at Empty until restoreSession, a login or a client callback sets a real state;
     * uiState is the same instance, typed read-only.
     */
    @JvmField val stateFlow: MutableStateFlow<SessionState> = MutableStateFlow(Empty)

    val uiState: StateFlow<SessionState> = stateFlow
    /** The read-only state under the name the app's callers use (sessionRouter.state). */
    @JvmField val state: StateFlow<SessionState> = stateFlow

    /**
     * SupervisorJob keeps one failed background launch from cancelling the others, and
     * Main.immediate starts work without a dispatch when already on the main thread. Jobs here
     * outlive the suspend call that launched them.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Volatile so that a value written on another thread is seen by logout, which waits on this
     * task for up to 3 s before clearing tokens.
     */
    @Volatile
    var pendingLimit: kotlinx.coroutines.Deferred<*>? = null

    /**
     * Registers callbacks on the shared client, so session changes the client detects on its own
     * also reach the state flow.
     */
    init {
        // Drops the session with a null logout code; startPolling is called again so the whoami
        // shown while signed out keeps updating.
        api.onForget = {
            stateFlow.value = SignedOut(me = operator.getWhoami(), lastLogoutCode = null)
            operator.startPolling()
        }

        // Unlike onForget, copies the client's lastLogoutCode into SignedOut so the reason reaches
        // the state.
        api.onLogout = {
            stateFlow.value = SignedOut(
                me = operator.getWhoami(),
                lastLogoutCode = api.lastLogoutCode
            )
            operator.startPolling()
        }

        // Each refreshed token is handed to reminders on the repository scope, so the client's
        // refresh path does not wait for it.
        api.onTokenRefreshed = { refreshToken ->
            scope.launch {
                reminders?.applyToken(refreshToken)
            }
        }
    }

    /**
     * Told (signed in, operator slug, tvSales flag) whenever the session state or the operator's
     * whoami changes that triple; the container runs its subscription-lock plans check on it.
     */
    var onSessionReady: ((Boolean, String?, Boolean) -> Unit)? = null

    /** Told every later session state, and the current one at once when set (the TV view model). */
    var onStateChange: ((SessionState) -> Unit)? = null
        set(value) {
            field = value
            value?.invoke(stateFlow.value)
        }

    /** Told each time the operator's whoami is loaded again, after the first one. */
    var onReset: (() -> Unit)? = null

    init {
        scope.launch { stateFlow.drop(1).collect { onStateChange?.invoke(it) } }
        scope.launch { operator.whoamiFlow.filterNotNull().drop(1).collect { onReset?.invoke() } }
        scope.launch {
            combine(stateFlow, operator.whoamiFlow) { state, me ->
                Triple(state is LoggedIn, me?.operator?.slug, me?.features?.flags?.contains("tvSales") == true)
            }.distinctUntilChanged().collect { (signedIn, slug, tvSales) -> onSessionReady?.invoke(signedIn, slug, tvSales) }
        }
    }

    /**
     * Восстанавливает сессию при старте: проверяет сохранённые токены через
     * /v1/profiles и выставляет начальное состояние.
     */
    suspend fun restoreSession() {
        // Polling starts before the token check so the whoami request runs in parallel; its result
        // is awaited only on the signed-out path below.
        val operatorWhoamiOperation = operator.startPolling()
        // Captured before the profile check, because a rejected session without a refresh token is
        // cleared there; hadTokens later tells 'session_ended' apart from a first launch.
        val hadTokens = store.hasTokens()

        var loggedIn = false
        if (store.hasTokens()) {
            // The profile fetch doubles as a token check: success means signed in, and failures
            // are sorted below.
            runCatching { prefs.fetchProfiles() }
                .onSuccess { loggedIn = true }
                .onFailure { e ->
                    when {
                        // Only 401 or 403 can end the session, and only when no refresh token is
                        // stored; with one, the user stays signed in and a warning is logged.
                        e is ApiException && (e.status == 401 || e.status == 403) -> {
                            // Сессию сносим, только если нет refresh-токена.
                            if (store.hasTokens()) {
                                val refresh = store.refreshToken
                                if (refresh == null) {
                                    // Records the rejection's status, code and message before
                                    // clearSession removes the session.
                                    api.saveLogoutReason(
                                        "status" to e.status,
                                        "code" to e.code,
                                        "message" to e.message
                                    )
                                    api.clearSession()
                                } else {
                                    AppLogger.logWarning("старт: /v1/profiles ${e.status} ${e.code} при живой паре — остаёмся вошедшими", null)
                                    loggedIn = true
                                }
                            }
                        }
                        // Любая другая ошибка — остаёмся вошедшими, если токены есть.
                        else -> loggedIn = store.hasTokens()
                    }
                }
        }

        // Signed in: the first screen is published without waiting for whoami, so me may be null
        // at first.
        if (loggedIn) {
            if (operator.getWhoami() == null) {
                AppLogger.logInfo("старт: вошли — витрина не ждёт справку об операторе, она догонит")
            }
        } else {
            // Ждём справку об операторе не дольше 3 с.
            val operatorWhoami = withTimeoutOrNull(3000) { operatorWhoamiOperation.await() }
            // Null here means the 3 s timeout was hit; a task that finished while getWhoami is
            // still null is logged separately.
            if (operatorWhoami == null) {
                AppLogger.logWarning("старт: справка об операторе не пришла за 3 с — первый экран без неё", null)
            } else if (operator.getWhoami() == null) {
                AppLogger.logWarning("старт: справки об операторе нет — первый экран без неё, повтор через 20 с", null)
            }
        }

        // Бан берём из последней сохранённой причины выхода.
        val bannedInStorage = !loggedIn && api.lastLogoutCode == null && run {
            // The saved reason is JSON. Unreadable text or a non-object gives null, and a missing
            // or JSON-null code counts as not banned. This is read only when signed out and the
            // client holds no code of its own.
            val lastLogout = api.preferences.getStringOrNull("lastLogout")
                ?.let { raw ->
                    runCatching {
                        api.preferences.json.parseToJsonElement(raw)
                    }.getOrNull()
                } as? JsonObject
            lastLogout?.get("code")?.takeIf { it !is JsonNull }?.jsonPrimitive?.content == "banned"
        }
        // Priority is stored ban, then the client's code, then 'session_ended' when tokens existed
        // but did not survive the check. For example, tokens present, a 401 without a refresh
        // token, no stored ban and no client code gives 'session_ended'. A first launch without
        // tokens gives null.
        val initialLogoutCode = when {
            bannedInStorage -> "banned"
            api.lastLogoutCode != null -> api.lastLogoutCode
            !loggedIn && hadTokens -> "session_ended"
            else -> null
        }
        stateFlow.value = if (loggedIn) {
            SignedIn(me = operator.getWhoami())
        } else {
            SignedOut(
                me = operator.getWhoami(),
                lastLogoutCode = initialLogoutCode
            )
        }

        // Settings pull and ringtone sync are fire-and-forget, so restoreSession returns once the
        // state is set; saveTokens starts the same pair after every login.
        if (loggedIn) {
            scope.launch {
                prefs.pullFromServer(serverEnabled = null)
                    .onSuccess { settings -> settings?.let { reminders?.applyServerPrefs(it) } }
            }
            scope.launch {
                // runCatching keeps a ringtone failure from escaping the launched job; nothing
                // runs when context is null.
                context?.let { runCatching { FirmwareRingtones(it).syncDefaultRingtoneIfNeeded() } }
            }
        }
    }

    /**
     * Привязка устройства к коду, открытому на сайте.
     */
    suspend fun claimLinkCode(code: String) {
        // The code is trimmed and upper-cased, so ' ab12 ' and 'AB12' both become
        // '/v1/link/AB12/claim'.
        val path = "/v1/link/" + code.trim().uppercase() + "/claim"
        // The endpoint takes an empty JSON object, and the reply only has to parse as Ok.
        val requestBody = "{}".toRequestBody(ApiClient.JSON_MEDIA_TYPE)
        val builder = Request.Builder()
        builder.url(api.config.baseUrl + path)
        builder.post(requestBody)
        api.execute(builder, false, Ok.serializer())
    }

    /**
     * The account is deleted on the server first; if that call throws, the local session and state
     * are left untouched.
     */
    suspend fun handleAccountDeleted() {
        val builder = Request.Builder()
        builder.url(api.config.baseUrl + "/v1/me")
        builder.delete()
        api.execute(builder, false, Ok.serializer())
        // Read before the session is cleared, so the token is still available for forgetDevice
        // afterwards.
        val refreshToken = store.refreshToken
        api.clearSession()
        api.saveLogoutReason("reason" to "аккаунт удалён")
        stateFlow.value = SignedOut(me = operator.getWhoami(), lastLogoutCode = null)
        operator.startPolling()
        refreshToken?.let { token ->
            scope.launch {
                reminders?.forgetDevice(token)
            }
        }
    }

    /**
     * Продолжение входа после device_limit по временному токену лимита.
     * Если сервер снова отвечает лимитом — бросает [DeviceLimitException].
     */
    suspend fun continueDeviceLimit(limitToken: String) {
        // A repeated device_limit becomes DeviceLimitException only when the error body carries a
        // non-blank limit token. A missing limit becomes 0 and missing devices become an empty
        // list. Any other error is rethrown unchanged.
        val response = try {
            val payload = buildDevicePayload()
            val builder = Request.Builder()
            builder.url(api.config.baseUrl + "/v1/auth/device-limit/continue")
            // The temporary limit token travels in a header, while the body carries the device
            // payload.
            builder.header("X-Device-Limit-Token", limitToken)
            val json = api.json.encodeToString(`Session$DevicePayload`.serializer(), payload)
            builder.post(json.toRequestBody(ApiClient.JSON_MEDIA_TYPE))
            api.execute(builder, true, LoginResponse.serializer())
        } catch (e: ApiException) {
            val body = e.body
            val limitToken = body?.limitToken?.takeIf { it.isNotBlank() }
            if (e.code == "device_limit" && body != null && limitToken != null) {
                throw DeviceLimitException(DeviceLimit(body.limit ?: 0, limitToken, body.devices ?: emptyList()))
            }
            throw e
        }
        // Success ends in saveTokens, like every other way of signing in.
        saveTokens(response.toTokens())
    }

    /**
     * Удаление устройства по временному токену лимита.
     */
    suspend fun removeDevice(limitToken: String, deviceKey: String) {
        // Percent-encoded as UTF-8 so a key with reserved characters such as '/' stays one path
        // segment.
        val path = "/v1/auth/device-limit/devices/" + URLEncoder.encode(deviceKey, "UTF-8")
        val builder = Request.Builder()
        builder.url(api.config.baseUrl + path)
        builder.header("X-Device-Limit-Token", limitToken)
        builder.delete()
        api.execute(builder, true, Ok.serializer())
    }

    /**
     * Device description sent with login, registration, link-code requests and limit continuation.
     * The key comes from the token store, the other fields from DeviceInfo, and appVersion is a
     * fixed literal.
     */
    fun buildDevicePayload(): `Session$DevicePayload` {
        return `Session$DevicePayload`(
            store.deviceKey,
            device.name,
            device.deviceType.type,
            device.deviceType.os,
            device.vendor,
            device.model,
            device.firmware,
            "15.0.15 (15002371)",
            device.screen,
            device.dpr
        )
    }

    /**
     * LoginBody takes the payload fields positionally, so their order here must match its
     * constructor; the version literal is repeated rather than read from the payload.
     */
    suspend fun login(identifier: String, password: String) {
        val payload = buildDevicePayload()
        val body = `Session$LoginBody`(
            identifier,
            password,
            payload.deviceKey,
            payload.deviceName,
            payload.type,
            payload.os,
            payload.vendor,
            payload.model,
            payload.firmware,
            "15.0.15 (15002371)",
            payload.screen,
            payload.dpr,
        )
        // device_limit errors are converted exactly as in continueDeviceLimit; everything else
        // propagates.
        val response = try {
            val json = api.json.encodeToString(`Session$LoginBody`.serializer(), body)
            val requestBody = json.toRequestBody(ApiClient.JSON_MEDIA_TYPE)
            val builder = Request.Builder()
            builder.url(api.config.baseUrl + "/v1/auth/login")
            builder.post(requestBody)
            api.execute(builder, true, LoginResponse.serializer())
        } catch (e: ApiException) {
            val errorBody = e.body
            val limitToken = errorBody?.limitToken?.takeIf { it.isNotBlank() }
            if (e.code == "device_limit" && errorBody != null && limitToken != null) {
                throw DeviceLimitException(DeviceLimit(errorBody.limit ?: 0, limitToken, errorBody.devices ?: emptyList()))
            }
            throw e
        }
        saveTokens(response.toTokens())
    }

    /** removeDevice under the name the device-limit flow (app.auth.OidcAuth) calls it by. */
    suspend fun signOutDevice(limitToken: String, deviceKey: String) = removeDevice(limitToken, deviceKey)

    /** The operator's name (whoami operator title) as the account page shows it; null before a whoami. */
    fun operatorName(): String? = operator.operatorName()

    /** continueDeviceLimit under the name the device-limit flow calls it by. */
    suspend fun resumeLogin(limitToken: String) = continueDeviceLimit(limitToken)

    /** continueDeviceLimit and saveTokens as their continuation frames (HandleDeviceLimitContinuation, ApplyTokensContinuation) re-enter them. */
    suspend fun handleDeviceLimit(limitToken: String) = continueDeviceLimit(limitToken)

    suspend fun applyTokens(response: Tokens) = saveTokens(response)

    /**
     * loginWithOidc under the name the OIDC return (OidcAuth) calls it by: the claim body takes
     * the code and the app's verifier in that order.
     */
    suspend fun finishOidcLogin(code: String, verifier: String) = loginWithOidc(code, verifier)

    /**
     * Exchanges a provider name and its token for a session pair, with the same device_limit
     * handling as login.
     */
    suspend fun loginWithOidc(provider: String, token: String) {
        val response = try {
            val body = `Session$OidcClaimBody`(provider, token)
            val json = api.json.encodeToString(`Session$OidcClaimBody`.serializer(), body)
            val requestBody = json.toRequestBody(ApiClient.JSON_MEDIA_TYPE)
            val builder = Request.Builder()
            builder.url(api.config.baseUrl + "/v1/auth/oidc/claim")
            builder.post(requestBody)
            api.execute(builder, true, LoginResponse.serializer())
        } catch (e: ApiException) {
            val errorBody = e.body
            val limitToken = errorBody?.limitToken?.takeIf { it.isNotBlank() }
            if (e.code == "device_limit" && errorBody != null && limitToken != null) {
                throw DeviceLimitException(DeviceLimit(errorBody.limit ?: 0, limitToken, errorBody.devices ?: emptyList()))
            }
            throw e
        }
        saveTokens(response.toTokens())
    }

    suspend fun logout() {
        // Ждём незавершённую задачу, но не дольше 3 с.
        pendingLimit?.let { withTimeoutOrNull(3000) { it.await() } }
        // Read before clearing, as in handleAccountDeleted, so the server ends this session and
        // reminders forget this device in the background afterwards.
        val refresh = store.refreshToken
        api.clearSession()
        api.saveLogoutReason("reason" to "нажата кнопка «Выйти»")
        // The logout code is null, unlike the forced sign-out that onLogout publishes.
        stateFlow.value = SignedOut(me = operator.getWhoami(), lastLogoutCode = null)
        operator.startPolling()
        refresh?.let { token ->
            scope.launch {
                LogoutContinuation(this@SessionRepository, token)()
                reminders?.forgetDevice(token)
            }
        }
    }

    // Общий финиш после любого способа входа.
    suspend fun saveTokens(response: Tokens) {
        // Called by every sign-in path once the server has returned a pair.
        store.saveTokens(response)
        // Свежая пара — старая причина выхода уже неактуальна.
        api.preferences.remove("lastLogout")
        // coroutineScope waits for the whoami refresh, so SignedIn below carries the fresh
        // operator. An exception from refresh leaves saveTokens before the state changes.
        coroutineScope {
            launch { operator.refresh() }
        }
        // If the store still reports no pair after saving, the state is left as it was and no sync
        // starts.
        if (!store.hasTokens()) {
            return
        }
        stateFlow.value = SignedIn(me = operator.getWhoami())
        AppLogger.logInfo("вход выполнен, оператор ${operator.getWhoami()?.operator?.slug}")
        // Same fire-and-forget settings and ringtone sync as in restoreSession.
        scope.launch {
            prefs.pullFromServer(serverEnabled = null)
                .onSuccess { settings -> settings?.let { reminders?.applyServerPrefs(it) } }
        }
        scope.launch {
            context?.let { runCatching { FirmwareRingtones(it).syncDefaultRingtoneIfNeeded() } }
        }
    }

    /**
     * Опрашивает код привязки, пока он не будет привязан или не истечёт.
     *
     * @param onDeviceLimit вызывается, когда сервер отвечает device_limit
     * @return true — привязали, false — код истёк
     */
    suspend fun pollLink(
        linkCode: String,
        intervalMillis: Long,
        onDeviceLimit: (DeviceLimit) -> Unit,
    ): Boolean {
        // Loops until the status is linked or expired, waiting intervalMillis between rounds,
        // including after a 429. With 2000 ms, a rate-limited code is asked again every 2 s.
        // Errors other than 429 leave the loop.
        while (true) {
            val poll = try {
                val builder = Request.Builder()
                builder.url(api.config.baseUrl + "/v1/link/" + linkCode)
                builder.get()
                api.execute(builder, true, LinkPoll.serializer())
            } catch (e: ApiException) {
                if (e.status == 429) {
                    // Rate limit — ждём и повторяем.
                    delay(timeMillis = intervalMillis)
                    continue
                }
                throw e
            }

            // Statuses not listed here fall through to the delay and are polled again.
            when (poll.status) {
                "linked" -> {
                    // NonCancellable so the tokens are still stored if the polling coroutine is
                    // cancelled just as linking completes.
                    withContext(NonCancellable) {
                        poll.tokens?.let { saveTokens(it) }
                    }
                    return true
                }

                "expired" -> return false

                "device_limit" -> {
                    // Without a non-blank token the round is ignored. Otherwise the caller is told
                    // and polling continues, so the callback can fire on every round while the
                    // limit lasts.
                    val limitToken = poll.limitToken?.takeIf { it.isNotBlank() }
                    if (limitToken != null) {
                        onDeviceLimit(DeviceLimit(poll.limit ?: 0, limitToken, poll.devices ?: emptyList()))
                    }
                }
            }

            delay(timeMillis = intervalMillis)
        }
    }

    /**
     * Prefers a fresh whoami and falls back to the cached one when refresh returns null.
     */
    suspend fun fetchWhoami(): Whoami? {
        return operator.refresh() ?: operator.getWhoami()
    }

    /**
     * The same trimmed value goes to both phone and mail; the password is passed untrimmed.
     */
    suspend fun signUp(login: String, password: String) {
        val phone = login.trim()
        register(phone = phone, mail = phone, password = password)
    }

    /**
     * Unlike login, device_limit is not converted here, so any ApiException reaches the caller as
     * is.
     */
    suspend fun register(phone: String, mail: String, password: String) {
        val payload = buildDevicePayload()
        val body = `Session$RegisterBody`(
            phone,
            mail,
            password,
            payload.deviceKey,
            payload.deviceName,
            payload.type,
            payload.os,
            payload.vendor,
            payload.model,
            payload.firmware,
            "15.0.15 (15002371)",
            payload.screen,
            payload.dpr,
        )
        val json = api.json.encodeToString(`Session$RegisterBody`.serializer(), body)
        val requestBody = json.toRequestBody(ApiClient.JSON_MEDIA_TYPE)
        val builder = Request.Builder()
        builder.url(api.config.baseUrl + "/v1/auth/register")
        builder.post(requestBody)
        val response = api.execute(builder, true, LoginResponse.serializer())
        saveTokens(response.toTokens())
    }

    /**
     * Запрашивает код привязки устройства для показа на сайте.
     */
    suspend fun requestLinkCode(): LinkCode {
        // Sends the device payload and returns the parsed LinkCode without touching session state.
        val payload = buildDevicePayload()
        val json = api.json.encodeToString(`Session$DevicePayload`.serializer(), payload)
        val requestBody = json.toRequestBody(ApiClient.JSON_MEDIA_TYPE)
        val builder = Request.Builder()
        builder.url(api.config.baseUrl + "/v1/link/code")
        builder.post(requestBody)
        return api.execute(builder, true, LinkCode.serializer())
    }

    companion object
}
