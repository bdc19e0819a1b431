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

/**
 * The TV code sign-in screen (TV_CODE), with the [digits] a TV handoff hands on to prefill its code
 * (null: an empty field). Every TV code route is the same page: routes are equal whatever digits.
 */
class TvCodeRoute(@JvmField val digits: String?) : Screen {
    override fun equals(other: Any?): Boolean = other is TvCodeRoute

    override fun hashCode(): Int = TvCodeRoute::class.hashCode()

    override fun toString(): String = "TvCodeRoute"

    companion object {
        /** The page with an empty code field. */
        @JvmField
        val INSTANCE = TvCodeRoute(null)
    }
}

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

/** The plans screen (PLANS) as the menu and the sign-in flow open it: an optional [offerId] to show first, [fromPlayer] when the player asked for it. */
data class Spec(@JvmField val offerId: String?, @JvmField val fromPlayer: Boolean) : Screen

/** The plans screen (PLANS) reached from a plan's buttons. */
data object ButtonsMode : Screen

/** The plans screen (PLANS) reached from the account state. */
data object MutableState : Screen

/** The support screen (SUPPORT). */
data object FlowActionLambda : Screen

/** The support chat (SUPPORT_CHAT). */
data object SupportChatRoute : Screen

/** A screen the app does not have yet (NOT_YET). */
data object NotYetRoute : Screen

/** A route that stays on the stack when the player clears it (see RetainedScreen). */
interface PersistentScreen : Screen

/** A route kept on the stack when the player clears it (app.player2.StateUpdateLambda). */
interface RetainedScreen : Screen

/** The channel player opened for [channel]; the kids' time-over check pushes it. */
data class ScreenTimeOver(@JvmField val channel: one.razu.core.model.ContentItem) : Screen

/** The phone app's home tab, the root when the app moves there by itself. */
data object HomeRoute : Screen

/** The phone app's start screen, the root otherwise. */
data object StartRoute : Screen

/** The phone app's home routes (the drawer's home entry). */
data object HomeRoutes : Screen

/** The drawer's menu page, pushed over the current route while the drawer is open. */
data object Empty2 : Screen

/** The account page. */
data object AccountRoute : Screen

/** The settings page. */
data object SettingsRoute : Screen

/** The language choice. */
data object LanguageRoute : Screen

/** The support page. */
data object SupportRoute : Screen

/** The privacy page. */
data object PrivacyRoute : Screen

/** The signed-in devices page. */
data object DevicesRoute : Screen

/** The watch history page. */
data object HistoryRoute : Screen

/** The downloads page (the home screen hides its tabs over it). */
data object DownloadsRoute : Screen

/** The favourites page (the home screen hides its tabs over it). */
data object FavoritesRoute : Screen

/** The player of [player]'s channel (its neighbours, shelf and archive position), opened from a home shelf. */
data class PlayerRoute(@JvmField val player: app.home3.Player) : Screen

/** A content item's detail page, by [id] (null: the current item). */
data class DetailRoute(@JvmField val id: String?) : Screen

/**
 * A content item's page (the back step drops a trailing run of content, episode and channel pages):
 * the item's card, of the card kind (the home screen's overlay check asks every route on top).
 */
data object ContentRoute : Screen {
    override fun getKind(): app.navigation.ScreenKind = app.navigation.ScreenKind.CARD
}

/** A series' episode list. */
data object EpisodesRoute : Screen

/** A channel's page. */
data object ChannelRoute : Screen

/** A web page. */
data object WebRoute : Screen

/** pushRoute under the name the settings' actions call it by (HomeScreenKt.pushRoute). */
object YieldState {
    @JvmStatic
    fun pushRoute(stack: androidx.compose.runtime.MutableState<*>, route: Any?) = HomeScreenKt.pushRoute(stack, route)
}
