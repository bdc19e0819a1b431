/*
 * Keeps two viewing defaults, the audio language and the subtitle mode, in step between the local
 * PlayerStore and the platform profile. loadProfile must run first: it reads the profiles once,
 * stores the active profile's values locally and remembers that profile's id, which syncPreference
 * needs before it sends anything. Each setter saves the new value locally at once and then sends
 * it. If sending fails, only the changed field is restored and the error goes on to the caller.
 */
package app.player5

import app.logging.AppLogger
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import one.razu.core.player.PlaybackApi
import one.razu.core.player.PlayerStore
import one.razu.core.player.ProfileInfo
import one.razu.core.player.Profiles
import one.razu.core.player.Viewing
import one.razu.core.player.copy

/**
 * Синхронизация настроек просмотра с платформой: дефолтные язык аудио и режим
 * субтитров. Если настройки профиля не прочитались, остаются прежние настройки
 * устройства.
 */
internal class ProfileSettings(
    @JvmField val store: PlayerStore,
    private val api: PlaybackApi,
) {
    /** id активного профиля синхронизации; выставляется при загрузке
     * настроек, по нему `syncPreference` шлёт выбор юзера. */
    private var activeProfileId: String? = null

    /** Профиль запрашивается с платформы не больше одного раза. */
    private var profileRequested = false

    /**
     * Читает профили с платформы и сохраняет локально настройки активного
     * профиля. Повторный вызов сразу возвращает `null`.
     */
    suspend fun loadProfile(): ProfileInfo? {
        // The flag is set before the request, so a failed or empty load is never retried, and
        // every later call gets null.
        if (profileRequested) return null
        profileRequested = true
        return runCatching {
            val request = c8.b_2(6).apply {
                O("${api.api.config.baseUrl}/v1/profiles")
                x()
            }
            val profiles = api.api.executeRequest<Profiles>(
                request,
                retry = false, deserializer = Profiles.serializer(),
            )
            // runCatching is inline, so this return leaves loadProfile itself with null and skips
            // the failure log. activeProfileId then stays null, and later setters only change the
            // local store.
            val active = profiles.profiles.find { it.profileId == profiles.activeId }
                ?: run {
                    AppLogger.logWarning("настройки профиля: платформа не назвала активный профиль", null)
                    return null
                }
            activeProfileId = active.profileId
            store.saveViewing(
                Viewing(
                    audio = active.audioLang,
                    subs = active.subtitles,
                    startScreen = active.startScreen ?: "home",
                ),
            )
            // A missing value is logged as "—", while a missing startScreen has already been
            // stored as "home".
            AppLogger.logInfo("настройки профиля: звук ${active.audioLang ?: "—"}, " +
                "субтитры ${active.subtitles ?: "—"}")
            active
        }.onFailure {
            AppLogger.logWarning("настройки профиля не прочитались — работаем с устройства", it)
        }.getOrNull()
    }

    /**
     * Сохраняет значение [key] на платформе в активном профиле. Без активного
     * профиля ничего не делает. При ошибке вызывает [revert] и пробрасывает
     * ошибку на уровень выше.
     */
    suspend fun syncPreference(key: String, value: String?, revert: () -> Unit) {
        // With no active profile, the local change the caller already saved stays, and nothing is
        // sent or reverted.
        val id = activeProfileId ?: return
        runCatching {
            // A null value is sent as JSON null. For example, setAudioLanguage("de") sends
            // {"audioLang":"de"}.
            val json = JsonObject(mapOf(key to (value?.let { JsonPrimitive(it) } ?: JsonNull)))
            val updated = api.updateViewing(id, json).profile
            // If the reply carries no profile, the value the caller saved locally is kept as it
            // is.
            if (updated != null) {
                store.saveViewing(
                    Viewing(
                        audio = updated.audioLang,
                        subs = updated.subtitles,
                        startScreen = updated.startScreen ?: "home",
                    ),
                )
            }
        }.onFailure {
            // revert runs before the rethrow, so the store is rolled back before the caller sees
            // the error.
            revert()
            throw it
        }
    }

    /** Фиксирует язык аудио как дефолт просмотра локально и на платформе.
     * `null` — вернуть «по умолчанию». */
    suspend fun setAudioLanguage(lang: String?) {
        val viewing = store.loadViewing()
        val previous = viewing.audio
        store.saveViewing(viewing.copy(audio = lang))
        AppLogger.logInfo("настройка: звук ${lang ?: "по умолчанию"}")
        syncPreference("audioLang", lang) {
            // The store is read again instead of reusing viewing, so only audio goes back, for
            // example from "de" to the earlier "en", and other fields saved in the meantime
            // survive.
            store.saveViewing(store.loadViewing().copy(audio = previous))
        }
    }

    /** Фиксирует режим субтитров как дефолт просмотра локально и на платформе. */
    suspend fun setSubtitles(value: String) {
        val viewing = store.loadViewing()
        val previous = viewing.subs
        store.saveViewing(viewing.copy(subs = value))
        AppLogger.logInfo("настройка: субтитры $value")
        syncPreference("subtitles", value) {
            // Same rollback as for audio: only subs returns to its earlier value, and other fields
            // are left as they are.
            store.saveViewing(store.loadViewing().copy(subs = previous))
        }
    }

    companion object
}
