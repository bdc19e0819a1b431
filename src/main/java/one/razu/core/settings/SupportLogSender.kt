/*
 * Sends a support report and remembers the server's reply so it can be shown again until it
 * expires. sendLog gathers app and device details from the passport and device token, the user's
 * note and recent log lines, then posts them as JSON. The returned Sent is stored as JSON under
 * one preference key. recentSent reads that key back and returns the entry only while its code is
 * non-blank and its expiry lies in the future. Each successful send overwrites the stored reply.
 */
package one.razu.core.settings

import config.AppInfo
import c8.b_2
import java.time.Instant
import java.time.OffsetDateTime
import app.logging.AppLogger
import one.device.core.PassportSender
import one.razu.core.net.ApiClient
import one.razu.core.settings.`SupportLog$AppPart` as AppPart
import one.razu.core.settings.`SupportLog$Body` as Body
import one.razu.core.settings.`SupportLog$DevicePart` as DevicePart
import one.razu.core.settings.`SupportLog$Sent` as Sent
import app.home2.PreferenceStore

/**
 * Отправляет лог поддержки на `POST /v1/support/log`: приложение, паспорт устройства,
 * опциональное сообщение пользователя и последние строки лога. Возвращает ответ с коротким `code`.
 *
 * Последний ответ хранится в preference `supportLogCode`.
 */
class SupportLogSender internal constructor(
    private val api: ApiClient,
    private val appInfo: PassportSender,
    private val supportInfo: AppInfo,
    private val store: PreferenceStore,
) {

    /**
     * Read only by recentSent to compare the expiry time against the current time in milliseconds.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * A separate serializer instance, built here, writes and reads the stored reply. The request
     * body is encoded with api.json instead.
     */
    private val json = n9.b_2.d { }

    /**
     * Последняя отправка, у которой есть код и ещё не истёк срок `expiresAt`, или null.
     * `expiresAt` разбирается как [Instant], а если не вышло — как [OffsetDateTime].
     */
    val recentSent: Sent?
        get() {
            val raw = store.getString(KEY_SUPPORT_LOG_CODE) ?: return null
            // Stored text that no longer decodes yields null rather than an exception.
            val sent = runCatching { json.b(raw, Sent.serializer()) }.getOrNull()
                ?: return null
            // If expiresAt is absent or matches neither format, the result is null and the entry
            // is rejected below.
            val expiresAt = sent.expiresAt?.let { value ->
                runCatching { Instant.parse(value).toEpochMilli() }.getOrNull()
                    ?: runCatching { OffsetDateTime.parse(value).toInstant().toEpochMilli() }.getOrNull()
            }
            // The comparison is strict, so an entry expiring at exactly the current millisecond
            // counts as expired.
            return sent.takeIf { it.code.isNotBlank() && expiresAt != null && expiresAt > clock() }
        }

    /**
     * `note` — текст пользователя (обрезается до 500 символов, пустой не отправляется).
     * К нему прикладываются последние 300 строк [AppLogger.logFlow].
     *
     * При ошибке запроса или пустом коде в ответе — кидает исключение.
     * Пока прошлый код жив ([recentSent]), он и возвращается, без новой отправки.
     */
    suspend fun sendLog(note: String?): Sent {
        recentSent?.let { return it }
        val passport = appInfo.buildPassport()
        // A non-blank commit string is appended in parentheses after a space. A blank one leaves
        // the version as the bare number.
        val buildCommit = "3d460a27".takeIf { it.isNotBlank() }?.let { " ($it)" }
        val appTag = "15002371" + (buildCommit ?: "")
        // The note is trimmed before being cut to 500 characters, and a whitespace-only note is
        // sent as null. A blank vendor or model is sent as null. The log part is the last 300
        // lines of the current logFlow value, or all of them if there are fewer.
        val requestBody = Body(
            AppPart(
                supportInfo.appId,
                appTag,
                passport.os,
                passport.firmware,
            ),
            DevicePart(
                passport.vendor.ifBlank { null },
                passport.model.ifBlank { null },
                passport.os,
                passport.firmware,
                appInfo.deviceKey,
            ),
            note?.trim()?.take(500)?.takeIf { it.isNotEmpty() },
            (AppLogger.logFlow.value as List<*>).takeLast(300),
        )
        // The body is encoded with api.json and wrapped with the JSON media type before being
        // attached to the request.
        val bodyJson = api.json.encodeToString(Body.serializer(), requestBody)
        val payload = n9.b_2.t(bodyJson, ApiClient.JSON_MEDIA_TYPE)
        val request = b_2(6)
        request.O(api.config.baseUrl + "/v1/support/log")
        request.I(payload)
        val raw = api.execute(request, false, Sent.serializer())
        // The check runs before storing, so a reply with a blank code leaves the previously saved
        // entry untouched.
        if (raw.code.isBlank()) throw IllegalStateException("пустой ответ /v1/support/log")
        store.putCommit(KEY_SUPPORT_LOG_CODE, json.c(Sent.serializer(), raw))
        AppLogger.logInfo("лог отправлен, код ${raw.code}")
        return raw
    }

    companion object {
        /**
         * This one key is shared by sendLog, which writes it, and recentSent, which reads it.
         */
        private const val KEY_SUPPORT_LOG_CODE = "supportLogCode"

        /** A code as the TV shows it to be read out: six digits in two groups of three. */
        fun format(code: String): String = app.hub.SectionUtilsKt.formatDigitsCode(code) ?: code
    }
}
