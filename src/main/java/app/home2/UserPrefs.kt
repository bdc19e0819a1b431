/*
 * The profile's viewing preferences and profile management as the app sees them (the role
 * one.device.core.ProfileSettingsRepository fills): profiles fetched from the platform, the local
 * viewing settings and their sync, and profile create/edit/delete.
 */
package app.home2

import one.device.core.`Prefs$NewProfile`
import one.device.core.`Prefs$ProfilePatch`
import one.device.core.`Prefs$Viewing`
import one.razu.core.model.Profile
import one.razu.core.model.ProfileResponse
import one.razu.core.model.ProfilesResponse

interface UserPrefs {
    suspend fun fetchProfiles(): ProfilesResponse

    /** Re-reads profiles and applies the active one; null when that fails or none is active. */
    suspend fun refreshProfiles(): Profile?

    suspend fun cacheProfiles(): ProfilesResponse

    fun getCachedProfiles(): ProfilesResponse?

    fun getAudioLang(): String?

    fun getSubtitles(): String?

    fun getStartScreen(): String

    fun isAutoplayNext(): Boolean

    suspend fun setAudioLang(lang: String?)

    suspend fun setSubtitles(subs: String?)

    fun setVideoQuality(quality: String)

    suspend fun updateViewingSetting(key: String, value: String?, callback: () -> Unit)

    suspend fun setStartScreen(screen: String)

    suspend fun setAutoplayNext(enabled: Boolean)

    fun getVideoQuality(): String

    suspend fun createProfile(profile: `Prefs$NewProfile`): ProfileResponse

    suspend fun updateProfile(id: String, patch: `Prefs$ProfilePatch`): ProfileResponse

    suspend fun deleteProfile(id: String)

    fun saveViewing(viewing: `Prefs$Viewing`)
}
