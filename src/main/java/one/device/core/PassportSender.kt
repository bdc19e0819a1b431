package one.device.core

import config.AppInfo
import app.device.DeviceInfo
import app.home2.PreferenceStore
import app.logging.AppLogger
import app.net.ApiException
import app.net.RequestBuilder
import app.session.TokenStore
import kotlinx.serialization.json.Json
import okhttp3.RequestBody.Companion.toRequestBody
import one.razu.core.model.Ok
import one.razu.core.net.ApiClient

/**
 * Собирает паспорт устройства из [DeviceInfo] и отправляет его на
 * `/v1/devices/me`. Повторно паспорт шлётся только при смене его полей.
 */
class PassportSender(
    private val api: ApiClient,
    @JvmField val deviceInfo: DeviceInfo,
    @Suppress("UNUSED_PARAMETER") appInfo: AppInfo,
    private val store: TokenStore,
    private val prefs: PreferenceStore,
) {
    private val json = Json { encodeDefaults = true }

    /** The token store under the name the ad events client reads the device key through (ioDispatcher.deviceKey). */
    @JvmField val ioDispatcher: TokenStore = store

    /** This install's device key (the token store's), which the support log names the device by. */
    val deviceKey: String get() = store.deviceKey

    /** A hash of this device's passport (its JSON fingerprint), built once; AppActions' codes 6 and 7 hand it out. */
    val gservicesHash: Lazy<String> = lazy {
        Integer.toHexString(json.encodeToString(`Device$Passport`.serializer(), buildPassport()).hashCode())
    }

    fun buildPassport(): `Device$Passport` = `Device$Passport`(
        deviceInfo.dpr,
        deviceInfo.deviceName,
        deviceInfo.platform.type,
        deviceInfo.platform.os,
        deviceInfo.vendor,
        deviceInfo.model,
        deviceInfo.firmware,
        "15.0.15 (15002371)",
        deviceInfo.screen,
    )

    /** Шлёт паспорт только при смене его полей и при наличии токенов.
     *  Best-effort: ошибки не пробрасываются, а только логируются. */
    suspend fun sendPassport() {
        if (!store.hasTokens()) return
        val passport = buildPassport()
        val fingerprint = json.encodeToString(`Device$Passport`.serializer(), passport)
        if (prefs.getString("sentPassport") == fingerprint) return  // ничего не менялось
        try {
            val payload = api.json.encodeToString(`Device$Passport`.serializer(), passport)
            val body = payload.toRequestBody(ApiClient.jsonMediaType)
            val request = RequestBuilder(6)
            request.url(api.config.baseUrl + "/v1/devices/me")
            request.put(body)
            api.call(request, false, Ok.serializer())
            prefs.putCommit("sentPassport", fingerprint)
            AppLogger.logInfo(
                "паспорт панели обновлён у платформы (${passport.screen}, dpr ${passport.dpr}" +
                    (if (deviceInfo.is4k) ", 4K" else "") + ")"
            )
        } catch (e: Exception) {
            if (e is ApiException && e.code == "device_revoked") {
                // Устройство отвязано: только предупреждение в лог.
                AppLogger.logWarning("устройство отвязано", null)
                return
            }
            val code = (e as? ApiException)?.code ?: "связь"
            AppLogger.logWarning("паспорт не доехал ($code) — повторим при следующем запуске", null)
            // fingerprint НЕ пишем → повтор при следующем запуске.
        }
    }
}
