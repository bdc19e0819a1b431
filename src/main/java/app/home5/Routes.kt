/*
 * The home screen's fixed routes (Screen.getKind maps each one to its ScreenKind) and the route of
 * one opened news item. A fixed route carries no data: every push of it is the same route.
 */
package app.home5

/** The sign-in screen (LOGIN). */
data object AuthRoute : Screen

/** The sign-in screen reached from the login flow (LOGIN). */
data object LoginRoute : Screen

/** The profile screen, as the channel menu opens it (PROFILE). */
data object ChannelCallback : Screen

/** The TV code sign-in screen (TV_CODE). */
data object TvCodeRoute : Screen

/** The profile list (PROFILES). */
data object ProfilesRoute : Screen

/** The current profile's screen (PROFILE). */
data object ProfileRoute : Screen

/** The "mine" screen (MINE). */
data object MineRoute : Screen

/** The about screen (ABOUT). */
data object AboutRoute : Screen

/** Support for a guest (SUPPORT_GUEST). */
data object PositionApi : Screen

/** Sending the app log (SEND_LOG). */
data object DeleteBlocker : Screen

/** The speed test (SPEED_TEST). */
data object GestureThresholds : Screen

/** The updates screen (UPDATES). */
data object UpdatesRoute : Screen

/** The kids' screen time (KIDS_TIME). */
data object ScreenHidden : Screen

/** The news list (NEWS). */
data object NewsRoute : Screen

/** The promo code screen (PROMO). */
data object PageRequest : Screen

/** The device list (DEVICES). */
data object EmptyStateAction : Screen

/** The parental control screen (PARENTAL). */
data object ParentalRoute : Screen

/** The documents screen (DOCUMENTS). */
data object DocumentsRoute : Screen

/** One news item opened by its [id] (NEWS_READ). */
data class NewsReadId(@JvmField val id: String) : Screen
