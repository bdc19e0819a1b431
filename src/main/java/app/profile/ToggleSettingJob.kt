/*
 * A TOGGLE row of the TV settings list flipped (SettingsListScreen.toggleSetting): autoplay of the
 * next episode turns off or on, the start screen switches between home and live; the profile's
 * viewing settings keep the new value.
 */
package app.profile

import kotlinx.coroutines.CoroutineScope
import one.device.core.ProfileSettingsRepository

class ToggleSettingJob(
    private val key: String,
    private val repository: ProfileSettingsRepository,
    @Suppress("UNUSED_PARAMETER") screen: SettingsListScreen,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (key) {
            "autoplay" -> repository.setAutoplayNext(!repository.isAutoplayNext())
            "start" -> repository.setStartScreen(if (repository.getStartScreen() == "live") "home" else "live")
        }
        return Unit
    }
}
