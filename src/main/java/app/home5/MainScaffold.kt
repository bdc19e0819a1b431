/*
 * The phone home screen's state (HomeScreenKt.renderMainScaffold, the last layer of ScreenSection's
 * theme chain): the state holders HomeScreen reads and its callbacks write, created once and kept
 * across passes, and the jobs that fill them. The session, the network and the home store are
 * mirrored into states; access to the app (DrawerState) is Open once a session is decided and is
 * either signed in or a guest the operator admits (whoami auth methods hold "guest"), Closed for a
 * guest it does not, Unknown before. The launch values of the activity are taken here: the TV
 * handoff code is claimed (TvHandoffClaimJob; a retry bumps retryCounter and claims again), the
 * sign-in code an OIDC browser return carries finishes the sign-in (a device limit shows the
 * device-limit dialog), a launch channel opens its player and a tapped push goes to
 * handlePushIntent; each is marked consumed through its callback. The route stack follows the
 * session (LaunchSuspendLambda 1 and 2, StateUpdateLambda kind 3), the launch settings, the news
 * item and the notification prompt get their checks (LaunchSuspendLambda 3, NewsCheckJob,
 * NotificationPromptTask). The routes HomeScreen does not lay out itself are drawn by
 * ScreenRenderer (HomeScreenKt.renderContent) as its snackbarHost, each with its saved state kept
 * while routes above it show; back pops the route on top. A menu tab a push names (focusId) reaches
 * the home layout (LocalTabFocus).
 */
package app.home5

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.auth.DrawerState
import app.auth.OidcAuth
import app.catalog.filter.NotificationPromptTask
import app.home2.AppServices
import app.home3.HomeState
import app.home3.Player
import app.logging.AppLogger
import app.loginconfirm.LoginConfirmScreenKt
import app.loginconfirm.PushIntent
import app.player2.StateUpdateLambda
import app.player6.PlayerStates
import app.session.DeviceLimitException
import app.session.Guest
import app.session.LoadState
import app.session.LoadSuccess
import app.session.LoggedIn
import app.settings.KidsTimeScreens
import app.settings.LaunchSuspendLambda
import app.settings.LayoutConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import one.razu.core.catalog.PlanItem
import one.razu.core.model.ContentItem
import v0.t0_2
import v0.z0_2

/** A state holder created on the first pass and kept (remember), as the files' t0_2. */
@Composable
private fun <T> holder(initial: T): t0_2<T> = remember { t0_2.of(mutableStateOf(initial)) }

/**
 * Runs a first-commit suspend lambda (a SuspendLambda as Function2) in the effect's scope, handing
 * it the scope and the continuation under the files' names (sb.y_2, xa.c_2) it casts them to.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun CoroutineScope.runLambda(lambda: Any): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
    (lambda as Function2<Any?, Any?, Any?>).invoke(sb.y_2.of(this), xa.c_2.of(cont))
}

/** A no-argument callback as the files' gb.a_2. */
private fun action(block: () -> Unit): gb.a_2 = object : gb.a_2 {
    override fun a(): Any {
        block()
        return Unit
    }
}

private fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

@Suppress("UNCHECKED_CAST")
@Composable
fun MainScaffold(
    services: AppServices,
    channel: Int?,
    handoff: String?,
    onHandoff: () -> Unit,
    url: String?,
    onUrl: () -> Unit,
    push: PushIntent?,
    onPush: () -> Unit,
) {
    val context = LocalContext.current
    val activity = remember(context) { context.findActivity() }
    val configuration = LocalConfiguration.current
    val tablet = configuration.smallestScreenWidthDp >= 600
    val landscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    val scope = rememberCoroutineScope()
    val composer = v0.p_2.wrap(currentComposer)

    // The session, the network, the home store and the news, as states the jobs below read.
    val session = services.sessionRouter.state.collectAsState().value
    val whoami = services.syncService.whoami.collectAsState().value
    val home = services.homeScreenModel.state.collectAsState().value as HomeState
    // The monitor's flag turns true once an outage is confirmed (the «Нет интернета» screen);
    // HomeScreen's holder reads the other way: false there shows the offline screen.
    val online = services.networkMonitor.offline.collectAsState().value != true
    val news = services.cacheService.news.collectAsState().value
    val accountState = holder<LoadState>(session)
    accountState.value = session
    val homeState = holder(home)
    homeState.value = home
    val offlineState = holder(online)
    offlineState.value = online
    val signedIn = session is LoggedIn
    val guestAdmitted = whoami?.parseAuth()?.methods?.contains("guest") == true
    val drawer = when {
        session is LoadSuccess || (session !is LoggedIn && session !is Guest) -> DrawerState.Unknown
        signedIn || guestAdmitted -> DrawerState.Open
        else -> DrawerState.Closed
    }
    val guest = session as? Guest

    // The route stack and what the home layout shows.
    val itemsState = holder<List<Screen>>(emptyList())
    val contentState = holder<ContentItem?>(null)
    val linkState = holder<String?>(null)
    val titleState = holder<String?>(null)
    val selectedIndex = remember { z0_2.of(mutableIntStateOf(0)) }
    // The overlays HomeScreen stacks over the layout.
    val profileState = holder<Any?>(null)
    val launchSettingsState = holder<Any?>(null)
    val handoffState = holder<HandoffState?>(null)
    val busyState = holder(false)
    val pendingState = holder<String?>(null)
    val retryCounter = remember { z0_2.of(mutableIntStateOf(0)) }
    val bannerState = holder<Any?>(null)
    val newsState = holder<Any?>(null)
    val badgeCount = holder<Int?>(null)
    val toastState = holder<ReadMarker?>(null)
    val ctaState = holder<Any?>(null)
    val showFooter = holder(false)
    // The end of a handoff (the claim done, its dialog closed): the code is dropped, so no later
    // session change claims it again, and the activity hears the handoff was consumed.
    val dialogState = holder<() -> Unit>(onHandoff)
    dialogState.value = remember(onHandoff) { { pendingState.value = null; onHandoff() } }
    // Jobs' bookkeeping and the states the route pages share.
    val promptShown = holder(false)
    val wasSignedIn = holder(signedIn)
    val launchChecked = holder(false)
    val newsShown = holder(false)
    val loginConfirm = holder<LoginConfirmRequest?>(null)
    val focusId = holder<String?>(null)
    val planState = holder<PlanItem?>(null)
    val queryState = holder<String?>(null)
    val sheetIndex = remember { z0_2.of(mutableIntStateOf(0)) }

    // Opens an item: a channel plays; anything else becomes the current content, which a phone
    // shows on its own page.
    val navigator = remember(itemsState) {
        object : gb.f_2 {
            override fun h(p1: Any?, p2: Any?, p3: Any?): Any {
                val item = p1 as ContentItem
                if (item.type == "channel" || item.type == "radio") {
                    HomeScreenKt.pushRoute(itemsState, PlayerRoute(Player(item, emptyList<Any>(), null, "home", null, null, 0)))
                    return Unit
                }
                @Suppress("UNCHECKED_CAST")
                val pending = p3 as androidx.compose.runtime.MutableState<Any?>
                pending.value = item
                if (!(p2 as Boolean) && itemsState.value.lastOrNull() !is ContentRoute) {
                    HomeScreenKt.pushRoute(itemsState, ContentRoute)
                }
                return Unit
            }
        }
    }

    // The notification permission request the footer prompt's confirm launches.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        AppLogger.logInfo("пуш: разрешение " + if (granted) "дано" else "не дано")
    }
    val launcher = remember(permission) {
        val registry = object : c.j_2() {
            override fun b(requestCode: Int, contract: l8.g_2?) = permission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        registry.b[PUSH_ASK] = 0
        registry.a[0] = PUSH_ASK
        d.k_2(d.a_2().also { it.a = g.c_2(registry, PUSH_ASK, null) })
    }

    // The launch values of the activity.
    LaunchedEffect(handoff) {
        if (handoff != null) pendingState.value = handoff
    }
    LaunchedEffect(pendingState.value, session, drawer, retryCounter.intValue) {
        TvHandoffClaimJob(pendingState.value, drawer, services, accountState, handoffState, dialogState, itemsState as t0_2<List<Any>>).run()
    }
    LaunchedEffect(url) {
        val code = url ?: return@LaunchedEffect
        busyState.value = true
        try {
            OidcAuth.verifyLoginState(services, code)
        } catch (e: CancellationException) {
            throw e
        } catch (e: DeviceLimitException) {
            profileState.value = e.deviceLimit
        } catch (e: Exception) {
            AppLogger.logWarning("вход: код из браузера не принят", e)
        } finally {
            busyState.value = false
            onUrl()
        }
    }
    // A password sign-in over the device limit shows the limit's page, as the browser sign-in does.
    // A kids profile out of screen time (screen_time_over) shows the time-over page on the stack;
    // its time running low (a heartbeat's leftSec) shows the ending notice for 10 s.
    val warningState = holder<Any?>(null)
    LaunchedEffect(services) {
        services.remoteConfig.timeoutListener = { scope.launch(block = app.player2.ActionContinuation(services, contentState, itemsState, null, 16) as suspend CoroutineScope.() -> Unit) }
        services.remoteConfig.warningListener = { left -> UrlAndNavHandler(1, sb.y_2.of(scope), warningState).b(left) }
        app.auth.pendingDeviceLimit.collect { limit -> if (limit != null) { profileState.value = limit; app.auth.pendingDeviceLimit.value = null } }
    }
    LaunchedEffect(warningState.value) {
        runLambda(app.timing.TimedStateTask(warningState, null, 5))
    }
    // The launch channel (its number, or its id) opens once: from the loaded channels, else from
    // the channel list fetched (as a pushed channel is found).
    val channelOpened = holder(false)
    LaunchedEffect(channel) {
        val id = channel ?: return@LaunchedEffect
        if (channelOpened.value) return@LaunchedEffect
        val find = { list: List<app.home3.Content> -> list.firstOrNull { it.keyCode == id || it.id == id.toString() } }
        val item = find(home.channels as List<app.home3.Content>) ?: try {
            find(services.pagerSource.fetchChannels(500))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.logWarning("старт: каналы для канала $id не загрузились", e)
            null
        }
        if (item == null) {
            AppLogger.logInfo("старт: канала $id нет в списке")
            return@LaunchedEffect
        }
        channelOpened.value = true
        HomeScreenKt.pushRoute(itemsState, PlayerRoute(Player(item, emptyList<Any>(), null, "launch", null, null, 0)))
    }
    // A tapped push is kept here until handled: handling marks the activity's push consumed first,
    // which must not cancel the lookups that follow (a channel not loaded yet is fetched).
    val pushState = holder<PushIntent?>(null)
    LaunchedEffect(push) {
        if (push != null) pushState.value = push
    }
    LaunchedEffect(pushState.value, home.generation, session) {
        val pending = pushState.value ?: return@LaunchedEffect
        var handled = false
        handlePushIntent({ handled = true; onPush() }, services.cacheService, homeState, accountState, pending, itemsState,
            loginConfirm as t0_2<String?>, services.pagerSource, true, context, contentState, focusId) { item, replace, opening ->
            navigator.h(item, replace, opening)
        }
        if (handled) pushState.value = null
    }
    // The stack follows the session and the access to the app.
    LaunchedEffect(signedIn) {
        runLambda(LaunchSuspendLambda(signedIn, promptShown, wasSignedIn, itemsState, contentState, null))
    }
    LaunchedEffect(signedIn, guest, drawer) {
        runLambda(LaunchSuspendLambda(signedIn, guest, drawer, promptShown, itemsState, null))
    }
    LaunchedEffect(drawer) {
        runLambda(StateUpdateLambda(drawer, itemsState, contentState, titleState, null, 3))
    }
    // The launch settings, the news item, the notification prompt, the plan a tile names.
    // The banner's visibility flag is the landscape one (AppUtils.isAnnouncementVisible: in portrait
    // only a banner with portrait art shows).
    LaunchedEffect(home) {
        runLambda(LaunchSuspendLambda(services, homeState, launchChecked, launchSettingsState, landscape, null))
    }
    val enabled = drawer == DrawerState.Open
    LaunchedEffect(enabled, news, itemsState.value.isEmpty(), launchSettingsState.value == null) {
        NewsCheckJob(enabled, news.isNotEmpty(), services, itemsState as t0_2<List<Any>>, launchSettingsState as t0_2<one.razu.core.catalog.LaunchSettings?>,
            newsShown, newsState as t0_2<one.razu.core.news.`News$Item`?>).run()
    }
    LaunchedEffect(enabled, itemsState.value.isEmpty(), newsState.value == null) {
        NotificationPromptTask(enabled, services, context, activity, itemsState as t0_2<Any?>, launchSettingsState, handoffState as t0_2<Any?>,
            newsState, bannerState, showFooter as t0_2<Any?>)()
    }
    // The signed-in account's pending login confirmations (the check itself reads at most every 20 s).
    val confirmChecked = holder(0L)
    val confirmsDismissed = holder<Set<String>>(emptySet())
    LaunchedEffect(signedIn) {
        while (signedIn) {
            app.plans.checkPendingLoginConfirm(services, true, loginConfirm as t0_2<Any?>, itemsState as t0_2<Any?>, launchSettingsState, newsState,
                confirmChecked as t0_2<Any?>, confirmsDismissed as t0_2<Any?>)
            kotlinx.coroutines.delay(5000)
        }
    }
    LaunchedEffect(planState.value) {
        val plan = planState.value ?: return@LaunchedEffect
        planState.value = null
        HomeScreenKt.pushRoute(itemsState, Spec(plan.id, false))
    }
    LaunchedEffect(services) {
        services.syncService.whoami.collect(VisitCounterIncrement.INSTANCE as kotlinx.coroutines.flow.FlowCollector<Any?>)
    }
    DisposableEffect(services) {
        ScreenEffect(services, sb.y_2.of(scope), context, planState).b(v0.f0_2()) as DisposableEffectResult
    }
    val fullscreen = PlayerStates.isFullscreen.value
    DisposableEffect(activity, tablet, fullscreen) {
        OrientationEffect(activity, !tablet, fullscreen, t0_2.of(PlayerStates.pipEnabled as androidx.compose.runtime.State<Any?>)).b(v0.f0_2()) as DisposableEffectResult
    }

    // Back closes the route on top of the stack (MobileAppKt.pop); a page's own back handler, added
    // after this one, goes first.
    BackHandler(enabled = itemsState.value.isNotEmpty()) { HomeScreenKt.popLastRoute(itemsState) }

    val layout = LayoutConfig(configuration.screenWidthDp, configuration.screenHeightDp)
    val renderer = ScreenRenderer(
        services, itemsState, signedIn, busyState.value, !tablet, layout, sb.y_2.of(scope), context, tablet || landscape,
        navigator, guestAdmitted, queryState, contentState, focusId, titleState, linkState, ctaState, selectedIndex,
        newsState, planState, sheetIndex, drawer,
    )
    // Each route keeps its saved state (a settings page's tab) while routes above it show; a route
    // that leaves the stack drops it.
    val routeStates = rememberSaveableStateHolder()
    val routeKeys = remember { mutableSetOf<String>() }
    LaunchedEffect(itemsState.value) {
        val keys = itemsState.value.map { it.toString() }.toSet()
        (routeKeys - keys).forEach(routeStates::removeState)
        routeKeys.retainAll(keys)
        routeKeys += keys
    }
    val route: @Composable (Any?, Any?) -> Unit = { screen, renderScope ->
        routeStates.SaveableStateProvider(screen.toString()) { renderer.m(screen, renderScope, v0.p_2.wrap(currentComposer), 0) }
    }
    val routes = d1.l_2.c(ROUTES_KEY, route, composer)
    // A push naming a menu tab (focusId) reaches the home layout, which opens that tab.
    CompositionLocalProvider(LocalTabFocus provides focusId) {
        HomeScreen(
            drawer, services, guest, !tablet, itemsState.value.isNotEmpty(), home.rows.isNotEmpty(), tablet, tablet || landscape,
            navigator, launcher, accountState, itemsState, profileState, offlineState, selectedIndex, contentState, linkState,
            titleState, launchSettingsState, handoffState, signedIn, routes, busyState, drawer != DrawerState.Unknown, dialogState,
            pendingState, retryCounter, bannerState, context, newsState, badgeCount, toastState, ctaState, showFooter,
        ).i(v0.p_2.wrap(currentComposer), 0)
    }

    val left = warningState.value as Int?
    if (left != null) KidsTimeScreens.EndingProfileNotice(services, left, j1.p_2.a, composer, 0)
    // The volume hint (the players' volume drag and volume keys) over the screen's middle, where the players hide their buttons for it.
    app.volume.VolumeOverlayKt.VolumeSliderPanel(j1.s_2.of(androidx.compose.ui.Modifier.fillMaxSize().wrapContentSize()), composer, 0)

    // A login to confirm (a push's confirmation request) shows over the screen until answered.
    val confirm = loginConfirm.value
    if (confirm != null) {
        LoginConfirmScreenKt.LoginConfirmScreen(
            services, confirm.id, confirm.kind, action { confirmsDismissed.value += confirm.id; loginConfirm.value = null },
            action { loginConfirm.value = null; HomeScreenKt.pushRoute(itemsState, ProfilesRoute) }, composer, 0,
        )
    }
}

private const val PUSH_ASK = "pushAsk"
private const val ROUTES_KEY = 1206354420

/** The menu tab key a tapped push names (HomePushHandler's Tab through focusId), which HomeLayout opens and clears. */
internal val LocalTabFocus = compositionLocalOf<t0_2<String?>?> { null }
