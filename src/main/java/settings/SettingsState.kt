/*
 * The settings profile row's state (app.ui.content.ScreenLambda case 25): the profile settings
 * (one.device.core.ProfileSettingsRepository), whose current profile names the row, and that
 * profile (one.razu.core.model.Profile).
 */
package settings

typealias SettingsState = one.device.core.ProfileSettingsRepository

typealias Profile = one.razu.core.model.Profile

val SettingsState.profile: Profile? get() = currentProfile
