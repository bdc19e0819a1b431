/*
 * Screens a deep link can name; slug is the link's lowercase path word that findDeepLinkTarget
 * matches against.
 */
package app.deeplink

enum class DeepLinkTarget(val slug: String) {
    PROFILE("profile"),
    ACCOUNT("account"),
    SETTINGS("settings"),
    PLANS("plans"),
    PROFILES("profiles"),
    SUPPORT("support"),
    TV("tv"),
}
