/*
 * The page of one route of the phone home screen's stack (HomeScreenKt.renderContent, drawn by
 * ScreenRenderer): a content card, the current content item's page, a channel's player, the VOD player,
 * a section's collection page, a catalog grid, the search, the news and a news article, the plans,
 * help, the support chat, the support log, sign-in, the kids' time-up page, the settings hub, about,
 * the devices, the updates, the parental code, the personal page (MineRoute: FavoritesSection), the
 * profile list, the promo code, the speed test and the documents.
 * A card's play opens the VOD route (the first commit's card launch and ShelfItemHandler).
 * Every page closes by popping its route. A route no page here draws (the account pages the home
 * layout shows as overlays) is logged and shown as a page with its title and a way back.
 * [bottomInset] is the space in dp the tab bar takes under the page.
 */
package app.home5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import android.content.Context
import app.catalog.CatalogScreens
import app.home2.AppServices
import app.logging.AppLogger
import app.news.NewsComposables
import app.plans.PlanScreenKt
import app.search.SearchScreen
import app.settings.HelpScreens
import app.settings.LayoutConfig
import app.settings.SupportLogScreen
import app.ui.content.ContentCardScreen
import app.screens.ContentItemRenderer
import app.settings.SettingsComposables
import app.catalog.filter.ContentGrid
import app.news.NewsPage
import app.settings.KidsTimeScreens
import app.settings.SettingsContent
import app.settings.SettingsPanels
import app.chat.SupportChatScreen
import one.razu.mobile.support.SupportChatApi
import androidx.compose.runtime.remember
import app.util2.AuthScreen
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import one.razu.core.catalog.MenuItem
import one.razu.core.news.`News$Item`
import one.razu.core.model.ContentItem
import v0.t0_2

/** A no-argument callback as the files' gb.a_2. */
private fun callback(block: () -> Unit): gb.a_2 = object : gb.a_2 {
    override fun a(): Any {
        block()
        return Unit
    }
}

/** A one-argument callback as the files' gb.c_2. */
private fun callback1(block: (Any?) -> Unit): gb.c_2 = object : gb.c_2 {
    override fun b(p1: Any?): Any {
        block(p1)
        return Unit
    }
}

/**
 * [stack] is the route stack, [signedIn] whether a user is signed in, [layout] the window,
 * [wide] whether pages go side by side, [open] the home screen's opener of an item (content item,
 * replace flag, the state holding the item being opened), [content] the current content item.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RouteContent(
    services: AppServices,
    stack: t0_2<*>,
    signedIn: Boolean,
    layout: LayoutConfig,
    context: Context,
    wide: Boolean,
    open: gb.f_2,
    content: t0_2<*>,
    screen: Screen,
    bottomInset: Float,
) {
    val composer = v0.p_2.wrap(currentComposer)
    val back = callback { HomeScreenKt.popLastRoute(stack) }
    val login = callback { HomeScreenKt.pushRoute(stack, AuthRoute) }
    val openItem = callback1 { item -> HomeScreenKt.onItemClicked(open, wide, stack, content, item as ContentItem) }
    val openSection = callback1 { key -> HomeScreenKt.pushRoute(stack, SectionRoute(key as String, HomeScreenUtils.titleFor(key))) }
    // Back pops this route before a section under it (the guide's open channel) takes it; the page's own handlers come after.
    androidx.activity.compose.BackHandler { HomeScreenKt.popLastRoute(stack) }
    when (screen) {
        is Card -> CardLock(services) { gate ->
            ContentCardScreen(
                services, screen.id, screen.from, signedIn, { HomeScreenKt.popLastRoute(stack) },
                { card -> HomeScreenKt.pushRoute(stack, Card(28, card.id, "card", false)) },
                { item -> HomeScreenKt.onItemClicked(open, wide, stack, content, item) },
                { HomeScreenKt.pushRoute(stack, AuthRoute) }, bottomInset.dp, screen.autoplay, gate, ShelfItemHandler(screen, stack, 2),
            )
        }
        // The current content item's page (the card a tablet shows beside the rows).
        is ContentRoute -> {
            if (content.value == null) {
                LaunchedEffect(screen) { HomeScreenKt.popLastRoute(stack) }
            } else {
                ContentItemRenderer(wide, content as t0_2<Any?>, stack as t0_2<Any?>).i(composer, 0)
            }
        }
        // A programme from the archive plays in the live player, which takes the pending archive (PlayerScreensKt.activeSession)
        // with the channel it is handed (ChannelSelectJob), as the guide's watch callback (RenderDispatcher kind 18) leaves it.
        is PlayerRoute -> if (screen.player.archive != null) {
            remember(screen) { app.epg3.PlayerScreensKt.activeSession = screen.player.archive }
            app.epg3.PlayerControlsKt.LiveScreen(
                screen.player.channel, {}, 0f, false, false, { HomeScreenKt.popLastRoute(stack) }, null, {}, false, {}, currentComposer, 0,
            )
        } else PlayerOverlay.renderPlayerOverlay(services, screen.player.channel, back, composer, 0)
        is Vod -> androidx.compose.runtime.CompositionLocalProvider(app.banner.BannerLocals.LocalBanner provides subscribeOffer(stack)) {
            app.player3.AppHelpers.showPlayer(
                services, screen.args, back, ShelfItemHandler(screen, stack, 0), ShelfItemHandler(screen, stack, 1),
                null, v0.p_2.wrap(currentComposer), 0,
            )
        }
        is SectionRoute -> CatalogScreens.CollectionScreen(
            screen.key, screen.title, wide, bottomInset, back, login, openSection, openSection, composer, 0,
        )
        is SearchRoute -> SearchScreen(
            services, { tile -> TileClickHandler(services, open, openItem, 0).b(tile) }, null,
            { item -> HomeScreenKt.onItemClicked(open, wide, stack, content, item as ContentItem) }, screen.query, null,
            bottomInset, { HomeScreenKt.popLastRoute(stack) },
        )
        MineRoute -> FavoritesSection(
            services, signedIn, bottomInset, { HomeScreenKt.pushRoute(stack, AuthRoute) },
            { tile -> TileClickHandler(services, open, openItem, 0).b(tile) },
        )
        is NewsReadId -> NewsComposables.NewsScreen(services, screen.id, { HomeScreenKt.popLastRoute(stack) }) { action ->
            NewsActionHandler(context, stack, open, wide, content).b(action)
        }
        // A chosen plan opens its page (ValueSetter kind 13: the plans route with that plan).
        is Spec -> androidx.compose.runtime.CompositionLocalProvider(
            app.plans.PlanLocals.LOCAL_OPEN_PLAN provides app.settings.ValueSetter(stack as v0.t0_2, 13) as functions.Function1,
        ) { PlanScreenKt.PlansScreen(services, back, !layout.wide, screen.offerId, v0.p_2.wrap(currentComposer), 0) }
        is FlowActionLambda, SupportRoute, PositionApi -> HelpScreens.HelpScreen(services, bottomInset, back, composer, 0)
        is AboutRoute -> SettingsContent.AboutScreen(services, { HomeScreenKt.popLastRoute(stack) }) {
            HomeScreenKt.pushRoute(stack, UpdatesRoute)
        }
        is EmptyStateAction -> SettingsContent.DevicesContent(services, { HomeScreenKt.popLastRoute(stack) }) {
            HomeScreenKt.popLastRoute(stack)
        }
        is UpdatesRoute -> SettingsPanels.UpdatesPage(services, bottomInset, { HomeScreenKt.popLastRoute(stack) })
        is ParentalRoute -> SettingsPanels.ParentalPage(services, { HomeScreenKt.popLastRoute(stack) })
        is SupportChatRoute -> SupportChatScreen(
            services, remember(services) { SupportChatApi(services) }, { HomeScreenKt.popLastRoute(stack) },
            wide = wide, onSignIn = { HomeScreenKt.pushRoute(stack, AuthRoute) },
        )
        is DeleteBlocker -> SupportLogScreen.supportLogScreen(services, back, composer, 0)
        is Grid -> ContentGrid(
            services, screen.args, { item -> HomeScreenKt.pushRoute(stack, Card(28, item.id, "grid", false)) }, Modifier,
            { HomeScreenKt.popLastRoute(stack) }, bottomInset, false,
            { item -> HomeScreenKt.pushRoute(stack, Card(28, item.id, "grid", false)) },
        )
        // The form notes why the last session ended: banned, or ended by the server.
        // Signed in (the form, the device-limit page or the browser), the sign-in page closes once.
        // The form's help link ("Нужна помощь?") opens the support chat, a guest's too.
        is AuthRoute, is LoginRoute -> services.sessionRouter.state.collectAsState().value.let { session ->
            val reason = (session as? app.session.Guest)?.reason
            val close = { if ((stack.value as List<*>).lastOrNull() == screen) HomeScreenKt.popLastRoute(stack) }
            LaunchedEffect(session is app.session.LoggedIn) { if (session is app.session.LoggedIn) close() }
            AuthScreen(
                services, services.syncService.whoami.collectAsState().value, close, { HomeScreenKt.pushRoute(stack, SupportChatRoute) }, false,
                reason == "banned", reason != null,
            ) { close() }
        }
        is NewsRoute -> NewsPage.Content(services, { HomeScreenKt.popLastRoute(stack) }) { item ->
            HomeScreenKt.pushRoute(stack, NewsReadId(item.id))
        }
        is ScreenHidden -> KidsTimeScreens.TimeUpContent(
            services, callback { HomeScreenKt.pushRoute(stack, ProfilesRoute) }, back, back, composer, 0,
        )
        is ProfileRoute, is SettingsRoute, is ChannelCallback, is AccountRoute -> SettingsPage(services, stack, signedIn, bottomInset, screen)
        // Who is watching: a profile opened closes the page; its settings button opens the settings page.
        is ProfilesRoute -> app.ui.support.ProfilesScreen(services, { HomeScreenKt.popLastRoute(stack) }, {
            HomeScreenKt.pushRoute(stack, ProfileRoute)
        }, signedIn)
        is TvCodeRoute -> app.ui.TvCodeScreen.Content(
            services, screen.digits, signedIn, { HomeScreenKt.pushRoute(stack, AuthRoute) }, { HomeScreenKt.popLastRoute(stack) },
        )
        is PageRequest -> app.settings.PromoPage.Content(services) { HomeScreenKt.popLastRoute(stack) }
        is GestureThresholds -> app.settings.SpeedPage.Content(services, { HomeScreenKt.popLastRoute(stack) }) {
            HomeScreenKt.pushRoute(stack, FlowActionLambda)
        }
        is DocumentsRoute -> Column(Modifier.fillMaxSize().padding(bottom = bottomInset.dp)) {
            SettingsContent.showDocuments(services, v0.p_2.wrap(currentComposer), 0)
        }
        else -> {
            LaunchedEffect(screen) { AppLogger.logWarning("главная: у маршрута нет страницы — $screen") }
            Column(
                Modifier.fillMaxSize().padding(bottom = bottomInset.dp).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(screen.getKind().toString())
                TextButton(onClick = { HomeScreenKt.popLastRoute(stack) }) { Text("Назад") }
            }
        }
    }
}

/**
 * The VOD player's subscribe banner (BannerLocals.LocalBanner: the item's key, whether a lock asks,
 * its free preview): the plans page goes under the player, which then closes onto it.
 */
@Suppress("UNCHECKED_CAST")
private fun subscribeOffer(stack: t0_2<*>): gb.f_2 = object : gb.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any {
        val routes = stack.value as List<Any?>
        (stack as t0_2<Any?>).value = routes.dropLast(1) + Spec(null, p2 as Boolean) + routes.takeLast(1)
        return Unit
    }
}

/**
 * A card page with its lock gate (ComposeBlockDispatcher's last kind: a locked item's play keeps
 * its subscription offer instead of opening the player); the offer shows over the page and a tap
 * closes it.
 */
@Composable
fun CardLock(services: AppServices, page: @Composable (gb.f_2) -> Unit) {
    val offer = remember { t0_2.of(androidx.compose.runtime.mutableStateOf<Any?>(null)) }
    androidx.compose.foundation.layout.Box(Modifier.fillMaxSize()) {
        page(remember(services) { app.collections.ComposeBlockDispatcher(17, services, offer) })
        (offer.value as app.image.ScreenState?)?.let {
            app.ui.subscription.PlanScreens.planScreen(it, { offer.value = null }, Modifier.fillMaxSize(), 0f, currentComposer, 0, 0)
        }
    }
}

/**
 * The settings page (the profile and account routes): the settings hub with the user's profiles;
 * each of its entries opens its route on the stack, a catalog section of its quick sections opens
 * that section, signing out ends the session, and when the session has ended the page closes.
 */
@Composable
private fun SettingsPage(services: AppServices, stack: t0_2<*>, signedIn: Boolean, bottomInset: Float, screen: Screen) {
    val composer = v0.p_2.wrap(currentComposer)
    val scope = rememberCoroutineScope()
    val profiles = produceState<List<Any?>>(emptyList(), services, signedIn) {
        value = if (!signedIn) emptyList() else try {
            services.profiles.loadProfiles()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.logWarning("настройки: профили не загрузились", e)
            emptyList()
        }
    }.value
    fun open(route: Screen) = callback { HomeScreenKt.pushRoute(stack, route) }
    SettingsComposables.SettingsScreen(
        services, profiles, bottomInset, callback { HomeScreenKt.popLastRoute(stack) },
        callback1 { item -> (item as? MenuItem)?.let { HomeScreenKt.pushRoute(stack, SectionRoute(it.key, it.title)) } },
        open(ProfilesRoute), open(TvCodeRoute.INSTANCE), open(Spec(null, false)),
        callback { scope.launch { services.sessionRouter.logout() } },
        open(SupportChatRoute), open(DocumentsRoute), open(AboutRoute), open(DeleteBlocker), open(GestureThresholds),
        open(UpdatesRoute), open(NewsRoute), open(PageRequest), open(EmptyStateAction), open(ParentalRoute), open(AboutRoute),
        // The session ended: the page closes if it is still on top (the sign-in page may be over it by now).
        signedIn, callback { if ((stack.value as List<*>).lastOrNull() == screen) HomeScreenKt.popLastRoute(stack) },
        callback1 { item -> HomeScreenKt.pushRoute(stack, NewsReadId((item as `News$Item`).id)) },
        !signedIn, open(AuthRoute), open(AuthRoute), 0, composer, 0,
    )
}
