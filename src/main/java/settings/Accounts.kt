/*
 * The settings account row's avatar (app.ui.content.ScreenLambda case 26): AccountState is the
 * settings screen's model (app.settings.SettingsModel), whose plates flag is the one that shows the
 * account plate (its letter, name and picture). Accounts.summaryOf gives the account's picture: the
 * current profile's avatar resolved against the API, as the side menu's profile entry draws it
 * (the /me answer itself carries no picture); null when the profile has none.
 */
package settings

import app.home2.CoreAccess
import one.razu.core.model.MeInfo

typealias AccountState = app.settings.SettingsModel

val AccountState.showAvatar: Boolean get() = plates

class AccountSummary(@JvmField val avatarUrl: String?)

object Accounts {
    @Suppress("UNUSED_PARAMETER")
    fun summaryOf(me: MeInfo): AccountSummary {
        val services = CoreAccess.requireCore()
        val avatar = services.accountManager.currentProfile?.avatar?.takeIf { it.isNotBlank() }
        return AccountSummary(avatar?.let { services.apiClient.resolveUrl(null, it) })
    }
}
