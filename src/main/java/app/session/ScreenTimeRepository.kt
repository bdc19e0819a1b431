/*
 * Reads and changes a profile's screen time over HTTP, and turns the server's reports of remaining
 * or exhausted time into listener callbacks. The request methods read, extend or limit the time,
 * and each returns the decoded State. onTimeLeft and isScreenTimeOver are plain functions that
 * decide whether to fire warningListener or timeoutListener, and they start the listener on the
 * injected scope rather than in the caller's frame. warningSent is shared between onTimeLeft and
 * extendScreenTime, so at most one warning is fired per low-time period.
 */
package app.session

import screentime.TimeFormat
import app.lazy.Requests
import app.collections3.AppContext
import app.logging.AppLogger
import app.net.ApiException
import c8.RequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.util.RequestBodies
import one.razu.core.auth.*
import one.razu.core.net.ApiClient

class ScreenTimeRepository(private val api: ApiClient, scope: AppContext) {

    /**
     * The AppContext passed in is used as the CoroutineScope on which listener callbacks are
     * launched.
     */
    private val scope: CoroutineScope = scope

    /** Предупреждение об истекающем времени уже показано. */
    @Volatile var warningSent: Boolean = false

    /** Вызывается, когда сервер сообщил, что время вышло. */
    @Volatile var timeoutListener: (() -> Unit)? = null

    /** Вызывается с числом оставшихся секунд. */
    @Volatile var warningListener: ((Int?) -> Unit)? = null

    suspend fun getScreenTime(profileId: String): `ScreenTime$State` {
        val path = "/v1/profiles/$profileId/screen-time"
        val request = RequestBuilder(6)
        // Only the URL is set, through Requests.setUrl, and no method or body is added here.
        Requests.setUrl(api.config.baseUrl, path, request)
        return api.execute(request, false, `ScreenTime$State`.serializer())
    }

    /**
     * Добавить профилю время. После ответа флаг показанного предупреждения сбрасывается,
     * чтобы оно могло появиться снова.
     */
    suspend fun extendScreenTime(minutes: Int, profileId: String, extraPin: String?): `ScreenTime$State` {
        val path = "/v1/profiles/$profileId/screen-time/extend"
        // An empty extraPin becomes null, so a blank field and a missing PIN encode the same way.
        val body = `ScreenTime$ExtendBody`(minutes, extraPin?.ifEmpty { null })
        val json = api.json.encodeToString(`ScreenTime$ExtendBody`.serializer(), body)
        val requestBody = RequestBodies.create(json, ApiClient.JSON_MEDIA_TYPE)
        val request = RequestBuilder(6)
        request.url(api.config.baseUrl + path)
        request.post(requestBody)
        val state = api.execute(request, false, `ScreenTime$State`.serializer())
        // The flag is cleared only after execute returns; if the request throws, the earlier
        // warning stays marked as sent.
        warningSent = false
        return state
    }

    suspend fun setDailyLimit(profileId: String, minutes: Int?, extraPin: String?): `ScreenTime$State` {
        val body = JsonObject(buildMap<String, JsonElement> {
            // dailyLimitMin is always present, with null minutes sent as an explicit JSON null,
            // while pin is left out when it is null or empty.
            put("dailyLimitMin", minutes?.let { JsonPrimitive(it) } ?: JsonNull)
            if (!extraPin.isNullOrEmpty()) put("pin", JsonPrimitive(extraPin))
        })
        val path = "/v1/profiles/$profileId/screen-time"
        val json = api.json.encodeToString(JsonObject.serializer(), body)
        val requestBody = RequestBodies.create(json, ApiClient.JSON_MEDIA_TYPE)
        val request = RequestBuilder(6)
        request.url(api.config.baseUrl + path)
        request.method("PUT", requestBody)
        return api.execute(request, false, `ScreenTime$State`.serializer())
    }

    /** Один раз предупреждает, когда осталось не больше 300 с; при большем остатке флаг сбрасывается. */
    fun onTimeLeft(seconds: Int?) {
        if (seconds == null) return
        // Trace: 400 clears the flag, a later 250 sets it and fires the listener with 250, and a
        // following 120 is ignored. A value of 0 or below never sets the flag or fires the
        // listener.
        if (seconds > 300) {
            warningSent = false; return
        }
        if (warningSent || seconds <= 0) return
        warningSent = true
        AppLogger.logInfo("детский таймер: осталось $seconds с — предупреждение")
        // The listener runs in a launched coroutine, so onTimeLeft returns without waiting for it
        // to finish.
        warningListener?.let { scope.launch { it.invoke(seconds) } }
    }

    /**
     * Возвращает true, если ошибка — «screen_time_over» и задан [timeoutListener] (он запускается).
     * Иначе возвращает false.
     */
    fun isScreenTimeOver(e: Throwable): Boolean {
        // Any Throwable that is not an ApiException yields false at once.
        val apiError = e as? ApiException ?: return false
        if (apiError.code == "screen_time_over") {
            // The field is read once into a local, so the null check and the launched call use the
            // same listener. A matching code with no listener set still returns false.
            val listener = timeoutListener
            if (listener != null) {
                AppLogger.logInfo("детский таймер: время вышло")
                scope.launch { listener() }
                return true
            }
        }
        return false
    }

    companion object : TimeFormat() {
        /** Пресеты минут. */
        @JvmField val presetMinutes = listOf(15, 30, 60)

        /** The presets as the TV kids-time page offers them to extend by. */
        @JvmField val extensionMinutes = presetMinutes

        /** Варианты продления: `null`, затем минуты. */
        @JvmField val extendOptions = listOf(null, 30, 60, 90, 120, 180)

        /** The options under the name the profile form's limit picker reads them by. */
        @JvmField val LIMIT_OPTIONS = extendOptions
    }
}
