/*
 * Runs one app-level action, or builds one service object, chosen by the integer code given at
 * construction, using the shared AppServices container for every collaborator. Each call reads the
 * container afresh, so results reflect its current state, and builder branches return a new
 * instance on every call. Some branches hand new AppActions, ActionHandler, PlayerScreenActions or
 * ContainerAction instances to the objects they build, which call back into the container later.
 * Branch 17 sets the container's homeModelCreated flag, and branch 18 reads it, so the logout
 * reset only touches a home model that branch 17 has built.
 */
package app.player2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.actions.ContainerAction
import app.ads.AdDecisionFetcher
import app.ads.AdEventDispatcher
import app.ads.AdEventSink
import app.ads.AdEventTracker
import app.ads.AdEventsClient
import app.ads.AdRollLoader
import app.ads.AdRunner
import app.ads.ClientHolder
import app.ads.VideoPlayer
import app.chat.JwtClaimReader
import app.timing.DeviceType
import app.home2.ActionHandler
import app.home2.AdSource
import app.home2.AppServices
import app.home3.HomeScreenModel
import app.lazy.ConfigEventSink
import app.lazy.FavouritesStore
import app.media.AdConfig
import app.media.ClosableResource
import app.player5.HlsPlaylistLoader
import app.player5.PlayerController
import app.player5.PlayerHost
import app.player5.VodPlayer
import app.ui.content.DefaultValueProvider
import app.ui.content.PlayerScreenActions
import one.razu.core.player.PlaybackApi
import one.razu.core.player.PlayerStore

// The top-level actions and providers of the app's service graph.
class AppActions(

    private val container: AppServices,
    private val flags: Int,
) : gb.a_2 {
    companion object {
        /** The phone home's favourites section (app.home5.FavoritesSection) as HomeContent calls it. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun favoritesRow(
            services: AppServices, signedIn: Boolean, bottomPadding: Float, onFilm: Function1<Any?, Any?>,
            onLogin: Function0<Any?>, modifier: androidx.compose.ui.Modifier? = null, title: String? = null,
            onTile: Function1<Any?, Any?>,
        ) = app.home5.FavoritesSection(
            services, signedIn, bottomPadding, { onLogin() }, { onTile(it) },
            modifier ?: androidx.compose.ui.Modifier, title,
        )
    }

    /** The Java callers' names for invoke: a (as a gb.a_2 click) and get (as PlaybackController's value supplier). */
    override fun a(): Any? = invoke()

    fun get(): Any? = invoke()

    /**
     * The code never changes after construction, so a given instance always takes the same branch;
     * side-effect branches end in Unit so every call still returns a value.
     */
    override fun invoke(): Any? = when (flags) {
        0 -> {
            container.contentActions.dismiss()
            Unit
        }

        // Only acts while a countdown is showing.
        1 -> {
            val c = container.contentActions
            // With no countdown in the current state, or no state at all, nothing happens and Unit
            // is returned.
            if (c.currentState?.countdown != null) {
                c.cancelNextEpisodeTimer()
                // The switch is tagged with a fixed reason string, passed as it stands.
                c.switchToNextSeason("\u043f\u043e \u041e\u041a")
            }
            Unit
        }

        2 -> {
            container.contentActions.cancelNextEpisodeTimer()
            Unit
        }

        3 -> {
            container.contentActions.restart()
            Unit
        }

        // "sub/pid" from the access token's claims, "guest" without a subject.
        4 -> {
            val token = container.deviceIdentity.accessToken
            val subject = JwtClaimReader.claim(token, "sub")
            // Example: subject "42" with no "pid" claim gives "42/-"; a "pid" of "7" gives "42/7".
            if (subject == null) "guest" else subject + "/" + (JwtClaimReader.claim(token, "pid") ?: "-")
        }

        // Kind of the active network transport; "other" when unknown or on failure.
        5 -> runCatching {
            val app = container.appContext
            val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val caps = cm.getNetworkCapabilities(cm.activeNetwork)
            when {
                caps == null -> "other"
                // Checks run in order, so a network reporting both ethernet and wifi transports is
                // reported as "ethernet".
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                else -> "other"
            }
        }.getOrDefault("other")


        6 -> container.plansService.gservicesHash.value

        // Returns the same value as branch 6.
        7 -> container.plansService.gservicesHash.value

        8 -> container.prefs.read("icons.v1")

        // True unless the account's plan lists "ads".
        9 -> container.syncService.current()?.plan?.features?.contains("ads") != true

        // Builds a fresh ad runner; adConfig is shared by the loader's FavouritesStore config and
        // the ConfigEventSink, and the one tracker serves both as loader events and as an ad event
        // sink.
        10 -> run {
            val client = container.apiClient;
            val adConfig = AdConfig(ClientHolder(client.shortTimeoutClient, 0))
            val tracker = AdEventTracker(
                container.appScope,
                AdEventDispatcher(AdEventsClient(client, container.passportSender, container.appInfo), container.appScope),
            )
            // The suppression check is a new AppActions with code 9, so the loader evaluates the
            // plan's "ads" feature each time it calls it, not once here.
            AdRunner(
                loader = AdRollLoader(
                    decisionProvider = AdSource(AdDecisionFetcher(client, container.passportSender, container.appInfo), null),
                    config = AdConfig(FavouritesStore(ClientHolder(client.shortTimeoutClient, 1), adConfig)),
                    events = tracker,
                    suppression = AppActions(container, 9),
                    fallbacks = DefaultValueProvider(container),
                ),
                scope = container.appScope,
                player = VideoPlayer(container.appContext, client.shortTimeoutClient),
                adEvents = ClosableResource(16, arrayOf<AdEventSink>(ConfigEventSink(adConfig), tracker)),
            )
        }

        11 -> container.accountManager.profile()

        12 -> {
            val monitor = container.networkMonitor
            monitor.active.value
            if (monitor.since != 0L) System.currentTimeMillis()
            // The branch result is true only while the monitor's since value is zero.
            monitor.since == 0L
        }

        // Only TV devices get a player host.
        13 -> if (container.deviceType == DeviceType.TV) PlayerHost(container.appContext, container.playbackState) else null

        // onBuffering and isIdle are bound references, so the controller calls the container's
        // current remoteConfig each time rather than a copied value.
        14 -> PlayerController(
            container.playbackState,
            recoveryDiagnosticsSink = PlaybackApi(container.apiClient),
            playlists = HlsPlaylistLoader(container.apiClient.shortTimeoutClient),
            playbackErrors = container.syncService,
            state = container.playbackController,
            settings = container.playerService,
            ads = container.lazyReminders.value,
            onBuffering = container.remoteConfig::beat,
            isIdle = container.remoteConfig::over,
        )

        // Built with the same diagnostics sink, playback state, controller, error and ads
        // collaborators as branch 14, plus catalog, queue, history and account services.
        15 -> VodPlayer(
            container.playbackState,
            recoveryDiagnosticsSink = PlaybackApi(container.apiClient),
            tokenClient = ContainerAction(4, container),
            repository = container.catalogRepository,
            history = container.queueService,
            state = container.playbackController,
            events = container.historyService,
            playbackErrors = container.syncService,
            identity = container.accountManager,
            ads = container.lazyReminders.value,
            onBuffering = container.remoteConfig::beat,
            isIdle = container.remoteConfig::over,
        )

        16 -> container.deviceIdentity.pid

        17 -> {
            val client = container.apiClient;
            val model = HomeScreenModel(
                client = client,
                plans = container.plansLoader,
                access = container.accountManager,
                historyService = container.playerService,
                imageCache = container.imageCache,
                appScope = container.appScope,
            )
            // Marks the home model as created, so a logout knows to reset it.
            container.homeModelCreated = true
            // apply returns the model itself, so the branch result is the model with its four
            // callbacks already set.
            model.apply {
                onViewed = ActionHandler(container, 0)
                jwtClaim = PlayerScreenActions(container, 4)
                cachedItems = PlayerScreenActions(container, 5)
                fetchSnapshot = PlayerScreenActions(container, 6)
            }
        }

        // Clears the per-account state kept in memory and in the player store.
        18 -> {
            // homeScreenModel is read only after branch 17 has set the flag; before that, no home
            // model is reset.
            val home = if (container.homeModelCreated) container.homeScreenModel else null
            home?.reset()
            val progress = container.queueService
            // Empties the queue service's in-memory progress and zeroes both timestamps.
            progress.activeItem = null
            progress.positions = emptyMap()
            progress.pending.clear()
            progress.syncedAt = 0L
            progress.savedAt = 0L
            val catalogState = container.catalogState
            catalogState.loaded = false
            catalogState.loading = false
            val store = container.playerService
            // Null values are written for each per-account key in the player service store.
            store.put("lastChannel", null)
            store.put("favourites", null)
            store.put("viewing", null)
            store.put("events.queue", null)
            val favourites = container.playbackController
            favourites.items = ArrayList()
            // The cast throws ClassCastException if the controller's store is any other type.
            val favouritesStore = favourites.store as PlayerStore
            // Unlike the null written above, this store gets an encoded empty list, so its
            // "favourites" entry stays decodable.
            favouritesStore.put("favourites", favouritesStore.json.encode(PlayerStore.favouritesSerializer, emptyList()))
            Unit
        }

        19 -> container.syncService.reload()

        20 -> {
            container.contentActions.selectNext()
            Unit
        }

        21 -> {
            container.contentActions.reload()
            Unit
        }

        22 -> {
            container.contentActions.reload()
            Unit
        }

        23 -> {
            // Branches 23, 24 and 25: the heart of the player's controls, each where one layout builds it.
            container.playerController.toggleFavorite()
            Unit
        }

        24 -> {
            container.playerController.toggleFavorite()
            Unit
        }

        25 -> {
            container.playerController.toggleFavorite()
            Unit
        }

        26 -> {
            container.playerController.stop()
            Unit
        }

        27 -> {
            val controller = container.playerController
            val item = controller.currentItem()
            // With no current item nothing is played; otherwise the item is replayed with a fixed
            // reason string.
            if (item != null) {
                controller.play(item, null, "\u0432 \u044d\u0444\u0438\u0440")
            }
            Unit
        }

        28 -> {
            // Resets the network monitor with a fixed reason string, passed as it stands.
            container.networkMonitor.reset("\u043f\u043e \u043a\u043d\u043e\u043f\u043a\u0435")
            Unit
        }

        else -> {
            // Any code outside 0 to 28, negative ones included, falls through to reloading the
            // home model.
            container.homeScreenModel.reload()
            Unit
        }
    }
}

// The VOD player's actions (the container's content actions): the film-end panel and the
// next-episode countdown are dismissed, the film restarts, the next episode or the page reloads.
private val AppServices.contentActions: VodPlayer get() = vodPlayer
private fun VodPlayer.dismiss() = closeEnding()
private val VodPlayer.currentState get() = currentState()
private fun VodPlayer.cancelNextEpisodeTimer() = dismissNextNotice()
private fun VodPlayer.restart() = replay()
private fun VodPlayer.selectNext() = playNext("\u043f\u043e \u043a\u043d\u043e\u043f\u043a\u0435")
private fun VodPlayer.reload() = refresh()
private fun app.chat.JwtClaimReader.claim(token: String?, name: String) = readJwtClaim(token, name)
private fun app.home2.PreferenceStore.read(key: String) = getStringOrNull(key)
// The network monitor: offline state, the time it went offline (0 while online), a new probe.
private val app.net.NetworkMonitor.active get() = offline
private val app.net.NetworkMonitor.since: Long get() = offlineSince
private fun app.net.NetworkMonitor.reset(reason: String) = startProbe(reason)
private val app.session.TokenStore.pid: String? get() = currentPid()
// Branches 14 and 15: the heartbeat's seconds of screen time left, and the screen_time_over check of an error.
private fun app.session.ScreenTimeRepository.beat(secondsLeft: Int?) = onTimeLeft(secondsLeft)
private fun app.session.ScreenTimeRepository.over(error: Throwable) = isScreenTimeOver(error)
// The logout reset: the progress repository's in-memory positions, the stored table they were read
// from (activeItem: null makes the next read parse the store again), its series links (pending) and
// its save and sync times, and the per-account keys of the player store (a null value removes the key).
private var app.home3.WatchProgressRepository.positions: Map<Any?, Any?>
    get() = cache
    set(value) { cache = value }
private var app.home3.WatchProgressRepository.activeItem: String?
    get() = lastSavedJson
    set(value) { lastSavedJson = value }
private val app.home3.WatchProgressRepository.pending: java.util.HashMap<*, *> get() = aliases
private var app.home3.WatchProgressRepository.syncedAt: Long
    get() = lastSyncTime
    set(value) { lastSyncTime = value }
private var app.home3.WatchProgressRepository.savedAt: Long
    get() = lastSaveTime
    set(value) { lastSaveTime = value }
private fun PlayerStore.put(key: String, value: String?) = writeString(key, value)
// Branch 19 loads the operator's config again in the whoami service's scope.
private fun app.home2.WhoamiService.reload() = startPolling()
// Branch 27 opens the current channel again (back to live): a recording or a shift through switchChannel, which
// clears its window; a paused live channel through open, as switchChannel keeps a channel that is already live.
private fun PlayerController.play(item: one.razu.core.model.ContentItem, client: app.player5.ClientInfo?, source: String?) =
    if (isTimeshifted) switchChannel(item, client, source) else open(item, client, source)
// Branch 9: the features of the account's plan (whoami's feature set).
private val one.razu.core.model.Whoami.plan: one.razu.core.model.Whoami get() = this
private fun one.razu.core.model.Features.contains(name: String) = has(name)
// Branch 10 names the parts of the ad runner by their roles: the loader's suppression check (true
// while the plan lists no ads) is its adsEnabled turned round and its fallbacks give the debug ad tag.
private fun AdRollLoader(decisionProvider: AdSource, config: AdConfig, events: AdEventTracker, suppression: gb.a_2, fallbacks: gb.a_2) =
    AdRollLoader(decisionProvider, config, events, { suppression() != true }, { fallbacks() as String? })
private fun AdRunner(loader: AdRollLoader, scope: xb.d_2, player: VideoPlayer, adEvents: a5.q0_2) = AdRunner(loader, scope, player, adEvents)
// Branch 15: the VOD player keeps no client id or account of its own (it reads them from the
// container's services), so those two parts are not handed on.
private fun VodPlayer(
    engine: app.player5.Playback,
    recoveryDiagnosticsSink: PlaybackApi,
    tokenClient: gb.a_2,
    repository: one.razu.core.catalog.ContentCatalog,
    history: app.home3.WatchProgressRepository,
    state: app.player5.Playback,
    events: app.player5.ViewingEventSink,
    playbackErrors: app.home2.WhoamiService,
    identity: Any?,
    ads: AdRunner?,
    onBuffering: (Int?) -> Unit,
    isIdle: (Throwable) -> Boolean,
) = VodPlayer(engine, recoveryDiagnosticsSink, repository, history, state, events, playbackErrors, ads, onBuffering, isIdle)
