/*
 * Wraps the parental-code endpoints under /v1/me/parental in suspend calls. Each call builds a
 * RequestBuilder, sets its URL to api.config.baseUrl plus a fixed path, and runs it through
 * api.execute with a serializer for the reply. The two state reads differ only in how they handle
 * failure: getState returns a default State on any other exception, while getStateOrNull
 * returns null; both let cancellation through. The write calls all encode a body with api.json,
 * wrap it as JSON media type and send it, and their errors reach the caller unchanged.
 */
package app.session

import app.logging.AppLogger
import c8.RequestBuilder
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.util.RequestBodies
import one.razu.core.auth.*
import one.razu.core.net.ApiClient

class ParentalRepository(private val api: ApiClient) {
    suspend fun getState(): `Parental$State` {
        // Rethrows CancellationException; any other Exception yields the default-constructed State
        // after a logged warning.
        try {
            val request = RequestBuilder(6)
            request.url(api.config.baseUrl + "/v1/me/parental")
            request.get()
            return api.execute(request, false, `Parental$State`.serializer())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.logWarning("родительский код: справка не пришла — считаем, что код есть", e)
            return `Parental$State`()
        }
    }

    /**
     * Состояние родительского кода или `null`, если справку не удалось получить. В отличие от
     * [getState] не подставляет состояние по умолчанию при сбое.
     *
     * Отмена ([CancellationException]) пробрасывается дальше.
     */
    suspend fun getStateOrNull(): `Parental$State`? {
        return try {
            val request = RequestBuilder(6)
            request.url(api.config.baseUrl + "/v1/me/parental")
            request.get()
            api.execute(request, false, `Parental$State`.serializer())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /** Разблокировать родительский контроль PIN-кодом. */
    suspend fun unlock(pin: String) {
        val body = `Parental$UnlockBody`(pin)
        val json = api.json.encodeToString(`Parental$UnlockBody`.serializer(), body)
        val requestBody = RequestBodies.create(json, ApiClient.JSON_MEDIA_TYPE)
        val request = RequestBuilder(6)
        request.url(api.config.baseUrl + "/v1/me/parental/unlock")
        request.post(requestBody)
        // The decoded Ok reply is dropped, so success shows only as execute returning without
        // throwing.
        api.execute(request, false, `Parental$Ok`.serializer())
    }

    /** Запросить сброс родительского PIN-кода. */
    suspend fun resetParental(): `Parental$ResetSent` {
        // The reset request sends a literal empty JSON object rather than an encoded body class.
        val requestBody = RequestBodies.create("{}", ApiClient.JSON_MEDIA_TYPE)
        val request = RequestBuilder(6)
        request.url(api.config.baseUrl + "/v1/me/parental/reset")
        request.post(requestBody)
        return api.execute(request, false, `Parental$ResetSent`.serializer())
    }

    /** Подтвердить сброс PIN-кода кодом и задать новый PIN. */
    suspend fun confirmReset(code: String, newPin: String) {
        val body = `Parental$ConfirmBody`(code, newPin)
        val json = api.json.encodeToString(`Parental$ConfirmBody`.serializer(), body)
        val requestBody = RequestBodies.create(json, ApiClient.JSON_MEDIA_TYPE)
        val request = RequestBuilder(6)
        request.url(api.config.baseUrl + "/v1/me/parental/reset/confirm")
        request.post(requestBody)
        api.execute(request, false, `Parental$Ok`.serializer())
    }

    /**
     * Установить/сменить PIN, применить/снять порог.
     *
     * [pin] / [currentPin] со значением null в тело не попадают.
     *
     * Порог отправляется только при [updateThreshold]; threshold = null уходит как явный `null`.
     */
    suspend fun updateSettings(pin: String?, currentPin: String?, threshold: Int?, updateThreshold: Boolean) {
        // The JsonObject is built by hand so that leaving a key out and sending it as null stay
        // distinct. For example, pin = null, currentPin = "1234", threshold = null and
        // updateThreshold = true encode as {"currentPin":"1234","threshold":null}, while the same
        // call with updateThreshold = false sends only {"currentPin":"1234"}.
        val body = JsonObject(buildMap<String, JsonElement> {
            if (pin != null) put("pin", JsonPrimitive(pin))
            if (currentPin != null) put("currentPin", JsonPrimitive(currentPin))
            if (updateThreshold) put("threshold", threshold?.let { JsonPrimitive(it) } ?: JsonNull)
        })
        val json = api.json.encodeToString(JsonObject.serializer(), body)
        val requestBody = RequestBodies.create(json, ApiClient.JSON_MEDIA_TYPE)
        val request = RequestBuilder(6)
        request.url(api.config.baseUrl + "/v1/me/parental")
        // PUT is set by passing the method name as a string together with the body.
        request.method("PUT", requestBody)
        api.execute(request, false, `Parental$Ok`.serializer())
    }
}
