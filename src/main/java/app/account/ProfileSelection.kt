/*
 * Choosing the account's profile from outside a screen (the start-up "who is watching" check):
 * the platform selects it through the account's profile settings, which save the new tokens.
 */
package app.account

import app.home2.AppServices

/** Selects profile [profileId] (with [pin] when the profile asks for one). */
suspend fun selectProfile(services: AppServices, profileId: String, pin: String?) {
    services.accountManager.selectProfile(profileId, pin)
}
