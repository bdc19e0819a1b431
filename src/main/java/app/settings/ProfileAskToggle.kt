/*
 * The "ask who is watching" switch of the settings profile card: while the app asks at start
 * (no default profile), switching it off makes the current profile the default one; switching it
 * on clears the default so the question comes back. The revision then moves on, which has the
 * card read the setting again.
 */
package app.settings

import app.home2.AppServices

class ProfileAskToggle(private val core: AppServices, private val revision: v0.z0_2) : gb.Function0 {
    override fun invoke(): Any? {
        val startup = core.startup
        if (startup.getDefaultProfileId() == null) {
            core.profileSettingsRepository.profile()?.id?.let { startup.setDefaultProfileId(it) }
        } else {
            startup.clearDefaultProfileId()
        }
        revision.intValue = revision.intValue + 1
        return Unit
    }
}
