/*
 * Builds every application service once, in declaration order, and wires them together through
 * constructor arguments and callbacks. The device type is detected first, because the error texts,
 * the device summary and several services depend on it; the device summary is then passed to the
 * sign-in, event and log services. Services that need the whole container or depend on each other
 * in a cycle, such as the player parts and the home screen model, are lazy and are created only on
 * first access. The last init block starts network watching, launches the background refreshes and
 * connects session, profile and sync events to their handlers.
 */
package app.home2

import app.player5.NetProfile
import app.player5.PlaybackController
import app.player4.qualityOptions
import app.player2.AppActions
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.hardware.display.DisplayManager
import android.net.ConnectivityManager
import android.os.Build
import android.view.Display
import c7.PlansLoader
import app.session.AuthConfirmRepository
import app.session.ParentalRepository
import app.session.ScreenTimeRepository
import app.session.SessionRepository
import app.session.SessionRouter
import app.session.TokenStore
import app.session.WhoPreferences
import app.home3.ContentRepository
import app.home3.HomeScreenModel
import app.home3.ProgressItem
import app.home3.RemoteApi
import app.home3.Subscriptions
import app.home3.WatchProgressRepository
import config.AppInfo
import app.device.DeviceInfo
import app.timing.DeviceType
import app.epg.EpgCache
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.net.ConnectivityCallback
import app.net.NetworkMonitor
import app.datetime.NewsRepository
import app.player5.EventUploader
import app.player5.PlayerController
import app.player5.PlayerHost
import app.player5.VodPlayer
import app.link.PushManager
import one.device.core.PassportSender
import one.device.core.ProfileSettingsRepository
import one.razu.core.catalog.ContentCatalog
import one.razu.core.catalog.LaunchSettingsCache
import one.razu.core.catalog.MePageLoader
import one.razu.core.icons.IconCache
import one.razu.core.model.ContentItem
import one.razu.core.model.Profile
import one.razu.core.net.ApiClient
import one.razu.core.net.SpeedTestClient
import one.razu.core.player.PlaybackApi
import one.razu.core.player.PlayerStore
import one.razu.core.reminders.RemindersRepository
import one.razu.core.search.SearchRepository
import one.razu.core.settings.SupportLogSender
import one.razu.core.text.LanguageManager
import app.media4.ScreensaverController
import app.hub.AccountRepository
import app.hub.HelpRepository
import app.error.ErrorMessages
import app.image.AccessNoticeFactory
import app.image.ImageLoader
import app.player5.Snapshot
import app.logging.AppLogger
import updater.UpdateChecker

/**
 * Контейнер сервисов приложения: создаёт все сервисы в одном месте и связывает их между собой.
 */
class AppServices(context: Context, @JvmField val appInfo: AppInfo) : WhoamiSource, data.Repository {

    var launched = false

    /**
     * Volatile, so a value written on one thread is seen by readers on other threads; this class
     * only declares it.
     */
    @Volatile
    var snapshot: Snapshot? = null

    /**
     * The update checker that RazuApplication attaches at start (the same one it keeps in updates),
     * which the updates page checks through (null: none attached).
     */
    @JvmField
    var updateSource: UpdateChecker? = null

    /** The update checker under the name the settings panels read it by. */
    var cachedState: UpdateChecker?
        get() = updateSource
        set(value) { updateSource = value }

    /**
     * The application context is kept rather than the given one, so services holding it do not
     * keep an activity alive.
     */
    val appContext: Context = context.applicationContext

    /**
     * With SupervisorJob, a failure in one launched refresh does not cancel its siblings or the
     * scope; Main.immediate runs a launch at once when already on the main thread.
     */
    @JvmField val appScope = xb.d_2(SupervisorJob() + Dispatchers.Main.immediate)

    /** The app scope under the name the pages make their child scopes from. */
    @JvmField val scope: xb.d_2 = appScope

    /** The app scope's coroutine context (xa.h) as Java pages take their parent job from it. */
    class ScopeContext(@JvmField val scope: xa.h) { @JvmField val coroutineContext: xa.h = scope }

    /** Read as context.scope (BrowseScreen) and host.coroutineContext (PlanChannelsScreen). */
    @JvmField val context = ScopeContext(appScope.i)
    @JvmField val host = ScopeContext(appScope.i)
    /** Read as router.coroutineContext (DeviceLimitScreen). */
    @JvmField val router = ScopeContext(appScope.i)

    /** The app scope as the devices page takes its parent job from it (runtime.scope). */
    class ScopeHolder(@JvmField val scope: xb.d_2)
    @JvmField val runtime = ScopeHolder(appScope)

    /**
     * Тип устройства: телевизор (режим TV или нет сенсорного экрана), планшет (от 600 dp) или телефон.
     */
    @JvmField val deviceType: DeviceType = run {
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        when {
            // The TV branch is tested first, so a device without a touchscreen counts as TV even
            // with a large screen; otherwise smallestScreenWidthDp 600 gives TABLET and 599 gives
            // PHONE.
            uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
                    !context.packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN) ->
                DeviceType.TV

            context.resources.configuration.smallestScreenWidthDp >= 600 ->
                DeviceType.TABLET

            else -> DeviceType.PHONE
        }
    }

    init {
        // This init runs right after deviceType, because Kotlin runs property initializers and
        // init blocks in declaration order.
        ErrorMessages.offline = deviceType != DeviceType.TV
    }

    /**
     * Сведения об устройстве и экране. Ошибки при чтении параметров дисплея не прерывают инициализацию.
     */
    @JvmField val deviceInfo: DeviceInfo = run {
        val displayMetrics = context.resources.displayMetrics

        val windowResolution = "${displayMetrics.widthPixels}x${displayMetrics.heightPixels}"

        // If the display service or the default display cannot be read, display is null; mode and
        // maxMode are then null, physicalResolution falls back to the window size and screen4k is
        // false.
        val display = runCatching {
            (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager)
                .getDisplay(Display.DEFAULT_DISPLAY)
        }.getOrNull()

        val mode = display?.let { runCatching { it.mode }.getOrNull() }

        val physicalResolution = mode?.let {
            "${it.physicalWidth}x${it.physicalHeight}"
        } ?: windowResolution

        // самый крупный по площади из поддерживаемых режимов
        val maxMode = runCatching {
            // Area is multiplied in Long, so the comparison cannot overflow Int.
            display?.supportedModes
                ?.maxByOrNull { it.physicalHeight.toLong() * it.physicalWidth }
        }.getOrNull()

        val isTv = deviceType == DeviceType.TV

        // Density is rounded and kept within 1 to 4, for example 2.625 gives 3 and 0.75 gives 1; a
        // TV always uses 1.
        val screenDpr = if (isTv) 1 else Math.round(displayMetrics.density).coerceIn(1, 4)

        // на телевизоре — физическое разрешение, иначе — размер окна в логических пикселях
        val screenResolution =
            if (isTv) physicalResolution
            else "${Math.round(displayMetrics.widthPixels / screenDpr.toFloat())}x" +
                    Math.round(displayMetrics.heightPixels / screenDpr.toFloat())

        // Build values are joined with a space, trimmed and cut to 64 characters, so a long
        // manufacturer and model pair stays within that limit.
        val deviceName = listOf(Build.MANUFACTURER, Build.MODEL)
            .joinToString(" ")
            .trim()
            .take(64)

        val deviceBrand = Build.MANUFACTURER.take(64)
        val deviceModel = Build.MODEL.take(64)
        val screenApp = context.packageName.take(100)
        val androidVersion =
            "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})".take(64)

        // Either dimension is enough: 3840x2160 and 3840x1600 both count as 4K, while 2560x1440
        // does not.
        val screen4k = mode != null && (mode.physicalHeight >= 2160 || mode.physicalWidth >= 3840)

        val maximumScreenResolution = maxMode?.let {
            "${it.physicalWidth}x${it.physicalHeight}"
        }

        DeviceInfo(
            deviceType,
            deviceName,
            deviceBrand,
            deviceModel,
            screenApp,
            androidVersion,
            screenResolution,
            screenDpr,
            windowResolution,
            screen4k,
            maximumScreenResolution
        )
    }

    //------------------------------- СЕРВИСЫ -------------------------------------------------------------
    @JvmField val deviceIdentity = TokenStore(context)

    /**
     * Services below take earlier ones as arguments, so each must be declared after everything it
     * uses.
     */
    @JvmField val prefs = PreferenceStore(context)

    /** The preference store under the name the sign-in flows use. */
    @JvmField val runner: PreferenceStore = prefs

    /** The preference store under the name the push-permission prompt (SwitchContinuation) reads. */
    @JvmField val preferences: PreferenceStore = prefs

    @JvmField val apiClient: ApiClient = ApiClient(
        config = appInfo,
        surface = deviceType,
        sessionStore = deviceIdentity,
        preferences = prefs
    )

    /** The API client under the name the update and player jobs read it by (network.httpClient). */
    @JvmField val network: ApiClient = apiClient
    /** The API client, the device kind and its platform as the update check names them. */
    @JvmField val api: ApiClient = apiClient
    val environment: DeviceType get() = deviceType
    val device: DeviceType get() = deviceType
    /** The device kind under the name the TV key observer (app.home.PlayerStateObserver) reads it by. */
    @JvmField val platform: DeviceType = deviceType
    /** The device and screen summary, as the quality row reads its capabilities. */
    fun device(): DeviceInfo = deviceInfo

    /** What the settings list builds its quality choices from: qualities, whether the screen shows the ultra-high level (4K). */
    inner class PlaybackConfig {
        @JvmField val qualities: Boolean = deviceInfo.screen4k
    }

    fun config(): PlaybackConfig = PlaybackConfig()

    @JvmField val syncService = WhoamiService(
        client = apiClient,
        session = deviceIdentity,
        appInfo = appInfo,
        scope = appScope,
        platform = deviceType.formFactor
    )

    /** The operator's whoami service under the name the account views read it by (account.whoami). */
    @JvmField val account: WhoamiService = syncService
    /** The whoami config under the name the card presenter reads cabinetUrl() from. */
    @JvmField val config: WhoamiService = syncService
    @JvmField val branding: WhoamiService = syncService
    /** The whoami service under the name the sign-in views read the account by (auth.whoami). */
    @JvmField val auth: WhoamiService = syncService
    /** The whoami service under the name the speed test reads the account's qualities by (whoami.get()). */
    @JvmField val whoami: WhoamiService = syncService

    /**
     * Bound references like syncService::getOperatorName read their receiver when created, so
     * syncService must already be initialized above.
     */
    @JvmField val textRepository = LanguageManager(
        apiClient,
        prefs,
        app.dispatch.BackgroundTask(7, appContext),
        syncService::getOperatorName
    )

    /** The language manager under the name the language rows read (localization.locales). */
    @JvmField val localization: LanguageManager = textRepository
    /** The language manager under the name the settings rows read (language.locales, language.current). */
    @JvmField val language: LanguageManager = textRepository
    @JvmField val lang: LanguageManager = textRepository

    @JvmField val accountManager = ProfileSettingsRepository(apiClient, prefs, deviceIdentity)

    /** The profile settings under the name the settings screens and jobs use. */
    @JvmField val profileSettings: ProfileSettingsRepository = accountManager
    @JvmField val profileSettingsRepository: ProfileSettingsRepository = accountManager
    /** The profile settings under the name the TV settings and kids pages read the profile and the profile list by. */
    @JvmField val profileStore: ProfileSettingsRepository = accountManager
    /** The profile settings under the name the home jobs fetch the profiles by. */
    @JvmField val repository: ProfileSettingsRepository = accountManager

    @JvmField val contentStore = WhoPreferences(prefs)

    /** The profile settings under the name the profile picker and the settings list read them by. */
    @JvmField val profiles: ProfileSettingsRepository = accountManager

    /** The who-is-watching choice and the video quality, as the profile picker and the player read them. */
    inner class Settings {
        @JvmField val store: PreferenceStore = prefs
        /** The default profile id; null while the picker asks who is watching. */
        fun getAccountState(): String? = contentStore.getDefaultWho()
        fun setDefaultWho(id: String) = contentStore.setDefaultWho(id)
        /** Drops the default profile, so the picker asks who is watching at each start. */
        fun restartApp() = contentStore.setAlwaysAsk()
        fun preferredQuality(): String = accountManager.getVideoQuality()
        /** The engine's quality choices (the live player's settings menu lists them, app.player4.KeyActionTask). */
        fun qualityOptions(): List<app.player5.Level2> = playbackController.qualityOptions()
        /** The home store's current state (HomeState), as the home page's callback (StateSyncAction kind 4) reads it. */
        fun current(): Any? = homeScreenModel.flow.value
        /** Stores value under key (the splash the start screen remembers, app.player2.ActionContinuation 18). */
        fun put(key: String, value: String) = prefs.putString(key, value)
        /** The remembered default profile (null: ask at start), as the settings profile picker reads it. */
        fun getDefaultProfileId(): String? = contentStore.getDefaultWho()
        /** The operator's theme colour (hex, or null), which the media card tints its icons with. */
        fun brandColor(): String? = syncService.getThemeColor()
        /** The app's languages (LanguageManager.locales), as the link-code page reads them. */
        @JvmField val locales = textRepository.locales
        /** The whoami (its operator and features), as the start jobs watch the settings by (UpdateSuspendLambda 6, 9). */
        val state: kotlinx.coroutines.flow.StateFlow<one.razu.core.model.Whoami?> get() = syncService.whoami
    }

    @JvmField val settings = Settings()

    /** The settings as the live player's settings key calls them (settings()), and its preferred quality (quality.current()). */
    fun settings(): Settings = settings

    inner class Quality {
        fun current(): String = settings.preferredQuality()
    }

    @JvmField val quality = Quality()

    /** The operator's theme colours as the TV pages read them: accentColor is the brand colour's hex text. */
    inner class ThemeColors {
        fun accentColor(): String? = syncService.getThemeColor()
    }

    @JvmField val theme = ThemeColors()

    /** The settings under the name the settings screen reads the start profile by. */
    @JvmField val startup: Settings = settings

    val userSession = AccountRepository(apiClient, deviceType)

    /** The account repository under the name the settings pages use. */
    @JvmField val accountRepository: AccountRepository = userSession

    /** The account repository under the name the device-limit sign-out reads it by (devices.signOut). */
    val devices: AccountRepository get() = userSession

    val storage = ScreenTimeRepository(apiClient, appScope)

    /** The screen-time repository under the name the player and the screen-time screens use. */
    @JvmField val remoteConfig: ScreenTimeRepository = storage

    val parentalRepository = ParentalRepository(apiClient)

    val plansService = PassportSender(apiClient, deviceInfo, appInfo, deviceIdentity, prefs)

    /** The passport sender under the name the ad clients are built with (AppActions). */
    val passportSender: PassportSender get() = plansService

    val settingsManager = SupportLogSender(
        api = apiClient,
        appInfo = plansService,
        supportInfo = appInfo,
        store = prefs
    )

    val feedbackService = HelpRepository(apiClient)

    /** The help repository under the name the support pages use. */
    @JvmField val helpRepository: HelpRepository = feedbackService

    /** The help catalogue under the names the settings screens read it by. */
    @JvmField val help: HelpRepository = feedbackService
    @JvmField val faqRepository: HelpRepository = feedbackService

    /** The help repository under the name the settings screen counts answers by (getReplies). */
    @JvmField val support: HelpRepository = feedbackService

    @JvmField val cacheService = NewsRepository(prefs, apiClient, appScope)

    /** The news repository under the name the TV view model, the news page and the settings list use. */
    @JvmField val news: NewsRepository = cacheService

    /** The network kind for the speed test comes from AppActions 5, read at each test. */
    val subscriptionClient = SpeedTestClient(
        apiClient,
        plansService,
        appInfo,
        prefs,
        AppActions(this, 5)
    )

    /** The speed-test client under the name the settings screens read the last saved result by. */
    @JvmField val speedTest: SpeedTestClient = subscriptionClient

    @JvmField val playlistService = EpgCache(apiClient, appScope)

    /** The EPG cache under the name the guide screens use. */
    @JvmField val epgCache: EpgCache = playlistService
    /** The EPG cache under the name the guide's rows read it by (services.epg). */
    @JvmField val epg: EpgCache = playlistService

    @JvmField val reminderService = RemindersRepository(RemoteApi(apiClient), prefs, appScope)

    /** The reminders under the name the home jobs sync them by. */
    @JvmField val reminders: RemindersRepository = reminderService

    @JvmField val profileService = PushManager(
        apiClient,
        prefs,
        appScope,
        deviceType.platform,
        context.packageName,
        { textRepository.langStateAlias.value }
    )

    /** The push manager's messages under the name the settings pages wait on (eventBus.events). */
    val eventBus: PushManager get() = profileService

    @JvmField val searchIndex = AuthConfirmRepository(
        apiClient,
        { textRepository.langStateAlias.value }
    )

    /** The login-confirmation requests under the name the push notifier answers them by. */
    @JvmField val loginConfirm: AuthConfirmRepository = searchIndex

    /** The login-confirm repository under the name the sign-in flow (AuthFlowTask) reads. */
    val deviceManager: AuthConfirmRepository get() = searchIndex

    @JvmField val sessionRouter = SessionRouter(
        apiClient,
        deviceIdentity,
        appInfo,
        deviceInfo,
        syncService,
        accountManager,
        plansService,
        reminderService
    )

    /** The session router under the name the TV view model uses (session.state). */
    @JvmField val session: SessionRouter = sessionRouter

    /** The session router under the name the settings jobs use (logout). */
    @JvmField val sessionRepository: SessionRepository = sessionRouter

    @JvmField val networkMonitor = NetworkMonitor(apiClient, appScope)

    /** The network monitor under the name the offline page is built from. */
    @JvmField val offlineConfig: NetworkMonitor = networkMonitor

    /** Every content list it loads is remembered for playback and progress (applyPrivacy). */
    @JvmField val pagerSource = ContentRepository(apiClient) { applyPrivacy(it) }

    /** Plans, plan channels and catalog pages, through the shared client. */
    val plansLoader = PlansLoader(apiClient) { pagerSource.resetRecovery() }

    val pageLoader = RemoteApi(apiClient)

    val catalogService = MePageLoader(apiClient)

    val searchService = SearchRepository(apiClient)

    @JvmField val historyService = EventUploader(
        api = apiClient,
        store = deviceIdentity,
        device = deviceInfo,
        appInfo = appInfo,
        scope = appScope
    )

    /** The app's named events (the screen-time lock's "screen_time_over"), sent with the viewing events. */
    @JvmField val tracking = app.player5.TrackingService(historyService)

    fun analytics(): app.player5.TrackingService = tracking

    /**
     * Memory cap examples: a 256 MiB heap gives 64 MiB, 512 MiB is capped at 96 MiB, and 128 MiB
     * is raised to 48 MiB.
     */
    @JvmField val imageCache: ImageLoader = run {
        val builder: kc.b0_2 = apiClient.httpClient.a()
        val baseDir = appContext.cacheDir
        // Каталог «images» старого формата кеша удаляется целиком.
        runCatching {
            // runCatching keeps a failed delete from stopping construction, and takeIf skips the
            // call when the directory is absent.
            File(baseDir, "images").takeIf { it.exists() }?.deleteRecursively()
        }
        // The new store lives in its own images-w2 directory under cacheDir, apart from the
        // directory deleted above.
        builder.l = kc.g_2(File(baseDir, "images-w2"))
        // Память под картинки: четверть кучи, но от 48 до 96 МиБ.
        ImageLoader(
            kc.c0_2(builder),
            (Runtime.getRuntime().maxMemory() / 4).coerceIn(48L * 1024 * 1024, 96L * 1024 * 1024)
                .toInt()
        )
    }

    /** The image cache under the name the VOD screen (VodScreen) and the Java screens load posters and artwork through. */
    @JvmField val imageLoader: ImageLoader = imageCache

    /** Image URLs for the screens (resource paths resolved against the API, a wanted width added): images and imageResolver are its two names. */
    @JvmField val imageResolver = one.razu.core.net.ImageResolver(apiClient)
    @JvmField val images: one.razu.core.net.ImageResolver = imageResolver

    @JvmField val iconService = IconCache(
        RemoteCallRunner(this), { prefs.getString("icons.v1") }, { prefs.putString("icons.v1", it) }, appScope
    )

    val catalogRepository = ContentCatalog(apiClient)

    /** The catalog as the card screen's loaders (app.catalog2) name it. */
    val catalog: ContentCatalog get() = catalogRepository

    /** Whether the catalog has been loaded or is loading; the logout reset (AppActions) clears both. */
    class CatalogState {
        @JvmField var loaded = false
        @JvmField var loading = false
    }

    @JvmField val catalogState = CatalogState()

    @JvmField val queueService = WatchProgressRepository(prefs, apiClient, appScope)

    @JvmField val playerService = PlayerStore(appContext)

    val playbackController = PlaybackController(
        appContext, apiClient, pagerSource, historyService, deviceType == DeviceType.TV,
        if (deviceType == DeviceType.TV) NetProfile.TV else NetProfile.MOBILE, AppActions(this, 11), AppActions(this, 12)
    )

    /** The playback controller under the name the player screens and MainActivity use. */
    val playbackState: PlaybackController get() = playbackController

    /** The playback engine under the name the VOD screen (VodScreen) reads its player and qualities by. */
    val engine: PlaybackController get() = playbackController

    /** The media-session host over the playback controller, built on first access. */
    val playerHost by lazy {
        PlayerHost(context, playbackController)
    }

    /**
     * The players are built by AppActions (14 and 15) on first access, from other lazies or
     * callbacks, so the container is fully constructed by then.
     */
    val vodPlayer by lazy { AppActions(this, 15)() as VodPlayer }

    /** The VOD player under the name the player screens and background tasks read it by. */
    val downloadState: VodPlayer get() = vodPlayer
    /** The VOD player under the name the episodes panel's season tab (app.player2.ActionContinuation 0) reads it by (Java only: Kotlin files have their own playback()). */
    @JvmName("playback") fun vodPlayback(): VodPlayer = vodPlayer

    /** The shared VOD player under the name the player screen (VodScreen) reads. */
    val player: VodPlayer get() = vodPlayer
    /** The VOD player under the name the season list picks an episode through (getPlaylist().selectEpisode). */
    val playlist: VodPlayer get() = vodPlayer

    /** The live-channel player under the name the ad overlay (AdsScreensKt.createAdControls) asks for. */
    fun player(): PlayerController = playerController

    val playerController by lazy { AppActions(this, 14)() as PlayerController }

    /** The live-channel player under the name the guide's seek action moves it by (controller().seekTo). */
    fun controller(): PlayerController = playerController

    /** The live-channel player under the name the kids-timer resume (BackgroundTask) and PlayerScreenActions use. */
    val accountState: PlayerController get() = playerController

    /** The key dispatcher the card page hands its favourites store (CardPresenter). */
    @JvmField val keyDispatcher = app.image.KeyDispatcher()

    /** The strings CoverImageLoader.addToRegistry adds (it has no caller; nothing reads them yet). */
    @JvmField val registry: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())

    /** The playback engine under the name the player controls read its media player by (media().player). */
    fun media(): PlaybackController = playbackController

    /** The ad runner (AppActions kind 10), built on first use by the players that take it. */
    val lazyReminders: Lazy<app.ads.AdRunner?> = lazy { AppActions(this, 10)() as app.ads.AdRunner? }

    /** The user key is the current profile id (AppActions 16), read each time it is needed. */
    val launchSettingsCache = LaunchSettingsCache(prefs, app.player2.o_2 { AppActions(this, 16)() })

    /** The launch-settings cache under the name the home page resolves a screen's settings by. */
    @JvmField val launchResolver: LaunchSettingsCache = launchSettingsCache

    /** The launch banner's cache under the name the home page and its announcement actions use. */
    @JvmField val catalogPager: LaunchSettingsCache = launchSettingsCache

    /**
     * Both callbacks go through playerHost lazily, so the screensaver itself never forces the
     * player host to be built.
     */
    @JvmField val screensaver = ScreensaverController(
        { playerHost.isPlaying() },
        { playerHost.release() },
        RemoteCallRunner(this),
    )

    /** Set by AppActions kind 17 when it builds the home model; a logout resets only a built one. */
    @JvmField
    @Volatile
    var homeModelCreated = false

    val homeScreenModel by lazy { AppActions(this, 17)() as HomeScreenModel }

    /** The home model under the name the profile pages reset it by (homeState().reset()). */
    fun homeState(): HomeScreenModel = homeScreenModel

    /** The TV catalogue (the home model): menu sections, the parental gate, pending profile. */
    fun catalog(): HomeScreenModel = homeScreenModel

    /** The home model as the menu's resolver, as the search page resolves a menu item by (menu().resolve). */
    fun menu(): menu.MenuResolver = homeScreenModel

    /** The menu resolver under the name the card and catalog menus (app.player2.ActionHandler) read it by. */
    fun get(): menu.MenuResolver = homeScreenModel

    /** The home model under the name the Java screens read it by (getSettingsState). */
    val settingsState: HomeScreenModel get() = homeScreenModel

    /** The menu pages the phone shows (MenuPage): the home store, whose state holds the page opened last. */
    fun pages(): HomeScreenModel = homeScreenModel

    /** The home model under the name the jobs open and reload it by (home). */
    fun home(): HomeScreenModel = homeScreenModel

    /** The operator config read again when it is stale (the player's controls ask for it as they show). */
    fun refresh() = syncService.refreshIfStale()


    /** The settings screen's callbacks while it is shown (set by its effect, app.settings.EffectHandler). */
    class Hooks {
        @JvmField var onUpdate: Any? = null
        @JvmField var onRefresh: Any? = null
    }
    @JvmField val hooks = Hooks()

    /** The favourite flags of titles, as the content card's favourite button and its toast read them. */
    @JvmField val favourites = app.player5.Favorites(apiClient)

    /** Opens the screen of a menu page by key in the home store (MenuPage). */
    fun openPage(pageKey: String, item: one.razu.core.catalog.MenuItem) = homeScreenModel.openScreen(pageKey, item.key)

    init {
        AppLogger.info(
            "RAZU 15.0.15 (15002371) [3d460a27] · ru/none · ${deviceType.platform}/${deviceType.formFactor} · " +
                    "${appInfo.baseUrl} · X-App-Id ${appInfo.appId}"
        )
        // Optional suffixes become empty strings when no maximum mode is known or the screen is
        // not 4K.
        val maxModeNote = deviceInfo.maximumScreenResolution?.let { " · макс. режим $it" } ?: ""
        val uhdNote = if (deviceInfo.screen4k) " · 4K" else ""
        AppLogger.info(
            "панель: ${deviceInfo.deviceBrand} ${deviceInfo.deviceModel} · прошивка ${deviceInfo.androidVersion}" +
                    " · паспорт ${deviceInfo.screenResolution} × dpr ${deviceInfo.screenDpr}" +
                    " (окно ${deviceInfo.windowResolution})$maxModeNote$uhdNote"
        )

        // Однократный запуск наблюдения за сетью; без системных событий остаются исходы запросов.
        if (!networkMonitor.hasConnected) {
            // The flag is set before registration, so a repeated run does not add a second
            // callback even if registration failed.
            networkMonitor.hasConnected = true
            // The request listener is installed before the system callback, so request outcomes
            // still feed the monitor when registration throws.
            networkMonitor.api.requestListener = networkMonitor::onRequestResult
            runCatching {
                val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                manager.registerDefaultNetworkCallback(ConnectivityCallback(networkMonitor))
                // A default network callback gives no event saying that no network exists, so a
                // missing active network is reported as offline here.
                if (manager.activeNetwork == null) {
                    networkMonitor.scope.launch { NetworkMonitor.applyNetworkState(networkMonitor, false, "нет активной сети") }
                }
            }.exceptionOrNull()?.let {
                AppLogger.warn("сторож сети: без системных событий обойдёмся исходами запросов", it)
            }
        }

        // Each refresh runs as its own child of appScope, so one failing does not stop the others.
        appScope.launch { syncService.refresh() }
        // The lambda delays access to homeScreenModel until a profile change happens, so it is not
        // built during construction.
        accountManager.onProfileChanged = { homeScreenModel.reload() }
        syncService.operatorListeners.add { _, _ -> appScope.launch { textRepository.refreshLocales(true) } }
        appScope.launch { app.update.UpdateSuspendLambda(this@AppServices, null, 0)(this) }
        appScope.launch { reminderService.syncReminders() }
        userSession.state = sessionRouter.state
        // Session readiness triggers the subscription lock check with the values the router passes
        // along.
        sessionRouter.onSessionReady = { restored: Boolean, token: String?, imagesAllowed: Boolean ->
            appScope.launch { refreshPlans(restored, token, imagesAllowed) }
        }
        appScope.launch { playlistService.refresh() }
        appScope.launch { cacheService.fetchNews() }
        appScope.launch { queueService.sync() }
        appScope.launch { profileService.register() }
    }

    /** Whether the signed-in token is one issued for the app (whoami's auth.app); null when the check failed. */
    suspend fun checkAuthAvailable(): Boolean? = try {
        syncService.checkAppAccess()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        AppLogger.info("вход: проверка доступа не удалась — ${e.javaClass.simpleName}")
        null
    }

    fun applyPrivacy(items: List<ContentItem>) {
        // An empty list returns before either store is touched.
        if (items.isEmpty()) return

        playbackController.rememberItems(items)

        // Items are copied into progress entries: id and progress; a content item names no last
        // episode, so the label stays null.
        val progressItems = items.map { item ->
            ProgressItem(
                item.id,
                item.progress,
                null
            )
        }
        queueService.applyProgressItems(ArrayList(progressItems))
    }

    /** The items shown, handed on for playback and progress under the name the loaders use. */
    fun addToHistory(items: List<ContentItem>) = applyPrivacy(items)

    /**
     * Перезапускает приложение: открывает стартовую активити (Leanback или обычную) в новой задаче
     * и завершает текущий процесс.
     */
    fun exitApp() {
        val ctx = appContext
        // The Leanback intent is tried first, for TV launchers, and the regular launcher intent
        // second; with neither, the method returns without exiting.
        val intent = ctx.packageManager.getLeanbackLaunchIntentForPackage(ctx.packageName)
            ?: ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)
            ?: return
        // NEW_TASK is required to start an activity from the application context, and CLEAR_TASK
        // drops the old back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
        // startActivity only hands the request to the system, so it has to come before the process
        // exits.
        Runtime.getRuntime().exit(0)
    }

    /**
     * Определяет, показывать ли кнопку «Выбрать тариф» на замке подписки.
     * Первый запрос тарифов выполняется после паузы в 1,5 с; при ошибке значение остаётся пустым.
     */
    suspend fun refreshPlans(
        restoredSession: Boolean,
        token: String?,
        siteImagesCanLeavePhone: Boolean
    ) {
        // The value is reset to null first, so a missing session or token leaves it unknown rather
        // than keeping an earlier answer.
        AccessNoticeFactory.tvSalesOverride = null
        if (!restoredSession || token == null) return

        if (!siteImagesCanLeavePhone) {
            // When images may not leave the phone, the answer is a definite false and no request
            // is made.
            AccessNoticeFactory.tvSalesOverride = false
            return
        }

        var canChoosePlan: Boolean? = null
        try {
            if (!refreshing) {
                refreshing = true
                // refreshing is set once and not cleared here, so only the first call that reaches
                // this point waits.
                delay(1500)
            }
            val response = plansLoader.load()
            canChoosePlan = Subscriptions.hasPurchasablePlan(response)
        } catch (exception: Throwable) {
            // Cancellation is rethrown so the coroutine stops; the value then stays null from the
            // reset above.
            if (exception is CancellationException) throw exception

            AppLogger.info("тарифы для замка подписки: ${exception.javaClass.simpleName} — без «Выбрать тариф»")
        }
        // null on failure, otherwise the result from Subscriptions.hasPurchasablePlan.
        AccessNoticeFactory.tvSalesOverride = canChoosePlan
    }

    @Volatile
    private var refreshing = false

    override fun currentWhoami(): one.razu.core.model.Whoami? = syncService.getWhoami()

    /** The theme accent of the operator (whoami theme.accent when it is a #rgb/#rrggbb colour), else the app's violet. */
    override fun accentColor(): Long {
        val accent = currentWhoami()?.theme?.accent?.takeIf { app.core.AccountStore.hexColor.matches(it) } ?: "#7d6bf2"
        return androidx.compose.ui.graphics.Color(app.core.AccountStore.parseColor(accent)).value.toLong()
    }

    /** What navigator() hands out: one that opens a screen by its route name. */
    interface RouteNavigator { fun open(route: String) }

    /** navigator: not written: only app.home5.PushAskHandler variant 1, which nothing builds, calls it. */
    fun navigator(): RouteNavigator =
        throw IllegalStateException("AppServices.navigator: not written: only PushAskHandler kind 1, which nothing builds, calls it")

    companion object : CoreAccess() {
        /** [core]'s refreshPlans, as its continuation class (ReloadContinuation) resumes it. */
        @JvmStatic
        suspend fun refreshPlans(core: AppServices, restoredSession: Boolean, token: String?, siteImagesCanLeavePhone: Boolean) =
            core.refreshPlans(restoredSession, token, siteImagesCanLeavePhone)

        /**
         * A static, volatile field holding the shared container; nothing in this class assigns it.
         */
        @JvmField
        @Volatile
        var instance: AppServices? = null
    }
}
