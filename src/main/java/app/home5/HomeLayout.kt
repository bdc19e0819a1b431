/*
 * The phone home layout (HomeContent.HomeLayout, HomeScreenKt.renderHomeMenu): the menu shell that
 * HomeContent draws (the tablet side rail, the phone top and bottom bars, the selected section's
 * page), fed from the home store and the slots HomeScreen hands in. The menu comes from the home
 * store's menu items (MobileMenuBuilder), the section shown is the selected menu key (the home
 * page "home" at first; its feed is the home store's rows, HomeRows, handed to the home section as
 * LocalHomeFeed), and the route on top of the home screen's stack, when HomeScreen shows it
 * over the layout, is HomeContent's overlay (the bars stay; the page gets the bottom bar's height).
 * The bottom bar turns compact on an upward scroll (CompactDragConnection) and is hidden while a
 * route hides the tabs or the live player is full screen. Offline, the welcome card (retry) shows
 * in place of an empty home, or the offline bar over a loaded one. On a tablet the current content
 * item's page stands beside the sections. Back on a section other than the home page goes back to
 * it (BackFromTabAction). A menu item opens its section; the profile entry and the bars' profile
 * button open the profile page, or the sign-in page for a guest; a row's "all" opens its grid
 * (onGrid), a shelf entry its route (onShelfItem), a film or a search hit its card
 * (onContentOpened), a catalog section its page (onPage), a channel its player. The stack's other
 * slots (close, back, pop, news, search, channel and link callbacks, the title and the detail,
 * list and root flags) are not read by this shell: the route pages take theirs from ScreenRenderer.
 */
@file:JvmName("HomeLayoutKt")

package app.home5

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.guide.GuideSearchState
import app.guide3.LocalHomeFeed
import app.guide3.ScreenClassifier
import app.guide3.ScreenLayout
import app.home2.AppServices
import app.home3.HomeState
import app.home3.Player
import app.player5.ArchiveSpec
import app.navigation.BarState
import app.navigation.BarVisibility
import app.navigation.MobileMenu
import app.navigation.MobileMenuBuilder
import app.session.LoggedIn
import app.theme2.ColorTokens
import app.theme2.ColorUtils
import app.theme2.ThemeLocals
import one.razu.core.catalog.MenuItem
import one.razu.core.model.ContentItem
import ui.menu.AvatarState
import v0.t0_2

/** The menu key of the home page (HomeState.page "home"): the section shown first, and back's target. */
private const val HOME_KEY = "home"

/** The bottom bar's height (MenuBar: 62 full, 50 compact), the space a page keeps free under it. */
private const val BAR_HEIGHT = 62f
private const val BAR_HEIGHT_COMPACT = 50f

@Composable
private fun <T> holder(initial: T): t0_2<T> = remember { t0_2.of(mutableStateOf(initial)) }

private fun action(block: () -> Unit): gb.a_2 = object : gb.a_2 {
    override fun a(): Any {
        block()
        return Unit
    }
}

private fun callback(block: (Any?) -> Unit): gb.c_2 = object : gb.c_2 {
    override fun b(p1: Any?): Any {
        block(p1)
        return Unit
    }
}

@Composable
fun HomeLayout(
    tablet: Boolean,
    connected: Boolean,
    onClose: gb.a_2,
    onBack: gb.a_2,
    onPop: gb.a_2,
    onShelfItem: gb.c_2,
    onContentOpened: gb.c_2,
    contentPage: gb.e_2<Any?, Any?, Any?>,
    content: ContentItem?,
    onGrid: gb.c_2,
    onPage: gb.c_2,
    onNewsRead: gb.c_2,
    onSearch: gb.c_2,
    onNavigate: gb.c_2,
    onPush: gb.c_2,
    clearContent: gb.a_2,
    onOpenContent: gb.c_2,
    onLink: gb.c_2,
    title: String?,
    clearTitle: gb.a_2,
    hasStack: Boolean,
    overlay: gb.f_2?,
    topOverlay: Any?,
    isDetail: Boolean,
    isList: Boolean,
    isRoot: Boolean,
    hideTabs: Boolean,
    onHome: gb.a_2,
) {
    val services = ThemeLocals.services.current as AppServices
    val configuration = LocalConfiguration.current
    val model = services.homeScreenModel
    val home = model.state.collectAsState().value as HomeState
    val homeState = holder(home)
    homeState.value = home
    // Back on home from a page over it (a card, a player) the rows load again quietly: they follow what was watched.
    LaunchedEffect(model, hasStack) { if (model.state.value.rows.isEmpty()) model.startHomeLoad(false) else if (!hasStack) model.startHomeLoad(true) }
    val signedIn = services.sessionRouter.state.collectAsState().value is LoggedIn

    val menu = remember(home.menu) { MobileMenuBuilder.buildMobileMenu(home.menu) }
    val layout: ScreenLayout = ScreenClassifier.classify(configuration.screenWidthDp, configuration.smallestScreenWidthDp)
    val selectedKey = holder(HOME_KEY)
    // A tapped push naming a menu tab (MainScaffold's focusId, LocalTabFocus) selects that tab.
    val tabFocus = LocalTabFocus.current
    LaunchedEffect(tabFocus?.value) { tabFocus?.value?.let { selectedKey.value = it; tabFocus.value = null } }
    val searchQuery = holder<Any?>(null)
    // The group a section was opened from (BackFromTabAction clears it before leaving the section).
    val groupState = holder<Any?>(null)
    val fullscreen = holder(false)
    val barVisibility = holder(BarVisibility.FULL)
    val dragEnabled = holder(!tablet)
    dragEnabled.value = !tablet
    val collapseAfter = with(LocalDensity.current) { BAR_HEIGHT.dp.toPx() }
    val barState = remember { BarState(collapseAfter) }
    val dragConnection = remember { CompactDragConnection(barState, barVisibility, dragEnabled) }
    val epgState = remember { GuideSearchState() }

    // The profile: its initial on the brand colour.
    val profile = services.accountManager.currentProfile
    val initial = (profile?.title ?: profile?.name)?.take(1)?.uppercase()
    val brand = ColorUtils.parseHexColor(services.settings.brandColor())?.a ?: ColorTokens.defaultBrand
    val avatar = remember(initial, brand) { AvatarState(brand, initial, null) }

    val openProfile = remember(signedIn, onPush, onHome) { action { if (signedIn) onPush.b(ProfileRoute) else onHome.a() } }
    val openProfiles = remember(signedIn, onPush, onHome) { action { if (signedIn) onPush.b(ProfilesRoute) else onHome.a() } }
    val onMenuItem = remember(menu, openProfile) {
        // The bars hand the menu item; a menu page's own menu (MenuPage) hands its key.
        callback { item ->
            when {
                item is MenuItem && MobileMenuBuilder.isProfileEntry(item) -> openProfile.a()
                item is MenuItem -> selectedKey.value = item.key
                else -> selectedKey.value = item as String
            }
        }
    }
    // A channel plays (its player on the stack); any other item opens its card. The guide hands
    // the item with its programme, a tile's opener the item with the replace flag and its holder.
    val openItem = remember(onPush, onContentOpened) {
        callback { p ->
            val item = p as ContentItem
            if (item.type == "channel" || item.type == "radio") {
                onPush.b(PlayerRoute(Player(item, emptyList<Any>(), null, "home", null, null, 0)))
            } else {
                onContentOpened.b(item)
            }
        }
    }
    val onWatch = remember(openItem, onPush) {
        object : gb.e_2<Any?, Any?, Any?> {
            // A programme from the archive (its ArchiveSpec) plays the channel at that programme.
            override fun i(p1: Any?, p2: Any?): Any? = if (p2 is ArchiveSpec) {
                onPush.b(PlayerRoute(Player(p1 as ContentItem, emptyList<Any>(), null, "guide", null, p2, 0)))
            } else openItem.b(p1)
        }
    }
    val onOpenTile = remember(openItem) {
        object : gb.f_2 {
            override fun h(p1: Any?, p2: Any?, p3: Any?): Any? = openItem.b(p1)
        }
    }

    val showMenu = !tablet && !hideTabs
    val bottomPadding = if (showMenu) {
        if (barVisibility.value == BarVisibility.COMPACT) BAR_HEIGHT_COMPACT else BAR_HEIGHT
    } else {
        0f
    }
    val key = selectedKey.value
    val selectedItem = menu.rail.firstOrNull { (it as MenuItem).key == key } as MenuItem?

    BackHandler(enabled = topOverlay == null && !hasStack && key != HOME_KEY) {
        BackFromTabAction(HOME_KEY, groupState, menu, selectedKey).a()
    }

    val composer = v0.p_2.wrap(currentComposer)
    // The home section (HomeScreensKt.HomeScreen) draws the home store's rows as its feed.
    val feed: @Composable (Modifier, (Any?) -> Unit) -> Unit = { modifier, onShelf -> HomeRows(modifier) { onShelf(it) } }
    Row(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) {
            CompositionLocalProvider(LocalHomeFeed provides feed) {
                HomeContent(
                    tablet, menu, services, topOverlay == ProfilesRoute, signedIn, avatar, onMenuItem, openProfiles,
                    openProfile, topOverlay == ProfileRoute, showMenu, dragConnection, selectedKey, searchQuery,
                    showMenu && topOverlay == null, overlay, topOverlay != null, 0f, fullscreen.value, barVisibility.value,
                    !connected, bottomPadding, HOME_KEY, layout, menu, onHome, onShelfItem, onGrid, topOverlay != null,
                    onOpenContent, selectedItem, content, clearContent, groupState,
                    configuration.orientation == Configuration.ORIENTATION_LANDSCAPE, fullscreen, epgState, onWatch,
                    onContentOpened, onContentOpened, onOpenTile, onContentOpened, onPage, homeState,
                ).invoke(composer, 0)
            }
        }
        // A phone opens the item on its own page (ContentRoute); a tablet shows it beside the sections.
        if (tablet && content != null) {
            Box(Modifier.weight(1f)) { contentPage.i(composer, 0) }
        }
    }
}
