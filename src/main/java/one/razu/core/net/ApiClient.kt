/*
 * Sends the app's HTTP calls through one OkHttp client whose interceptors stamp the User-Agent and
 * bearer token, record failed statuses and catch bans on 403. On a 401, the authenticator calls
 * refreshAccessToken. It trades the refresh token for a new pair under a lock, or logs the user
 * out when the server rejects it. Logout clears tokens and preferences through clearSession,
 * stores a JSON reason in preferences and fires the onLogout callback. execute bridges OkHttp's
 * async calls into coroutines, and resolveUrl and parseError are helpers shared by callers.
 */
package one.razu.core.net

import app.net.ApiException
import config.AppInfo
import app.timing.DeviceType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.logging.AppLogger
import okhttp3.Authenticator
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import one.razu.core.model.ApiErrorBody
import one.razu.core.model.Tokens
import app.session.TokenStore
import app.home2.PreferenceStore
import tasks.BrandingExpiryTask
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * HTTP-клиент API (OkHttp): выполняет запросы, обновляет пару токенов по refresh и
 * разлогинивает, когда сессию продлить нельзя (код причины — в [lastLogoutCode]).
 */
class ApiClient(
    @JvmField val config: AppInfo,
    private val surface: DeviceType,
    @JvmField val sessionStore: TokenStore,
    val preferences: PreferenceStore
) : ImageUrls, UrlBuilder {
    /**
     * ignoreUnknownKeys lets server responses carry extra fields without failing to decode Tokens
     * or ApiErrorBody.
     */
    @JvmField val json: hc.c_2 = hc.c_2.of(Json { ignoreUnknownKeys = true })

    /** The viewer's language (LanguageManager sets it), sent as Accept-Language; null sends none. */
    @Volatile
    var language: String? = null

    @JvmField val userAgent = "RAZU/15.0.15 (${surface.platform}; none)"

    /**
     * Lock object for refreshAccessToken, so only one refresh exchange runs at a time.
     */
    private val refreshLock = Any()

    /** Вызывается при разлогине. */
    @Volatile var onLogout: (() -> Unit)? = null

    /** Код причины последнего разлогина. */
    @Volatile var lastLogoutCode: String? = null

    /** Вызывается после успешного обновления пары токенов. */
    @Volatile var onTokenRefreshed: ((String) -> Unit)? = null

    /** Вызывается при сбросе локальной сессии. */
    @Volatile var onForget: (() -> Unit)? = null

    @Volatile var pendingTask: BrandingExpiryTask? = null
    @JvmField @Volatile var pendingToken: String? = null
    /**
     * Set by the second interceptor. Application interceptors wrap OkHttp's retry stage, so this
     * holds the status of the final response after any authenticator retry. Successful responses
     * leave it unchanged.
     */
    @Volatile var lastErrorStatus: Int? = null

    /** Время последнего разлогина по бану (для защиты от повторов). */
    @Volatile var lastBanTimeMillis: Long = 0

    /**
     * Told the outcome of every request execute sends: true with the status once any response
     * arrives (the backend is reachable), false with the error when the transport failed. The
     * network monitor listens here (AppServices).
     */
    @Volatile var requestListener: ((Boolean, String) -> Unit)? = null

    /**
     * The first-commit interceptors' view of the same (app.net.ApiInterceptor): the connectivity
     * listener told of every attempt (the network monitor's BoundLambda kind 21), the device the
     * service query parameters describe, and the server clock's offset in seconds, recorded once
     * from a Date header (null until then).
     */
    @JvmField @Volatile var connectivityListener: app.update.BoundLambda? = null
    @JvmField val deviceInfo: DeviceType = surface
    @JvmField @Volatile var clockSkewSeconds: Int? = null

    /**
     * Encoded as the refresh request body, {"refreshToken": "..."}.
     */
    @Serializable
    class RefreshBody(val refreshToken: String)

    companion object : app.net.ApiCompanion {
        val JSON_TYPE = "application/json; charset=utf-8".toMediaType()
        /** JSON_TYPE under the names the callers use. */
        @JvmField val JSON_MEDIA_TYPE = JSON_TYPE
        @JvmField val jsonMediaType = JSON_TYPE
        @JvmField val JSON = JSON_TYPE
        /**
         * Matches URLs whose host starts with "media.", so resolveUrl can treat them as media even
         * without a /media/ path.
         */
        val mediaUrlPattern = Regex("^https?://media\\.")

        /** Текущее время в UTC в формате ISO-8601. */
        override fun now(): String {
            // A new formatter is made on each call rather than shared. The result has the shape
            // 2024-01-31T12:00:00Z, always in UTC.
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            return format.format(Date())
        }

        /** [api]'s sign-out on a ban (onBanned), for the token authenticator (app.home3.PositionApi). */
        @JvmStatic fun handleBan(api: ApiClient, status: Int, message: String?) = api.onBanned(status, message)

        /** The same sign-out on a ban, under the name the error path of a decoded call (ActionContinuation) uses. */
        @JvmStatic fun onBanned(api: ApiClient, status: Int, message: String?) = api.onBanned(status, message)

        /** [api]'s token refresh (refreshAccessToken), as the first-commit auth interceptor runs it ahead of a request. */
        @JvmStatic fun refreshTokens(api: ApiClient, failedToken: String?): String? = api.refreshAccessToken(failedToken)

        /** [api]'s token refresh after [failedToken] was refused (refreshAccessToken), for the same authenticator. */
        @JvmStatic fun refreshAccessToken(api: ApiClient, failedToken: String?): String? = api.refreshAccessToken(failedToken)
    }

    /**
     * Each attempt's connect, read and write timeouts and its retries come from the first-commit
     * timeout stage (ApiInterceptor kind 1: X-Razu-Timeout / X-Razu-Retries, else 15 s).
     */
    @JvmField val httpClient: kc.c0_2 = kc.c0_2(OkHttpClient.Builder()
        .addInterceptor(app.net.ApiInterceptor(this, 1))
        .connectTimeout(15_000L, TimeUnit.MILLISECONDS)
        .readTimeout(15_000L, TimeUnit.MILLISECONDS)
        .addInterceptor { chain ->
            // Заголовки клиента; токен не ставится запросам с пометкой X-Razu-No-Auth.
            val request = chain.request()
            // The marker header is checked on the original request below but removed here, so it
            // is never sent to the server.
            val builder = request.newBuilder()
                .header("User-Agent", userAgent)
                .removeHeader("X-Razu-No-Auth")
            language?.let { builder.header("Accept-Language", it) }
            val token = sessionStore.accessToken
            // Requests marked no-auth, including the refresh call itself, go out without
            // Authorization. That makes the authenticator return null for them, so a 401 on
            // refresh cannot loop.
            if (request.header("X-Razu-No-Auth") == null && token != null) {
                builder.header("Authorization", "Bearer $token")
            }
            chain.proceed(builder.build())
        }
        .addInterceptor { chain ->
            val response = chain.proceed(chain.request())
            if (!response.isSuccessful) lastErrorStatus = response.code
            response
        }
        .addInterceptor { chain ->
            val response = chain.proceed(chain.request())
            if (response.code == 403) {
                // peekBody reads a copy, so the body is still readable by execute or
                // refreshAccessToken afterwards.
                val error = parseError(response.code, response.peekBody(Long.MAX_VALUE).string())
                if (error.code == "banned") onBanned(response.code, error.message)
            }
            response
        }
        .authenticator(Authenticator { _, response ->
            // На 401 обновляет пару токенов и повторяет запрос с новым токеном.
            val failed = response.request.header("Authorization")?.removePrefix("Bearer ")
                ?: return@Authenticator null
            // Returning null tells OkHttp to give up and pass the 401 to the caller.
            val token = refreshAccessToken(failed) ?: return@Authenticator null
            response.request.newBuilder().header("Authorization", "Bearer $token").build()
        })
        )

    /** Отдельный клиент со своими таймаутами, без перехватчиков и обновления токенов. */
    val shortTimeoutClient: kc.c0_2 = kc.c0_2(OkHttpClient.Builder()
        .callTimeout(8L, TimeUnit.SECONDS)
        .connectTimeout(15L, TimeUnit.SECONDS)
        )

    /**
     * Pattern of HTTP date headers, fixed to GMT and the US locale so day and month names stay in
     * English.
     */
    @JvmField val httpDateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("GMT")
    }

    /** Разлогин по бану; повторы чаще раза в 5 секунд пропускаются. */
    private fun onBanned(status: Int, message: String?) {
        val currentTimeMillis = System.currentTimeMillis()
        // lastBanTimeMillis starts at 0, so the first ban always passes. A second ban 3000 ms
        // later is dropped, while one 6000 ms later logs out again.
        if (currentTimeMillis - lastBanTimeMillis < 5000L) return
        lastBanTimeMillis = currentTimeMillis
        saveLogoutReason("status" to status, "code" to "banned", "message" to message)
        logout("учётная запись заблокирована ($status)", "banned")
    }

    /**
     * Обменивает refresh-токен на новую пару. Если пока ждали блокировку токен уже
     * обновил другой запрос, возвращает его без обмена.
     */
    private fun refreshAccessToken(failedToken: String?): String? {
        synchronized(refreshLock) {
            val current = sessionStore.accessToken
            // Double-check after taking the lock. If two calls fail with token A and the first
            // refreshes to B, the second finds B differing from A and still valid, and returns B
            // without a second exchange.
            if (current != null && current != failedToken && sessionStore.isAccessValid()) {
                return current
            }
            val refresh = sessionStore.refreshToken ?: return null
            val body = json.encodeToString(RefreshBody.serializer(), RefreshBody(refresh))
            val request = Request.Builder()
                .url(config.baseUrl + "/v1/auth/refresh")
                .header("X-Razu-No-Auth", "1")
                .header("X-Razu-Retries", "0")
                .post(body.toRequestBody(JSON_TYPE))
                .build()
            val response = try {
                httpClient.newCall(request).execute()
            } catch (e: IOException) {
                AppLogger.warn("обмен пары не дошёл (сеть) — токены сохраняем, повторим позже", null)
                // The stored tokens are left untouched on network errors, so a later 401 can try
                // the exchange again.
                throw e
            }
            response.use { r ->
                val text = r.body!!.string()
                if (!r.isSuccessful) {
                    val error = parseError(r.code, text)
                    val status = r.code
                    // Only 400, 401 and 403 end the session. Other failures such as 500 just throw
                    // and keep the tokens.
                    if (status == 401 || status == 403 || status == 400) {
                        saveLogoutReason("status" to status, "code" to error.code, "message" to error.message)
                        AppLogger.warn("refresh не прошёл (${r.code} ${error.code}) — нужен повторный вход", null)
                        logout(
                            "refresh отвергнут: ${error.code}",
                            if (error.code == "banned") "banned" else "session_ended"
                        )
                    }
                    throw error
                }
                // Tokens are saved before the callback runs, so anything the callback reads
                // already sees the new pair.
                val tokens = json.decodeFromString(Tokens.`$serializer`.INSTANCE as KSerializer<Tokens>, text)
                sessionStore.save(tokens)
                AppLogger.info("пара токенов обновлена")
                // A failing callback is swallowed so the refreshed token still reaches the
                // authenticator.
                onTokenRefreshed?.let { runCatching { it(tokens.accessToken) } }
                return tokens.accessToken
            }
        }
    }

    /** Выполняет запрос и разбирает успешный ответ сериализатором; иначе бросает [ApiException]. */
    suspend fun <T> execute(builder: Request.Builder, noAuth: Boolean, serializer: KSerializer<T>): T {
        // Only adds the marker header. The first interceptor strips it and skips the bearer token.
        if (noAuth) builder.header("X-Razu-No-Auth", "1")
        val call = httpClient.newCall(builder.build())
        val response = suspendCancellableCoroutine<Response> { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // A call cancelled by its caller says nothing about the network.
                    if (!call.isCanceled()) requestListener?.invoke(false, e.toString())
                    cont.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    requestListener?.invoke(true, "HTTP ${response.code}")
                    cont.resume(response) { response.close() }
                }
            })
        }
        // Reading and decoding the body happen on the IO dispatcher instead of OkHttp's callback
        // thread.
        return response.use {
            withContext(Dispatchers.IO) {
                val text = it.body!!.string()
                if (!it.isSuccessful) throw parseError(it.code, text)
                json.decodeFromString(serializer, text)
            }
        }
    }

    /** [execute] under the other names its callers use (the support chat names the flag authorize). */
    suspend fun <T> executeRequest(builder: Request.Builder, authorize: Boolean, serializer: KSerializer<T>): T =
        execute(builder, authorize, serializer)

    /**
     * [execute] as the player's profile read calls it by name: retry = false sends the request with
     * X-Razu-Retries 0, so the interceptor does not repeat it.
     */
    suspend fun <T> executeRequest(
        builder: Request.Builder, noAuth: Boolean = false, retry: Boolean, deserializer: KSerializer<T>,
    ): T {
        if (!retry) builder.header("X-Razu-Retries", "0")
        return execute(builder, noAuth, deserializer)
    }

    suspend fun <T> callApi(builder: Request.Builder, noAuth: Boolean, serializer: KSerializer<T>): T =
        execute(builder, noAuth, serializer)

    suspend fun <T> call(builder: Request.Builder, noAuth: Boolean, serializer: KSerializer<T>): T =
        execute(builder, noAuth, serializer)

    suspend fun <T> request(builder: Request.Builder, noAuth: Boolean, serializer: KSerializer<T>): T =
        execute(builder, noAuth, serializer)

    /** The server the requests go to ([AppInfo.baseUrl]), as the update check names it. */
    val endpoint: AppInfo get() = config

    /** Сбрасывает сессию локально: токены, пользовательские данные и колбэк [onForget]. */
    fun clearSession() {
        // The token fields are reset together under the store's monitor before preferences are
        // cleared.
        synchronized(sessionStore) {
            sessionStore.accessToken = null
            sessionStore.refreshToken = null
            sessionStore.expiresAt = 0L
            sessionStore.edit { it.clear() }
        }
        preferences.clearUserData()

        // An exception from onForget is logged and does not stop the reset.
        onForget?.let { try { it() } catch (e: Throwable) { AppLogger.warn("onForget", e) } }
    }

    /** [resolveUrl] under the names the tile cards (resized) and the lazy screens (build) use. */
    override fun resized(width: Int?, path: String?): String? = resolveUrl(width, path)
    override fun build(width: Int?, path: String?): String? = resolveUrl(width, path)

    /** [resolveUrl] under the name the VOD screen (VodScreen) resolves artwork by. */
    fun absoluteUrl(width: Int?, raw: String?): String? = resolveUrl(width, raw)

    /** The OkHttp client ([httpClient]) under the name the VOD screen hands to its thumbnail preview. */
    val http: kc.c0_2 get() = httpClient

    /** resolveUrl under the name the news page asks for its picture by. */
    fun imageUrl(width: Int, raw: String?): String? = resolveUrl(width, raw)

    /** Разрешает URL ресурса относительно базового адреса и добавляет ширину `?w=`. */
    fun resolveUrl(width: Int?, raw: String?): String? {
        if (raw == null) return null
        if (raw.isBlank()) return null;
        var url: String = raw
        // Protocol-relative URLs starting with // are left as they are. A path such as
        // /media/a.jpg becomes baseUrl + "/media/a.jpg".
        if (url.startsWith("/") && !url.startsWith("//"))
            url = config.baseUrl + url
        // With width 200, baseUrl + "/media/a.jpg" becomes baseUrl + "/media/a.jpg?w=200". URLs
        // that already have a query are never changed.
        if (width != null && !url.contains('?') &&
            (url.contains("/media/") || mediaUrlPattern.containsMatchIn(url))) {
            url = "$url?w=$width"
        }
        return url;
    }

    /** Разбирает тело ошибки; без разборчивого тела код — `http_<status>`. */
    fun parseError(status: Int, text: String): ApiException {
        // A body that is not valid ApiErrorBody JSON decodes to null. For example, a 502 HTML page
        // yields code http_502 and message "HTTP 502".
        val error = runCatching { json.decodeFromString(ApiErrorBody.`$serializer`.INSTANCE as KSerializer<ApiErrorBody>, text) }.getOrNull();
        return ApiException(
            error?.error ?: "http_$status", status,
            error?.message ?: "HTTP $status", error?.detail, error)
    }

    /** Разлогин, если сессия есть: сброс, код причины в [lastLogoutCode] и вызов [onLogout]. */
    fun logout(reason: String, code: String?) {
        // Without a live session nothing happens, so concurrent failures cannot overwrite
        // lastLogoutCode or fire onLogout twice.
        if (!sessionStore.isLoggedIn()) return; clearSession()
        lastLogoutCode = code;  AppLogger.warn("выход: $reason", null);  onLogout?.invoke()
    }

    /** Сохраняет причину выхода (JSON с отметкой времени) под ключом `lastLogout`. */
    fun saveLogoutReason(vararg ext: Pair<String, Any?>) {
        // "at" is put first, so an ext pair with the key "at" replaces it.
        val data = buildMap<String, JsonElement> {
            put("at", JsonPrimitive(now()))
            ext.forEach { (k, v) ->
                put(k, when (v) {
                    // Null values are skipped. ("status" to 403, "message" to null) stores
                    // {"at":"…","status":403}.
                    null -> return@forEach
                    is Number -> JsonPrimitive(v)
                    is Boolean -> JsonPrimitive(v)
                    else -> JsonPrimitive(v.toString())
                })
            }
        }
        // putString reports whether the store accepted the write.
        val saved = preferences.putString("lastLogout", JsonObject(data).toString())

        if (!saved) AppLogger.error("причина выхода не сохранилась — хранилище не приняло", null)
    }
}
