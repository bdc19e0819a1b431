/*
 * Drives the app's top-level navigation. It owns a Navigator stack and decides which screen the
 * user sees after session changes, menu choices and card opens. Callbacks registered in init feed
 * session states into onSessionChanged. That method picks the login screen for guests, or home or
 * profile selection for signed-in users, going through resolveDefaultProfile or onAuthorized. The
 * flags guestMode, firstScreenShown and pendingProfileId are shared by these paths, so each
 * transition runs at most once. Many hooks call showNewsIfNeeded, which shows one unseen news item
 * only when the home screen is on top and nothing covers it.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.catalog2.CardPresenter
import app.dispatch.BackgroundTask
import app.epg2.FavoritesScreen
import app.guide2.GuideViewModel
import app.image.AccessNoticeFactory
import app.home2.AppServices
import app.home4.HomeScreen
import app.lazy.FavouritesStore
import app.links.LinkNavigator
import app.logging.AppLogger
import app.navigation.Navigator
import app.parental.ParentalPinScreen
import app.playback.WeakTaskRunner
import app.player5.ShelfRef
import app.profile.DialogController
import app.profile.LinkCodeScreen
import app.profile.LoginScreen
import app.profile.ProfileSelectionScreen
import app.profile.SettingsScreen
import app.search.SearchPage
import app.session.Authorized
import app.session.Guest
import app.session.LoadState
import app.session.LoadSuccess
import app.session.ProfileRouter
import app.session.Step
import catalog.FilmsShelfScreen
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import one.razu.core.catalog.MenuItem
import one.razu.core.catalog.Target
import one.razu.core.catalog.Tile
import one.razu.core.model.ContentItem

/**
 * The host is used only to build the Navigator. The navigator is attached once per active loadJob
 * after authorization.
 */
class MainViewModel(
    @JvmField val container: AppServices,
    host: BackgroundTask,
    @JvmField val navigator: LinkNavigator,
) {
    /** The services under the name the screensaver's loads (CacheLoadCoroutine) reach them by. */
    val api: AppServices get() = container

    /** The services under the name the catalog grid resolves a tile's stored progress by (CatalogRowContent). */
    @JvmField val appInfo: AppServices = container

    @JvmField val router = Navigator(host)

    /** The router under the name the profile picker's callbacks (app.ui.CallbackLambda case 5) push the edit page by. */
    @JvmField val controller: Navigator = router

    /// Блокирующие запросы приложения; пока такой запрос висит, новости не показываются.
    @JvmField val progress = DialogController()

    /** The same dialogs under the name the devices and profile-edit pages show their questions by. */
    @JvmField val dialogs: DialogController = progress
    /**
     * A conflated channel keeps only the latest value, so a send replaces any value that has not
     * been received yet.
     */
    val actionChannel = Channel<Any>(Channel.CONFLATED)

    @JvmField val loggedInState = v0.t0_2.of(mutableStateOf(false))
    /**
     * onSessionChanged checks this job so that navigator.attach is not launched again while a
     * previous attach is still active.
     */
    @JvmField var loadJob: Job? = null
    var pendingJob: Job? = null

    /// `true`, пока пользователь смотрит гостем, без входа.
    var guestMode: Boolean = false
    /**
     * This is a profile to open once the home screen becomes root. onAuthorized reads it and
     * clears it. While it is set, a saved sign-in skips the default-profile decision.
     */
    var pendingProfileId: Int? = null

    /// Выставляется, когда выбор первого экрана после сохранённого входа уже запущен.
    var firstScreenShown: Boolean = false

    @JvmField val selectedTargetState: MutableState<Any?> = mutableStateOf(null)
    @JvmField var currentSection: String? = null
    /**
     * selectItem sets this before popping the stack to its root.
     */
    @JvmField var selectedItem: MenuItem? = null
    /**
     * Playback is disabled and its job cancelled when the user drops back to Guest. It is
     * re-enabled on authorization and on guest entry.
     */
    @JvmField val playbackController: WeakTaskRunner = WeakTaskRunner(this, container.appScope)

    init {
        navigator.router = router
        AccessNoticeFactory.tvSalesEnabled = true

        // Session state changes go to onSessionChanged. Config resets, stack changes and operator
        // updates all re-check whether news can be shown.
        container.session.onReset = { showNewsIfNeeded() }
        router.onStackChanged = { showNewsIfNeeded() }
        container.syncService.operatorListeners.add { _, _ -> showNewsIfNeeded() }
        // The kids' screen time: a heartbeat's seconds left show the warning, screen_time_over the time-over page.
        container.remoteConfig.warningListener = { left -> PlayerStateObserver(this, 0).b(left) }
        container.remoteConfig.timeoutListener = { BackgroundTask(5, this).invoke() }
    }

    @JvmField val newsHelper: FavouritesStore = FavouritesStore(this)

    /// Решает, куда идти после сохранённого входа: на витрину, к выбору профиля
    /// или сразу в профиль по умолчанию.
    suspend fun resolveDefaultProfile() {
        val who = container.contentStore
        // Сначала кеш профилей, иначе ждём ответ сервера не дольше 3 с.
        val snapshot = container.accountManager.getCachedProfiles()
            ?: withTimeoutOrNull(3_000) { container.accountManager.awaitProfiles() }
        // This is reached only when there is no cached profile list and the server sent none
        // within 3000 ms. The user then goes straight to home without choosing a profile.
        if (snapshot == null) {
            AppLogger.logDebug("профили не пришли за 3 с — витрина")
            onAuthorized(); return
        }
        // The decision combines the stored default profile, the server's active id and the profile
        // list. It yields a step, an optional profile id and a forget flag.
        val decision = ProfileRouter.decide(
            who.getDefaultWho(),
            snapshot.activeId,
            snapshot.profiles,
        )
        // The stored default is cleared before the step runs, so later starts no longer use it.
        if (decision.forget) {
            who.clearWho()
            AppLogger.logDebug("профиль по умолчанию удалён — спрашиваем снова")
        }
        when (decision.step) {
            Step.HOME -> { onAuthorized(); return }
            Step.CHOOSER -> {
                logStep("«Кто будет смотреть?» при включении")
                router.setRoot(ProfileSelectionScreen(this, exitOnBack = true)); return
            }
            // SELECT falls through to the selection below. The `!!` relies on SELECT always carrying
            // a profileId.
            Step.SELECT -> { }
        }
        try {
            container.accountManager.selectProfile(decision.profileId!!, null)
            // The catalog reload runs in its own coroutine, so the home screen is set without
            // waiting for it.
            container.appScope.launch { container.catalog().reload() }
            AppLogger.logDebug("профиль по умолчанию выбран")
            onAuthorized()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            AppLogger.logWarning("профиль по умолчанию не выбран", t)
            // If selecting the profile fails, the user chooses a profile manually, behind the
            // entry gate.
            router.setRoot(ProfileSelectionScreen(this, exitOnBack = true))
        }
    }

    /// Открывает карточку `item`; `neighbours` — соседние плитки для перехода между ними.
    fun openContent(
        item: ContentItem,
        category: String?,
        tile: Tile? = null,
        neighbours: List<ContentItem> = emptyList(),
        shelf: ShelfRef? = null,
    ) {
        router.push(CardPresenter(this, item, category, tile, neighbours, shelf))
    }

    /// Обрабатывает выбор [item] в главном меню. Возвращает `false`, если пункт
    /// не удалось сопоставить ни одному экрану.
    fun handleMenuItemClick(item: MenuItem): Boolean {
        val title = item.title
        // Without a target the title serves as the key. A target-less item titled "search"
        // therefore gives itemTarget "search".
        val itemTarget = item.target?.key ?: title
        val k = container.catalog()
        // The checks run in order. Favorites comes before the parental check, so it is never
        // PIN-gated, while every later item is.
        val favoritesCommand = (title == "favorites") ||
            (itemTarget == "favorites")
        if (favoritesCommand) { router.push(FavoritesScreen(this)); return true }
        if (k.isParentalLocked(item)) {
            router.push(ParentalPinScreen(this)); return true
        }
        if (title == "settings" || itemTarget == "settings" ||
            (item.target?.type ?: "") == "settings") {
            openAuthScreen(); return true
        }
        if (title == "profile" || itemTarget == "profile") {
            router.push(
                if (container.session.state.value is Guest) LoginScreen(this@MainViewModel)
                else ProfileSelectionScreen(this@MainViewModel, exitOnBack = false),
            )
            return true
        }
        if (itemTarget == "guide") {
            router.push(GuideViewModel(this@MainViewModel)); return true
        }
        if (itemTarget == "search" || title == "search") {
            router.push(SearchPage(this@MainViewModel)); return true
        }
        if (itemTarget == "home") {
            openSection("home", null); return true
        }
        // Sections the catalog recognizes are chosen before the films, series and live fallbacks.
        // Those keys reach their own branches only if the catalog does not resolve them.
        val spec = k.resolveMenuSection(item)
        if (spec != null) {
            selectItem(item); return true
        }
        if (itemTarget == "films" || itemTarget == "series") {
            router.push(FilmsShelfScreen(this, null)); return true
        }
        if (itemTarget == "live") {
            openSection("live", null); return true
        }
        return false
    }

    /// Ставит витрину корнем стека и открывает отложенный профиль, если он есть.
    private fun onAuthorized() {
        logStep("вход разрешён, ставим витрину")
        // setRoot replaces the whole stack, so login or selection screens underneath are dropped.
        router.setRoot(HomeScreen(this@MainViewModel, false))
        showNewsIfNeeded()
        val profileId = pendingProfileId
        if (profileId != null) {
            pendingProfileId = null
            // The flag is set synchronously before the launch. Main.immediate runs openPending at
            // once when already on the main thread.
            container.catalog().pendingOpen = true
            container.appScope.launch(Dispatchers.Main.immediate) {
                container.catalog().openPending(profileId)
            }
        }
    }

    /// Реакция на смену состояния сессии.
    fun onSessionChanged(state: LoadState) {
        when (state) {
            // A plain success causes no navigation.
            LoadSuccess -> return
            is Guest -> {
                // Гость, уже смотрящий витрину, остаётся на ней.
                if (guestMode && router.stack.any { it is HomeScreen }) return
                guestMode = false
                firstScreenShown = false
                playbackController.enabled = false
                playbackController.job?.cancel()
                playbackController.job = null
                playbackController.log("снята")
                // An open login or link-code screen is left as it is, so the user's sign-in flow
                // is not restarted.
                if (router.stack.any { it is LoginScreen || it is LinkCodeScreen }) return
                // The Guest state's reason is passed to the new login root.
                router.setRoot(LoginScreen(this@MainViewModel, state.reason))
            }
            is Authorized -> {
                // Once the first-screen decision has started, later Authorized events are ignored.
                if (firstScreenShown) return
                if (!guestMode && router.stack.any { it is HomeScreen || it is ProfileSelectionScreen }) return
                // Вход сохранён с прошлого раза: экран входа сейчас не открыт.
                val decideFirstScreen = !guestMode &&
                    router.stack.none { it is LoginScreen || it is LinkCodeScreen }
                guestMode = false
                if (loadJob?.isActive != true) {
                    loadJob = container.appScope.launch { navigator.attach(this@MainViewModel) }
                }
                playbackController.enabled = true
                playbackController.relax()
                container.appScope.launch { container.news.refresh() }
                // With a pending profile the decision is skipped, since onAuthorized opens that
                // profile directly.
                if (decideFirstScreen && pendingProfileId == null) {
                    logStep("вход сохранён, решаем первый экран")
                    firstScreenShown = true
                    container.appScope.launch(Dispatchers.Main.immediate) { resolveDefaultProfile() }
                    return
                }
                onAuthorized()
            }
        }
    }

    /// Открывает служебный раздел по ключу; без заголовка берёт известный или сам ключ.
    fun openSection(key: String, title: String?) {
        // The title falls back to the known section titles, then to the key. openSection("live",
        // null) with no known title uses "live".
        val sectionTitle = title ?: Companion.sectionTitles()[key] ?: key
        val target = Target("section", key)
        selectItem(MenuItem(key, sectionTitle, target))
    }

    fun selectItem(item: MenuItem) {
        selectedItem = item
        // Popping to the root leaves the root screen, typically home, on top with the new
        // selection.
        router.popToRoot()
    }

    /// Гостю — экран входа, вошедшему — настройки.
    fun openAuthScreen() {
        router.push(
            if (container.session.state.value is Guest) LoginScreen(this) else SettingsScreen(this),
        )
    }

    /// Показывает непрочитанную новость, если сверху витрина и ничто её не перекрывает.
    fun showNewsIfNeeded() {
        // News appears only when home is the active screen, no blocking request is pending and no
        // dialog is open.
        if (router.activeScreen() is HomeScreen && !progress.isBlocking() && router.dialogState.value == null) {
            val news = newsHelper
            // Only one item is shown at a time. A new one waits until the current one is cleared.
            if (news.shownItem.value != null) return
            val item = container.news.nextUnseen()
            if (item != null) {
                // The item is marked seen before it is displayed, so repeated triggers do not pick
                // the same item again.
                news.viewModel.container.news.markSeen(item)
                AppLogger.logDebug("новости: «Что нового» — «${item.title}»")
                // The pager starts at its first page for every newly shown item.
                news.pageIndex.intValue = 0
                news.shownItem.value = item
            }
        }
    }

    /// Вход гостем: витрина без авторизации.
    fun enterAsGuest() {
        // While guestMode is set, a later Guest state keeps the user on home. An Authorized state
        // then skips the default-profile decision.
        guestMode = true
        AppLogger.logDebug(
            "вход: гость смотрит без входа",
        )
        router.setRoot(HomeScreen(this@MainViewModel, false))
        playbackController.enabled = true
        playbackController.relax()
    }

    /** The services under the names the pages read them by. */
    @JvmField val app: AppServices = container
    @JvmField val services: AppServices = container
    @JvmField val core: AppServices = container
    /** The services under the name the player's image fetch (app.player2.ActionContinuation) reads the HTTP client by (graph.network). */
    @JvmField val graph: AppServices = container

    /** The playback under the name the player view's adapter reads the current engine by (playback.current().player). */
    inner class Playback {
        fun current(): app.player5.PlaybackController = container.playbackController
    }
    @JvmField val playback = Playback()

    /**
     * The time-left warning's minutes (selectedTargetState) under the name ResetJob 0 clears it by,
     * ten seconds after PlayerStateObserver stored them.
     */
    @JvmField val error: MutableState<Any?> = selectedTargetState

    /** Set while the default-profile decision runs in ResetJob 1. */
    @JvmField var isResolvingProfile: Boolean = false

    /** The job of the last selection the player state observer started (the next one cancels it). */
    @JvmField var selectionJob: sb.m1_2? = null

    /** The message dialog the settings pages open over themselves. */
    @JvmField val dialogHost: DialogController = DialogController()

    // Told the current session state at once: set once every field above is (a saved sign-in with
    // cached profiles opens the profile picker from here).
    init {
        container.session.onStateChange = { state -> onSessionChanged(state) }
    }

    /** showNewsIfNeeded under the name the news and kids-time jobs call. */
    fun showLatestNews() = showNewsIfNeeded()

    /** enterAsGuest under the name the link-code page calls. */
    fun startGuestMode() = enterAsGuest()

    /** A menu item chosen outside the menu (search, pages): the menu's own choice, else selected. */
    fun openMenuItem(item: MenuItem) {
        if (!handleMenuItemClick(item)) selectItem(item)
    }

    /** A page that replaced the stack by itself (profile selection) ends as onAuthorized does. */
    fun afterNavigation() {
        showNewsIfNeeded()
    }

    companion object {
        /// Заголовки служебных разделов по ключу.
        fun sectionTitles(): Map<String, String> = MenuSections.titles()

        /** Java callers' openContent with Kotlin's default mask: bit 2 tile, bit 3 neighbours, bit 4 shelf. */
        @JvmStatic
        fun openContent(vm: MainViewModel, item: ContentItem, category: String?, neighbours: List<ContentItem>?, shelf: ShelfRef?, mask: Int) =
            vm.openContent(item, category, null, if (mask and 8 != 0) emptyList() else neighbours.orEmpty(), if (mask and 16 != 0) null else shelf)

        /// Пишет шаг старта и время от запуска процесса (static: SuspendTaskLambda calls it without a model).
        @JvmStatic
        fun logStep(step: String) {
            // For example, elapsedRealtime 5200 minus a process start of 1200 logs 4000 ms.
            val sinceProcessMs = android.os.SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime()
            AppLogger.logDebug("старт: $step на $sinceProcessMs мс")
        }

        /** Java callers' static forms of the members below (ActionHandler, LoadPageContinuation, FavoritesScreen). */
        @JvmStatic fun handleMenuItemClick(vm: MainViewModel, item: MenuItem): Boolean = vm.handleMenuItemClick(item)
        @JvmStatic suspend fun resolveDefaultProfile(vm: MainViewModel) = vm.resolveDefaultProfile()
        @JvmStatic
        fun openItem(vm: MainViewModel, item: ContentItem, category: String?, neighbours: List<ContentItem>?, shelf: ShelfRef?, mask: Int) =
            openContent(vm, item, category, neighbours, shelf, mask)

        @JvmStatic
        fun openContentDefaults(vm: MainViewModel, item: ContentItem, category: String?, neighbours: List<ContentItem>?, shelf: ShelfRef?, mask: Int) =
            openContent(vm, item, category, neighbours, shelf, mask)
    }
}
