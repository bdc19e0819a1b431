/*
 * The routes a tapped push opens (handlePushIntent), under the names that file gives them: the
 * content card of an item (Card, opened from "push"), one news item or the news list, the profile
 * page and the search page; pushScreen opens a route on top of the stack (HomeScreenKt.pushRoute).
 * The support page opens straight only for a signed-in session (canShowBanner); a pushed channel
 * goes to the screen's opener (MobileAppKt.onItemClicked) as a NavKey (the item), with the state
 * that holds the item being opened (NavArgs, of ChannelFeedOptions). A login confirmation to show
 * (a push's confirmId, a pending request found by the check) goes into the screen's overlay state
 * as a LoginConfirmRequest: its id and whether it shows as a page or a sheet (setSearchTag).
 * setStackForType sets the route stack a TV handoff's target type opens.
 */
package app.home5

import app.loginconfirm.SheetKind
import app.screen2.Screen as HandoffScreen
import app.session.LoadState
import app.session.LoggedIn
import one.razu.core.model.ContentItem
import v0.t0_2

internal fun pushScreen(stack: t0_2<List<Screen>>, route: Screen) = HomeScreenKt.pushRoute(stack, route)

/** The card of item [payload] opened from [origin]; [overlay] starts it playing. [methodId] is the caller's defaults mask. */
@Suppress("UNUSED_PARAMETER")
internal fun WidgetTopBar(methodId: Int, payload: String, origin: String, overlay: Boolean): Screen =
    Card(payload, origin, overlay, emptyList<Any>(), null)

/** The news: one item by its id ([IdRequest]) or the list ([Ref]). */
internal object TodosModel {
    fun IdRequest(id: String): Screen = NewsReadId(id)

    val Ref: Screen get() = NewsRoute
}

/** The profile page. */
internal object IntentModel {
    val Data: Screen get() = ProfileRoute
}

/** The search page, empty. */
internal object SearchModel {
    fun App(): Screen = SearchRoute()
}

/** Opens [route] on top of [stack] (HomeScreenKt.pushRoute), for the Kotlin jobs. */
internal fun pushRoute(stack: androidx.compose.runtime.MutableState<*>, route: Any?) = HomeScreenKt.pushRoute(stack, route)

/** The item a tap hands to the screen's opener. */
typealias NavKey = ContentItem

/** The item being opened, as the screen's state holds it. */
typealias ChannelFeedOptions = ContentItem

/** The state the opener keeps the item being opened in. */
typealias NavArgs = androidx.compose.runtime.MutableState<ChannelFeedOptions?>

/** Whether the support page may open straight: only for a signed-in session. */
internal fun canShowBanner(authState: t0_2<LoadState>): Boolean = authState.value is LoggedIn

/** The support page ([topic]: a topic to start on; a push gives none). */
@Suppress("UNUSED_PARAMETER")
internal fun HomeViewModel_stateControl4(topic: String?): Screen = FlowActionLambda

/** A login confirmation the screen shows: request [id], as a page or a sheet ([kind]). */
class LoginConfirmRequest(@JvmField val id: String, @JvmField val kind: SheetKind)

/** Shows the login confirmation [searchQuery] (its request id) as [feedMode] through [searchQueryState]. */
@Suppress("UNCHECKED_CAST")
fun setSearchTag(searchQueryState: androidx.compose.runtime.MutableState<*>, searchQuery: String, feedMode: SheetKind) {
    (searchQueryState as androidx.compose.runtime.MutableState<Any?>).value = LoginConfirmRequest(searchQuery, feedMode)
}

/**
 * The stack a TV handoff's target [type] opens, in place of the current one: home (no route), the
 * profile page, the plans page (its offer [planId] first), the profile list, the support page (the
 * guest one without a signed-in session, as canShowBanner decides) or the TV code page with the
 * handoff's [digits].
 */
@Suppress("UNCHECKED_CAST")
fun setStackForType(
    stack: androidx.compose.runtime.MutableState<*>,
    authState: androidx.compose.runtime.MutableState<LoadState>,
    type: HandoffScreen,
    digits: String?,
    planId: String?,
) {
    (stack as androidx.compose.runtime.MutableState<List<Any>>).value = when (type) {
        HandoffScreen.HOME -> emptyList()
        HandoffScreen.PROFILE -> listOf(ProfileRoute)
        HandoffScreen.PLANS -> listOf(Spec(planId, false))
        HandoffScreen.PROFILES -> listOf(ProfilesRoute)
        HandoffScreen.SUPPORT -> listOf(if (authState.value is LoggedIn) FlowActionLambda else PositionApi)
        HandoffScreen.TV_LOGIN, HandoffScreen.TV_CODE -> listOf(TvCodeRoute(digits))
    }
}
