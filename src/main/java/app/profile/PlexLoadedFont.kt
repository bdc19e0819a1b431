/*
 * What the profile pages share between screens: whether the account has the mobile app (the
 * hasMobileApp of /v1/me, null while unknown; the settings list stores it, the handoff panel picks
 * its hint by it), and the empty trailing content a link row takes when it is given none.
 */
package app.profile

object PlexLoadedFont {
    @JvmField @Volatile var appInstalled: Boolean? = null

    /** appInstalled under the name the settings list writes it by. */
    var mobileAppFlag: Boolean?
        get() = appInstalled
        set(value) {
            appInstalled = value
        }

    /** A row's trailing content that draws nothing. */
    @JvmField val emptyContent: lambdas.ComposableContent = d1.f_2({ _: Any?, _: Any? -> Unit }, false, 0)
}
