/*
 * Wraps the account endpoints: each method builds one request against api.config.baseUrl, sends it
 * through api.execute with a response serializer, and either returns the decoded body or discards
 * an Ok. Request bodies are encoded with api.json and sent with the JSON media type. The class
 * holds no state beyond api and surface, so its methods are independent and can be called in any
 * order. The three handoff methods share one endpoint and differ only in the HandoffBody fields
 * they fill.
 */
package app.hub

import app.body.RequestBodies
import app.timing.DeviceType
import app.http.RequestBuilder
import app.hub.bodies.HandoffBody
import app.hub.bodies.PromoBody
import app.lazy.Builders
import one.razu.core.model.MeInfo
import one.razu.core.model.Ok
import one.razu.core.net.ApiClient
import one.razu.core.settings.ActiveSession
import one.razu.core.settings.DevicesResponse
import one.razu.core.settings.HandoffBody
import one.razu.core.settings.HandoffResponse
import one.razu.core.settings.PromoBody
import one.razu.core.settings.PromoResult
import one.razu.core.settings.SessionsResponse
import one.razu.core.settings.SettingsScreenResponse
import java.net.URLEncoder

/**
 * Аккаунт, сессии, устройства, экран настроек, промокоды и передача аккаунта.
 */
public class AccountRepository(
    private val api: ApiClient,
    private val surface: DeviceType,
) {
    /** The session router's state, handed in by AppServices; the profile picker checks it for a guest. */
    lateinit var state: kotlinx.coroutines.flow.StateFlow<app.session.SessionState>

    /** Данные аккаунта — `GET /v1/me`. */
    public suspend fun getMe(): MeInfo {
        val request = RequestBuilder(6)
        request.url(api.config.baseUrl + "/v1/me")
        request.get()
        return api.execute(request, false, MeInfo.serializer())
    }

    /** Потребовать письмо подтверждения снова — `POST /v1/me/email/verify-resend`. */
    public suspend fun resendEmailVerification() {
        // No fields are sent here, but the POST still carries a literal empty JSON object as its
        // body.
        val body = RequestBodies.create("{}", ApiClient.JSON_MEDIA_TYPE)
        val request = RequestBuilder(6)
        request.url(api.config.baseUrl + "/v1/me/email/verify-resend")
        request.post(body)
        api.execute(request, false, Ok.serializer())
    }

    /** Id устройств из сессий аккаунта — `GET /v1/sessions`; пустые id пропускаются. */
    public suspend fun getSessionIds(): Set<String> {
        val request = RequestBuilder(6)
        request.url(api.config.baseUrl + "/v1/sessions")
        request.get()
        // mapNotNull removes only sessions whose deviceId is null, and toSet collapses repeats,
        // e.g. sessions on devices a, a and null give {a}.
        return api.execute(request, false, SessionsResponse.serializer())
            .sessions.mapNotNull { (it as one.razu.core.settings.ActiveSession).deviceId }.toSet()
    }

    /** Выйти с каждого устройства кроме этого — `POST /v1/auth/logout-others`. */
    public suspend fun logoutOtherSessions() {
        val body = RequestBodies.create("{}", ApiClient.JSON_MEDIA_TYPE)
        val request = RequestBuilder(6)
        request.url(api.config.baseUrl + "/v1/auth/logout-others")
        request.post(body)
        api.execute(request, false, Ok.serializer())
    }

    /** Погасить промокод — `POST /v1/promo/redeem`. */
    public suspend fun redeemPromo(code: String): PromoResult {
        // The code is passed through without trimming; the JSON encoder handles quoting and
        // escaping.
        val payload = api.json.encodeToString(PromoBody.serializer(), PromoBody(code = code))
        val body = RequestBodies.create(payload, ApiClient.JSON_MEDIA_TYPE)
        val request = RequestBuilder(6)
        request.url(api.config.baseUrl + "/v1/promo/redeem")
        request.post(body)
        return api.execute(request, false, PromoResult.serializer())
    }

    /** Устройства, где выполнен вход, — `GET /v1/devices`. */
    public suspend fun getDevices(): List<ActiveSession> {
        val request = RequestBuilder(6)
        request.url(api.config.baseUrl + "/v1/devices")
        request.get()
        // Only the devices list is returned; any other fields of the response are dropped.
        return api.execute(request, false, DevicesResponse.serializer()).devices as List<ActiveSession>
    }

    /** Выйти на выбранном устройстве — `DELETE /v1/devices/:id`. */
    public suspend fun removeDevice(deviceId: String) {
        // id кодируется, чтобы не ломать путь запроса
        val encoded = URLEncoder.encode(deviceId, "UTF-8")
        // By this point URLEncoder has form-encoded the id, e.g. "a/b" becomes "a%2Fb" and a space
        // becomes "+", so the id stays a single path segment.
        val request = RequestBuilder(6)
        request.url(api.config.baseUrl + "/v1/devices/$encoded")
        request.delete()
        api.execute(request, false, Ok.serializer())
    }

    /** The device sign-out under the name the device-limit screen calls it by. */
    public suspend fun signOut(deviceId: String): Unit = removeDevice(deviceId)

    /** Настройки и меню конкретного устройства — `GET /v1/settings/screen`. */
    public suspend fun getSettingsScreen(): SettingsScreenResponse {
        val platform = surface.platform
        val os = surface.os
        // platform and os are interpolated from surface as their string values, and the same path
        // is used in both branches below.
        val path = "/v1/settings/screen?platform=$platform&os=$os"
        val config = api.config
        // Вошедший пользователь запрашивает строгий вариант экрана; гостевой адрес собирает Builders.applyUrl.
        return if (api.sessionStore.isLoggedIn()) {
            val request = RequestBuilder(6)
            request.url(config.baseUrl + path)
            // This header is sent only in the logged-in branch.
            request.header("X-Razu-Strict", "1")
            request.get()
            api.execute(request, false, SettingsScreenResponse.serializer())
        } else {
            val request = RequestBuilder(6)
            // In this branch the URL is not set directly; Builders.applyUrl receives the base URL
            // and the path separately and works on the request.
            Builders.applyUrl(config.baseUrl, path, request)
            api.execute(request, false, SettingsScreenResponse.serializer())
        }
    }

    // ── передача аккаунта ───────────────────────────────────────────────────

    /** Получить токен передачи — `POST /v1/handoff` с указанной целью. */
    public suspend fun requestHandoff(target: String): HandoffResponse {
        // target is forwarded unchecked, so callers can pass any string, including the login and
        // subscription values that the dedicated methods below use.
        val payload = api.json.encodeToString(HandoffBody.serializer(), HandoffBody(target = target))
        val body = RequestBodies.create(payload, ApiClient.JSON_MEDIA_TYPE)
        val request = RequestBuilder(6)
        request.url(api.config.baseUrl + "/v1/handoff")
        request.post(body)
        return api.execute(request, false, HandoffResponse.serializer())
    }

    /** Получить токен входа по коду привязки — `POST /v1/handoff` с target=login. */
    public suspend fun requestLoginHandoff(linkCode: String): HandoffResponse {
        // Only target and linkCode are set here; every other HandoffBody field keeps its default.
        val payload = api.json.encodeToString(
            HandoffBody.serializer(),
            HandoffBody(target = TARGET_LOGIN, linkCode = linkCode),
        )
        val body = RequestBodies.create(payload, ApiClient.JSON_MEDIA_TYPE)
        val request = RequestBuilder(6)
        request.url(api.config.baseUrl + "/v1/handoff")
        request.post(body)
        return api.execute(request, false, HandoffResponse.serializer())
    }

    /**
     * Передача для оформления подписки — `POST /v1/handoff` с target=subscription.
     * Любой сбой бросает исключение.
     */
    public suspend fun requestSubscriptionHandoff(planId: String, priceId: String): HandoffResponse {
        // planId and priceId are sent together with the fixed subscription target.
        val payload = api.json.encodeToString(
            HandoffBody.serializer(),
            HandoffBody(target = TARGET_SUBSCRIPTION, planId = planId, priceId = priceId),
        )
        val body = RequestBodies.create(payload, ApiClient.JSON_MEDIA_TYPE)
        val request = RequestBuilder(6)
        request.url(api.config.baseUrl + "/v1/handoff")
        request.post(body)
        return api.execute(request, false, HandoffResponse.serializer())
    }

    /**
     * Holds the two fixed target strings used by the dedicated handoff methods, so the request
     * bodies never spell them inline.
     */
    public companion object {
        private const val TARGET_LOGIN = "login"
        private const val TARGET_SUBSCRIPTION = "subscription"
    }
}
