/*
 * Keeps a profile's viewing preferences (audio language, subtitles, start screen, autoplay) in a
 * StateFlow that is mirrored to the preference store under "viewing", and keeps them in step with
 * the platform's /v1/profiles endpoints. Fetching profiles picks the active profile, records its
 * id and overwrites the local viewing settings. Each setter writes locally first, then PATCHes
 * that one key, and restores the old value if the request throws. selectProfile swaps tokens,
 * wipes local state and re-reads profiles, while creating, editing and deleting profiles are plain
 * requests that leave local state alone. Video quality is kept only in preferences and is never
 * sent to the platform.
 */
package one.device.core

import app.player2.AppActions
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.logging.AppLogger
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import one.razu.core.model.LoginResponse
import one.razu.core.model.Ok
import one.razu.core.model.Profile
import one.razu.core.model.ProfileResponse
import one.razu.core.model.ProfilesResponse
import one.razu.core.net.ApiClient
import app.home2.PreferenceStore
import app.home2.UserPrefs
import app.player5.QualityLevels
import app.session.TokenStore

/** Настройки просмотра профиля: локальная копия, синхронизация с платформой и управление профилями. */
class ProfileSettingsRepository(
    private val apiClient: ApiClient,
    private val preferences: PreferenceStore,
    private val tokenStore: TokenStore,
) : UserPrefs, settings.PlaybackSettings {
    private val json = Json { ignoreUnknownKeys = true }

    @Volatile
    private var profileId: String? = null
    /** The selected profile; a field, as the settings list, the sidebar and the kids screens read it. */
    @JvmField @Volatile
    var currentProfile: Profile? = null

    /** currentProfile as the login-confirm screen reads it. */
    fun getCurrentProfile(): Profile? = currentProfile

    /** The profile's video quality as the player's quality budget reads it (AppActions kind 11, PlaybackController.liveSource). */
    fun profile(): String = getVideoQuality()

    /** The selected profile under the name the login-confirm check tests for a signed-in user. */
    val currentUser: Profile? get() = currentProfile

    /**
     * Read once at construction. If nothing is stored, or the stored JSON fails to decode, the
     * state falls back to all nulls, which the getters report as start on "home" with autoplay on.
     */
    @JvmField val viewingState =
        MutableStateFlow(
            preferences.getString("viewing")?.let { stored ->
                runCatching { json.decodeFromString(`Prefs$Viewing`.serializer(), stored) }.getOrNull()
            } ?: `Prefs$Viewing`(null, null, null, null),
        )
    @JvmField val viewing: StateFlow<`Prefs$Viewing`> = viewingState

    /**
     * Holds a fetched response with its fetch time in epoch milliseconds. It can be read only
     * once, through getCachedProfiles.
     */
    @Volatile
    private var profilesCache: Pair<ProfilesResponse, Long>? = null

    @Volatile
    private var syncJob: Job? = null

    /** Called after selectProfile switched profiles, so the home screen reloads for it (AppServices). */
    @Volatile
    var onProfileChanged: (() -> Unit)? = null

    /** The profiles of the last fetch (empty before one), as the settings list tells whether the account has any. */
    private val profilesState = MutableStateFlow<List<Profile>>(emptyList())
    @JvmField val profiles: StateFlow<List<Profile>> = profilesState

    override suspend fun fetchProfiles(): ProfilesResponse =
        apiClient.executeRequest(
            Request.Builder().url(apiClient.config.baseUrl + "/v1/profiles").get(),
            false,
            ProfilesResponse.serializer(),
        ).also { profilesState.value = it.profiles }

    /** Применяет активный профиль к viewing. */
    private fun applySelectedProfile(response: ProfilesResponse): Profile? {
        // The profile is matched against activeId. With no match (a null activeId or an empty
        // list), nothing is touched: profileId keeps its earlier value, so later syncs still
        // target the earlier profile.
        val profile = response.profiles.firstOrNull { it.id == response.activeId }
        if (profile == null) {
            AppLogger.logWarning("настройки профиля: платформа не назвала активный профиль", null)
            return null
        }

        // syncViewing needs profileId. Until this line has run once, the setters change only local
        // state.
        profileId = profile.id
        currentProfile = profile
        // The platform's values replace every local field, including ones changed locally. A null
        // startScreen is stored as "home".
        saveViewing(
            viewingOf(
                audio = profile.audioLang,
                subs = profile.subtitles,
                start = profile.startScreen ?: "home",
                autoplay = profile.autoplayNext,
            ),
        )
        AppLogger.logInfo(
            "настройки профиля: звук ${profile.audioLang ?: "—"}, " +
                "субтитры ${profile.subtitles ?: "—"}, старт ${profile.startScreen ?: "home"}, " +
                "следующая серия ${if (profile.autoplayNext != false) "сама" else "по кнопке"}",
        )
        return profile
    }

    /**
     * A network or parse failure is logged and swallowed, and the local viewing settings stay as
     * they were. Callers get null both here and when no profile is active.
     */
    override suspend fun refreshProfiles(): Profile? {
        val response =
            try {
                fetchProfiles()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.logWarning("настройки профиля не прочитались — работаем с устройства", e)
                return null
            }
        return applySelectedProfile(response)
    }

    /**
     * Unlike refreshProfiles, this lets exceptions propagate. The cache and its timestamp are set
     * only after a successful fetch.
     */
    override suspend fun cacheProfiles(): ProfilesResponse {
        val response = fetchProfiles()
        applySelectedProfile(response)
        profilesCache = response to System.currentTimeMillis()
        return response
    }

    /**
     * Pulls the active profile after a sign-in (SessionRepository) and applies its viewing settings.
     * serverEnabled false means this install keeps its settings on the device only, so nothing is
     * asked and the result is an empty success; null or true asks the platform. A failed request is
     * logged and comes back as a failure, the local settings left as they were.
     */
    suspend fun pullFromServer(serverEnabled: Boolean?): Result<Profile?> {
        if (serverEnabled == false) return Result.success(null)
        return try {
            Result.success(applySelectedProfile(fetchProfiles()))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.logWarning("настройки профиля не прочитались — работаем с устройства", e)
            Result.failure(e)
        }
    }

    /** The stored default profile (WhoPreferences' whoDefault) as the start's profile check (vb.u_2) reads and clears it. */
    fun defaultProfileId(): String? = app.session.WhoPreferences(preferences).getDefaultWho()
    fun clearDefaultProfile() = app.session.WhoPreferences(preferences).clearWho()

    /** The profile list fetched and cached (cacheProfiles), under the name the start flow waits on. */
    suspend fun awaitProfiles(): ProfilesResponse = cacheProfiles()

    /**
     * The cache is cleared on the first read whether or not it is still fresh. For example, if it
     * was cached at t=0, a read at 25,000 ms returns the response; a read at 31,000 ms returns
     * null and the entry is gone too.
     */
    override fun getCachedProfiles(): ProfilesResponse? {
        val cache = profilesCache ?: return null
        profilesCache = null
        return cache.takeIf { System.currentTimeMillis() - it.second <= 30_000L }?.first
    }

    override fun getAudioLang(): String? = viewingState.value.audio

    override fun getSubtitles(): String? = viewingState.value.subs

    /** getAudioLang, getSubtitles and getVideoQuality under the names the player's track choice and the quality picker read them by. */
    override fun getAudioLanguage(): String? = getAudioLang()
    override fun getSubtitleLanguage(): String? = getSubtitles()
    fun quality(): String = getVideoQuality()

    /**
     * Any stored value other than "live", null included, is reported as "home".
     */
    override fun getStartScreen(): String = if (viewingState.value.start == "live") "live" else "home"

    /**
     * Only an explicit false disables autoplay; an unset value counts as on.
     */
    override fun isAutoplayNext(): Boolean = viewingState.value.autoplay != false

    /** Пробрасывает одну настройку профиля в платформу PATCH-запросом; при ошибке откатывает её и пробрасывает исключение. */
    suspend fun syncViewing(key: String, value: JsonElement, rollback: () -> Unit) {
        // With no selected profile, this returns without a request or rollback, so the local
        // change stays in place.
        val id = profileId ?: return
        val update = JsonObject(mapOf(key to value))
        try {
            val body =
                apiClient.json.encodeToString(
                    JsonObject.serializer(),
                    update,
                )
            val request = Request.Builder()
                .url(apiClient.config.baseUrl + "/v1/profiles/$id/viewing")
                .patch(body.toRequestBody(ApiClient.jsonMediaType))
            val response = apiClient.executeRequest(request, false, ProfileResponse.serializer())
            // When the platform echoes the profile, its values overwrite the local ones. When the
            // profile is null, the locally saved value is kept.
            response.profile?.let { profile ->
                currentProfile = profile
                saveViewing(
                    viewingOf(
                        audio = profile.audioLang,
                        subs = profile.subtitles,
                        start = profile.startScreen ?: "home",
                        autoplay = profile.autoplayNext,
                    ),
                )
            }
        } catch (e: Exception) {
            // Any Exception, including coroutine cancellation, restores just the one field before
            // rethrowing, so the caller still sees the failure.
            rollback()
            throw e
        }
    }

    /** Язык звука: записывает локально и отправляет платформе, при ошибке откатывает. */
    override suspend fun setAudioLang(lang: String?) {
        val previous = getAudioLang()
        // Blank input is stored as null, and null goes to the platform as JSON null, which clears
        // the setting.
        saveViewing(viewingState.value.copy(audio = lang?.takeIf { it.isNotBlank() }))
        AppLogger.logInfo("настройка: звук ${getAudioLang() ?: "по умолчанию"}")
        // The rollback copies the state as it is when it runs, so it restores only audio and keeps
        // other fields changed in the meantime.
        updateViewingSetting("audioLang", getAudioLang(), callback = { saveViewing(viewingState.value.copy(audio = previous)) })
    }

    /** Субтитры по умолчанию; пустое значение сбрасывает выбор. */
    override suspend fun setSubtitles(subs: String?) {
        val previous = getSubtitles()
        saveViewing(viewingState.value.copy(subs = subs?.takeIf { it.isNotBlank() }))
        AppLogger.logInfo("настройка: субтитры ${getSubtitles() ?: "не задано"}")
        updateViewingSetting("subtitles", getSubtitles(), callback = { saveViewing(viewingState.value.copy(subs = previous)) })
    }

    override fun setVideoQuality(quality: String) {
        // The value is normalised before it is stored, and getVideoQuality normalises again on
        // read. This means a missing entry still yields a valid level.
        preferences.putCommit("videoQuality", QualityLevels.normalize(quality))
        AppLogger.logInfo("настройка: качество ${getVideoQuality()}")
    }

    /** setVideoQuality under the names the players' quality rows (ActionHandler, PlayerEventHandler) call. */
    fun select(quality: String) = setVideoQuality(quality)
    /** setVideoQuality under the name the settings list's quality row sets it by (app.lazy.DispatchLambda kind 26). */
    fun setQuality(quality: String) = setVideoQuality(quality)

    fun setSelection(quality: String) = setVideoQuality(quality)

    /** setVideoQuality under the name the player's quality rows call (SwitchContinuation case 10). */
    fun update(quality: String) = setVideoQuality(quality)

    /** Отправляет строковую настройку; отсутствующее значение уходит как JSON null. */
    override suspend fun updateViewingSetting(key: String, value: String?, callback: () -> Unit) {
        // For example, ("audioLang", "en") sends {"audioLang":"en"} and ("audioLang", null) sends
        // {"audioLang":null}.
        syncViewing(key, value?.let { JsonPrimitive(it) } ?: JsonNull, callback)
    }

    /** Экран, с которого открывается приложение: эфир или витрина. */
    override suspend fun setStartScreen(screen: String) {
        val previous = getStartScreen()
        // Any input other than "live" is stored and sent as "home".
        val next = if (screen == "live") "live" else "home"
        saveViewing(viewingState.value.copy(start = next))
        AppLogger.logInfo("настройка: старт с ${if (next == "live") "эфира" else "витрины"}")
        updateViewingSetting("startScreen", next, callback = { saveViewing(viewingState.value.copy(start = previous)) })
    }

    /** Включает или выключает автозапуск следующей серии. */
    override suspend fun setAutoplayNext(enabled: Boolean) {
        // previous may be null (unset), so a rollback restores null rather than true.
        val previous = viewingState.value.autoplay
        saveViewing(viewingState.value.copy(autoplay = enabled))
        AppLogger.logInfo("настройка: следующая серия ${if (enabled) "сама" else "по кнопке"}")
        syncViewing("autoplayNext", JsonPrimitive(enabled), rollback = { saveViewing(viewingState.value.copy(autoplay = previous)) })
    }

    override fun getVideoQuality(): String =
        QualityLevels.normalize(preferences.getString("videoQuality"))

    /** getVideoQuality under the name the settings list's quality row reads its value by. */
    fun languageCode(): String = getVideoQuality()

    /** The profiles as the profile picker loads and switches them (AppServices.profiles is this repository). */
    suspend fun loadProfiles(): List<Profile> = cacheProfiles().profiles

    fun currentProfileId(): String? = currentProfile?.id

    suspend fun switchTo(id: String) = selectProfile(id, null)

    /** selectProfile under the name a profile switch's PIN check passes it by. */
    suspend fun select(id: String, pin: String?) = selectProfile(id, pin)

    /** Выбирает профиль на платформе, сохраняет новые токены и перечитывает настройки профиля. */
    suspend fun selectProfile(id: String, pin: String?) {
        // Without a PIN the request body is an empty JSON object.
        val body =
            if (pin == null) {
                "{}"
            } else {
                apiClient.json.encodeToString(`Prefs$SelectPin`.serializer(), `Prefs$SelectPin`(pin))
            }
        val request =
            Request.Builder()
                .url(apiClient.config.baseUrl + "/v1/profiles/$id/select")
                .post(body.toRequestBody(ApiClient.jsonMediaType))
        // If this request throws, nothing local has changed yet. The local wipe and the token save
        // happen only after a successful select.
        val login = apiClient.executeRequest(request, false, LoginResponse.serializer())
        preferences.clearAll()
        clearSelection()
        tokenStore.saveTokens(login.toTokens())
        // refreshProfiles swallows failures. If the reload fails, the selection still completes
        // with all-null viewing settings and no profileId.
        refreshProfiles()
        AppLogger.logInfo("профиль выбран: $id")
        onProfileChanged?.invoke()
    }

    /** clearSelection under the name the session's sign-out callback (app.session.ActionRunner kind 0) calls. */
    fun clear() = clearSelection()

    /** Сбрасывает выбранный профиль и его локальные настройки просмотра, отменяет syncJob. */
    fun clearSelection() {
        profileId = null
        currentProfile = null
        preferences.removeKey("viewing")
        // Local viewing is reset to all nulls, which the getters read as start on "home" with
        // autoplay on.
        viewingState.value = `Prefs$Viewing`(null, null, null, null)
        syncJob?.cancel()
    }

    /**
     * The created profile is returned to the caller and does not change profileId or local
     * viewing.
     */
    override suspend fun createProfile(profile: `Prefs$NewProfile`): ProfileResponse {
        val request =
            Request.Builder()
                .url(apiClient.config.baseUrl + "/v1/profiles")
                .post(
                    apiClient.json.encodeToString(`Prefs$NewProfile`.serializer(), profile)
                        .toRequestBody(ApiClient.jsonMediaType),
                )
        return apiClient.executeRequest(request, false, ProfileResponse.serializer())
    }

    /**
     * Edits go to the profile's main resource rather than /viewing, and the response is not
     * applied locally.
     */
    override suspend fun updateProfile(id: String, patch: `Prefs$ProfilePatch`): ProfileResponse {
        val request =
            Request.Builder()
                .url(apiClient.config.baseUrl + "/v1/profiles/$id")
                .patch(
                    apiClient.json.encodeToString(`Prefs$ProfilePatch`.serializer(), patch)
                        .toRequestBody(ApiClient.jsonMediaType),
                )
        return apiClient.executeRequest(request, false, ProfileResponse.serializer())
    }

    override suspend fun deleteProfile(id: String) {
        val request =
            Request.Builder()
                .url(apiClient.config.baseUrl + "/v1/profiles/$id")
                .delete()
        apiClient.executeRequest(request, false, Ok.serializer())
    }

    /**
     * Every viewing change passes through here. The StateFlow is updated first, and then the same
     * value is committed to preferences as JSON.
     */
    override fun saveViewing(viewing: `Prefs$Viewing`) {
        viewingState.value = viewing
        preferences.putCommit("viewing", json.encodeToString(`Prefs$Viewing`.serializer(), viewing))
    }
}
