/*
 * The "ask who is watching" switch of the settings profile card: while the app asks at start
 * (no default profile), switching it off makes the current profile the default one; switching it
 * on clears the default so the question comes back (the who-is-watching store, WhoPreferences).
 * The revision then moves on, which has the card read the setting again.
 */
package app.settings

import app.home2.AppServices

class ProfileAskToggle(private val core: AppServices, private val revision: v0.z0_2) : gb.Function0 {
    override fun invoke(): Any? {
        val store = core.contentStore
        if (store.getDefaultWho() == null) {
            core.profileSettingsRepository.currentProfile?.id?.let { store.setDefaultWho(it) }
        } else {
            store.setAlwaysAsk()
        }
        revision.intValue = revision.intValue + 1
        return Unit
    }
}
