/*
 * Loads the operator configuration from the whoami endpoint and publishes it through a state flow
 * that every getter reads from. refresh is the single loading path: it fetches, drops results of
 * superseded calls using a shared call counter, schedules a 20-second retry on failure, arms a
 * timer for branding.until, stores the result and notifies operator-change listeners. startPolling
 * and refreshIfStale only launch refresh in the service scope. checkAppAccess makes its own
 * separate request and never touches the stored state.
 */
package app.home2

import info.AuthParser
import app.error.ErrorMessages
import app.http.RequestBuilder
import config.AppInfo
import app.logging.AppLogger
import app.net.ApiException
import app.session.TokenStore
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import one.razu.core.model.Whoami
import one.razu.core.net.ApiClient

/**
 * Источник данных оператора — /v1/whoami. Загружает конфиг оператора и
 * выставляет `whoamiFlow` для UI; при ошибке повторяет запрос через 20 с,
 * по `branding.until` перечитывает конфиг.
 */
class WhoamiService(
    private val client: ApiClient,
    private val session: TokenStore,
    appInfo: AppInfo,
    private val scope: CoroutineScope,
    platform: String,
) : OperatorProvider {

    // Платформа попадает в запрос, только если это 2–10 строчных латинских букв.
    private val whoamiPath: String =
        platform.takeIf { Regex("[a-z]{2,10}").matches(it) }?.let { "$WHOAMI_PATH?platform=$it" } ?: WHOAMI_PATH

    // Номер последнего вызова refresh: ответы устаревших вызовов отбрасываются.
    @Volatile private var refreshCount = 0
    /**
     * Pending retry started after a failed fetch; each new refresh cancels it.
     */
    internal var retryJob: Job? = null
    // Момент последней успешной загрузки — для refreshIfStale.
    @Volatile internal var lastFetchTime = 0L
    // Таймер перечитывания конфига в момент branding.until.
    private var brandingExpiryJob: Job? = null

    fun getSiteUrl(): String? {
        // Null until a config has been loaded or when no cabinet address is set.
        val cabinet = getWhoami()?.urls?.cabinet ?: return null
        val s = cabinet.trim()
        // A whitespace-only address also gives null, e.g. "  " trims to "" and becomes null.
        return s.ifEmpty { null }
    }

    /** getSiteUrl under the name the card and plans screens read the cabinet address by. */
    fun cabinetUrl(): String? = getSiteUrl()

    /** The operator's display title the PIN screen puts in its text; null before a config is loaded. */
    fun operatorName(): String? = getWhoami()?.operator?.title

    /** The operator's title under the name the screensaver reads it by (its corner title). */
    fun title(): String? = operatorName()

    /**
     * False both before the first load and when the config has no feature list.
     */
    fun hasFeature(name: String): Boolean = getWhoami()?.features?.names?.contains(name) == true

    // Без токена — обычный запрос; с токеном — строгий, а на 401 повторяем обычным.
    suspend fun fetchWhoami(): Whoami {
        // With no access token there is no strict attempt and no fallback, just one request.
        if (session.accessToken == null) {
            val plain = RequestBuilder().apply {
                url("${client.config.baseUrl}$whoamiPath")
                get()
            }
            return client.executeRequest(plain, true, Whoami.serializer())
        }
        return try {
            val strict = RequestBuilder().apply {
                url("${client.config.baseUrl}$whoamiPath")
                header(X_RAZU_STRICT, "1")
                get()
            }
            client.executeRequest(strict, false, Whoami.serializer())
        } catch (e: ApiException) {
            // Only a 401 falls back to the plain request; any other failure propagates to refresh.
            if (e.status != 401) throw e
            val plain = RequestBuilder().apply {
                url("${client.config.baseUrl}$whoamiPath")
                get()
            }
            client.executeRequest(plain, true, Whoami.serializer())
        }
    }

    fun getWhoami(): Whoami? = whoamiState.value

    /** The last whoami under the name the profile and plans pages read it by. */
    fun currentWhoami(): Whoami? = getWhoami()

    /** The same, under the name the link-code page reads it by. */
    fun whoami(): Whoami? = getWhoami()

    /** The current whoami under the name the speed test reads it by (whoami.get()). */
    fun get(): Whoami? = getWhoami()

    /** This service under the name the VOD screen reads the account by (account.profile.whoami()). */
    @JvmField val profile: WhoamiService = this

    /** The same, under the name the players' ad check (AppActions 9) reads it by. */
    fun current(): Whoami? = getWhoami()

    private val whoamiState = MutableStateFlow<Whoami?>(null)

    /**
     * Подгруженный конфиг оператора.
     */
    val whoamiFlow: StateFlow<Whoami?> = whoamiState

    /** The whoami flow under the name the account views collect (account.whoami). */
    @JvmField val whoami: StateFlow<Whoami?> = whoamiState

    // Слушатели смены оператора: (старый slug, новый slug).
    val operatorListeners = CopyOnWriteArrayList<(old: String?, new: String?) -> Unit>()

    suspend fun refresh(): Whoami? {
        // The counter is bumped first so later checks can spot newer calls, e.g. if call 3 fails
        // after call 4 has started, 3 != 4 and it returns null without scheduling a retry.
        val myCall = ++refreshCount
        // Cancelling here keeps an explicit refresh and a pending retry from both running.
        retryJob?.cancel()
        retryJob = null
        val failed = try { fetchWhoami() }
        catch (e: Exception) {
            if (myCall != refreshCount) return null
            // Builds text such as "code (503) · extra" for API errors, otherwise the message or
            // the exception class name.
            val reason = if (e is ApiException) "${e.code} (${e.status})${e.extra?.let { " · $it" } ?: ""}" else (e.message ?: e.javaClass.simpleName)
            AppLogger.warn("справка об операторе: $reason — повторим через 20 с", null)
            // After the delay the counter is checked again, so the retry is skipped if any newer
            // refresh has started meanwhile.
            // Once due the retry is no longer pending: the refresh it starts must not cancel it.
            retryJob = scope.launch { delay(20_000); retryJob = null; if (myCall == refreshCount) refresh() }
            return null
        }
        // A late success is handed back to its own caller but never stored.
        if (myCall != refreshCount) { AppLogger.success("справка об операторе: ответ запоздал, есть свежее — пропущен"); return failed }
        lastFetchTime = System.currentTimeMillis()
        // Only the latest config's until is timed; the previous timer is dropped even when the new
        // config has no until.
        brandingExpiryJob?.cancel(); brandingExpiryJob = null
        failed.branding?.until?.let { until ->
            val untilMs = runCatching { Instant.parse(until).toEpochMilli() }.getOrNull()
            // An until that does not parse is only logged and arms no timer.
            if (untilMs != null) {
                val remain = untilMs - System.currentTimeMillis()
                // An until already in the past arms nothing; one 90 s ahead waits 90000 ms.
                if (remain > 0) brandingExpiryJob = scope.launch { delay(remain); refresh() }
            } else AppLogger.warn("справка: branding.until не разобрался — «$until»", null)
        }
        // The previous slug must be read before the state is overwritten.
        val old = whoamiState.value?.operator?.slug
        val slug = failed.operator.slug
        whoamiState.value = failed
        ErrorMessages.operatorName = failed.operator.title
        // The first load, where old is null, and empty slugs never notify listeners.
        if (!old.isNullOrEmpty() && slug.isNotEmpty() && old != slug) {
            AppLogger.proceeded("оператор сменился: $old → $slug — бренд, меню и витрина заново")
            // Each listener runs under runCatching, so one throwing listener is logged and the
            // rest still run.
            operatorListeners.forEach { runCatching { it(old, slug) }.onFailure { e -> AppLogger.warn(
                "operator.onChange",
                e
            ) } }
        }
        // getWhoami already returns the config just stored here.
        AppLogger.proceeded("оператор: ${slug.ifEmpty { "—" }} · кабинет: ${
            failed.urls.cabinet ?: "адрес не задан, показываем домен сборки"}${
                getWhoami()?.theme?.themeHighlight?.takeIf { hexColorPattern.matches(it) }
                    ?.let { " · цвет выделения из дашборда: $it" } ?: ""}"); return failed
    }

    /**
     * Запускает загрузку конфига оператора в scope сервиса.
     */
    fun startPolling(): Deferred<Unit> = scope.async { refresh() }

    /** startPolling under the name the session's sign-out callbacks (app.session.ActionRunner) restart it by. */
    fun reset(): Deferred<Unit> = startPolling()

    /**
     * A blank title gives null.
     */
    override fun getOperatorName(): String? = getWhoami()?.operator?.title?.takeIf { it.isNotBlank() }

    @Suppress("UNCHECKED_CAST")
    fun getTexts(): Map<String, String> = getWhoami()?.texts?.playbackTexts as Map<String, String>? ?: emptyMap()

    /**
     * Перечитывает конфиг, если он уже загружался и с последней успешной
     * загрузки прошло не меньше 60 с.
     */
    fun refreshIfStale() {
        // Needs a started refresh and a recorded success; a success 59 s ago launches nothing, 60
        // s or more launches refresh.
        if (refreshCount != 0 && lastFetchTime != 0L && System.currentTimeMillis() - lastFetchTime >= 60_000) {
            scope.launch { refresh() }
        }
    }

    /**
     * Цвет вкладки темы (или цвет выделения), если это корректный hex-цвет; иначе null.
     */
    fun getThemeColor(): String? = (getWhoami()?.theme?.themeTab ?: getWhoami()?.theme?.themeHighlight)?.let { v ->
        if (hexColorPattern.matches(v)) v else null
    }

    /**
     * Falls back to a fixed title when no non-blank operator title is loaded.
     */
    fun getAppTitle(): String = getWhoami()?.operator?.title?.takeIf { it.isNotBlank() } ?: "ACME PLAYER"

    // Запрашивает whoami для platform=web и проверяет, что токен выдан для приложения.
    suspend fun checkAppAccess(): Boolean {
        val req = RequestBuilder().apply {
            url("${client.config.baseUrl}/v1/whoami?platform=web")
            get()
        }
        // Reads the response as raw JSON; request errors propagate to the caller.
        val whoami = client.executeRequest(req, true, JsonObject.serializer())
        // When parsing yields null, access is null and the check returns false.
        val access = AuthParser.parse(whoami["auth"])?.app
        return access == "app"
    }

    companion object {
        private const val WHOAMI_PATH = "/v1/whoami"
        private const val X_RAZU_STRICT = "X-Razu-Strict"

        /**
         * Accepts three- or six-digit forms such as #abc or #a1b2c3, never four or eight digits.
         */
        private val hexColorPattern = "^#(?:[0-9a-fA-F]{3}|[0-9a-fA-F]{6})$".toRegex()
    }
}
