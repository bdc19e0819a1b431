/*
 * The page of the home screen's current content item (its content state; nothing while that holds
 * none): the item's card (ContentCardScreen) for a signed-in or signed-out session. Back clears
 * the item and closes its page (ContentRoute) when that is on top; another card opened from the
 * page becomes the current item; play opens the VOD route (Vod) over the page, a locked item its
 * offer instead (CardLock); sign-in opens the
 * sign-in page (AuthRoute). Where the page goes (beside the list on a tablet, on its own page on a
 * phone) is the home layout's choice; the tablet flag is the key the screen rebuilds it by.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import app.home2.AppServices
import app.home3.Player
import app.home5.AuthRoute
import app.home5.Card
import app.home5.ShelfItemHandler
import app.home5.ContentRoute
import app.home5.HomeScreenKt
import app.home5.PlayerRoute
import app.session.LoggedIn
import app.theme2.ThemeLocals
import app.ui.content.ContentCardScreen
import one.razu.core.model.ContentItem

class ContentItemRenderer(
    @JvmField val isTablet: Boolean,
    @JvmField val content: v0.t0_2<Any?>,
    @JvmField val items: v0.t0_2<Any?>,
) : gb.e_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val draw: @Composable () -> Unit = { Page() }
        (draw as Function2<Composer, Int, Unit>).invoke(p1 as Composer, 0)
        return ta.y_2.a
    }

    @Composable
    private fun Page() {
        val item = content.value as ContentItem? ?: return
        val services = ThemeLocals.services.current as AppServices
        val session = services.session.state.collectAsState().value
        app.home5.CardLock(services) { gate -> ContentCardScreen(
            core = services,
            id = item.id,
            from = "home",
            loggedIn = session is LoggedIn,
            onBack = {
                content.value = null
                if ((items.value as List<*>).lastOrNull() == ContentRoute) HomeScreenKt.popLastRoute(items)
            },
            onOpenCard = { card -> content.value = card.toContentItem() },
            onPlay = { played ->
                HomeScreenKt.pushRoute(items, PlayerRoute(Player(played, emptyList<Any?>(), null, "card", null, null, 48)))
            },
            onLogin = { HomeScreenKt.pushRoute(items, AuthRoute) },
            bottomInset = null,
            autoPlay = false,
            isBlocked = gate,
            onPlayVod = ShelfItemHandler(Card(28, item.id, "home", false), items as v0.t0_2<*>, 2),
        ) }
    }
}
