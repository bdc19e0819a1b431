/*
 * Where the app navigates for a deep link (see destinationFor): home, the profile screen shared by
 * profile, account and settings links, plans, profile choice, support, and the two TV sign-in
 * screens, login with a code and code entry.
 */
package app.deeplink

enum class Destination {
    HOME,
    PROFILE,
    PLANS,
    PROFILES,
    SUPPORT,
    TV_LOGIN,
    TV_CODE,
}
