/*
 * Runs one of thirteen delayed or one-shot coroutine bodies chosen by caseIndex. Each body casts
 * target to the type it expects and reads delayMs as a wait, a timestamp, a seek position, a flag
 * or a plain argument, depending on the case. A mismatched caseIndex and target fails with
 * ClassCastException only when the body runs. Timer cases clear the owner's pending-job field
 * after the wait and before acting, so the action itself can schedule a new job.
 */
package app.catalog.screensaver

import app.profile.ActionThunk
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.Animatable
import app.player4.AutoHideController as ControlsVisibility
import androidx.compose.ui.geometry.Offset
import home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.logging.AppLogger
import androidx.compose.animation.core.AnimationVector2D
import one.razu.core.catalog.ScreensaverSettings
import one.razu.core.catalog.Tile
import overlay.OverlayController
import playback.PlaybackSeeker
import app.player5.PlayerController as LivePlayerViewModel
import app.player5.VodPlayer as VodPlayerViewModel
import app.player5.copy
import requests.ResponseWatcher
import app.playback.WeakTaskRunner as ScreensaverScheduler
import app.media3.ScreensaverScreen
import app.media4.MediaKind
import app.media4.ScreensaverController as ScreensaverPlaylist
import sync.SyncController
import app.dispatch.BackgroundTask
import app.player4.AutoHideController as ClockTicker
import app.player4.PlayerActions
import app.player4.PlayerScreen as ProgressTicker
import ticker.repeatWhile

/**
 * Coroutine bodies of several delayed jobs; [caseIndex] selects the body.
 */
class CatalogRefreshJob(
    val delayMs: Long,
    val target: Any?,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes target first and forwards to the primary constructor with the same values, so both
     * argument orders build identical jobs.
     */
    constructor(target: Any?, delayMs: Long, caseIndex: Int) : this(delayMs, target, caseIndex)

    // The callers' shapes, with the completion they pass as null: AutoHideController's hide timer
    // (delayMs, target, completion, caseIndex), and the magnifier's Animatable with the Offset to
    // animate to (target, offset, completion, caseIndex), whose packed value stands in delayMs.
    constructor(delayMs: Long, target: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(delayMs, target, caseIndex)
    constructor(target: Any?, offset: androidx.compose.ui.geometry.Offset, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(offset.packedValue, target, caseIndex)

    /**
     * No case reads scope. Bodies suspend in the caller's coroutine, so cancelling it during a
     * delay skips that case's action.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // Fails the pending awaiter with a PollTask carrying delayMs, and does nothing if none
            // is pending. The total wait is still delayMs: 500 waits 492 then 8 ms.
            0 -> {
                // The wait is split in two so the timeout is queued behind anything posted meanwhile.
                delay(delayMs - 8L)
                delay(8L)
                (target as AwaitingHandler).pendingAwaiter?.resumeWith(Result.failure(PollTask(delayMs)))
            }
            // pendingJob is cleared before sync, so a sync that schedules again does not see this
            // finished job as still pending. sync(false) always runs before flushQueue.
            1 -> {
                val sync = target as SyncController
                delay(delayMs)
                sync.pendingJob = null
                sync.sync(false)
                sync.flushQueue()
            }
            // hideJob is cleared even when nothing is hidden; an overlay that is pinned or already
            // hidden stays as it is.
            2 -> {
                delay(delayMs)
                val overlay = target as OverlayController
                overlay.hideJob = null
                if (overlay.isShown && !overlay.isPinned) {
                    overlay.hide(true)
                }
            }
            // Nothing waits here. coroutineScope returns only after any children started by the
            // load finish. If tiles are disabled, the loaded items are dropped.
            3 -> {
                val home = target as HomeViewModel
                val items = coroutineScope { home.loadCatalogItems() }
                if (home.tilesEnabled) {
                    // duration falls back to the progress duration when the item has none.
                    // position comes only from progress.
                    home.tiles = items.map { item ->
                        Tile(
                            id = item.id,
                            title = item.title,
                            type = item.type,
                            images = item.images,
                            duration = item.duration ?: item.progress?.duration,
                            description = item.description,
                            subtitle = item.subtitle,
                            seasonCount = item.seasonCount,
                            rating = item.rating,
                            tags = item.tags,
                            slug = item.slug,
                            genre = item.genre,
                            country = item.country,
                            year = item.year,
                            originalTitle = item.originalTitle,
                            position = item.progress?.position,
                            progress = item.progress,
                            isSeries = item.isSeries,
                        )
                    }
                    val size = home.tiles.size
                    // Here delayMs holds the start timestamp of the shelves load.
                    val tookMs = System.currentTimeMillis() - delayMs
                    val mirror = home.watchMirror
                    // Tiles the watch mirror reports as started but not finished.
                    val startedByMirror = if (mirror != null) {
                        home.tiles.count { tile ->
                            val entry = mirror.get(tile.id)
                            // A tile with no mirror entry, position 0 or a finished entry is not
                            // counted.
                            entry != null && entry.position > 0 && !entry.finished
                        }
                    } else {
                        0
                    }
                    AppLogger.debug(
                        "витрина: снимок каталога — " + size +
                            " фильмов и сериалов через " + tookMs +
                            " мс после полок, начатых по зеркалу " + startedByMirror
                    )
                    // Continue-watching is refreshed only when the current UI state already holds
                    // a row of that type.
                    if (home.uiState.value.rows.any { it.type == "continue_watching" }) {
                        home.refreshContinueWatching()
                    }
                }
            }
            // Seeks at once with no wait, using delayMs as the seek position.
            4 -> {
                (target as PlaybackSeeker).seekBar.seekTo(delayMs)
            }
            // Same auto-hide rule as case 2, applied to the controls and calling hide() with no
            // argument.
            5 -> {
                delay(delayMs)
                val controls = target as ControlsVisibility
                controls.hideJob = null
                if (controls.isShown && !controls.isPinned) {
                    controls.hide()
                }
            }
            // The wait is a fixed 5000 ms, whatever delayMs holds. delayMs is passed to fail as
            // its first argument.
            6 -> {
                delay(5000L)
                val watcher = target as ResponseWatcher
                watcher.timeoutJob = null
                watcher.fail(delayMs, "не пришли за 5000 мс")
            }
            // delayMs goes to repeatWhile as its first argument, together with the ticker's
            // keepRunning condition and a BackgroundTask action.
            7 -> {
                val ticker = target as ClockTicker
                repeatWhile(delayMs, ticker.keepRunning, BackgroundTask(26, ticker))
            }
            8 -> {
                val ticker = target as ProgressTicker
                repeatWhile(delayMs, PlayerActions(ticker, 9), PlayerActions(ticker, 10))
            }
            // delayMs acts only as a flag: 0 hides at once, and any other value shows for a fixed
            // 3000 ms and then hides.
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val visible = target as MutableState<Boolean>
                if (delayMs == 0L) {
                    visible.value = false
                    return
                }
                visible.value = true
                delay(3000L)
                visible.value = false
            }
            // Clears the notice after delayMs. When the VOD state is null, the safe call leaves it
            // null.
            10 -> {
                delay(delayMs)
                (target as LivePlayerViewModel).state.update { it.copy(notice = null) }
            }
            11 -> {
                delay(delayMs)
                (target as VodPlayerViewModel).state.update { it?.copy(notice = null) }
            }
            // The screensaver opens only when enabled, with no active screen, the home route on
            // top, no overlay and the player not playing. When disabled or already active, nothing
            // is rescheduled. Every other failed check reschedules.
            12 -> {
                delay(delayMs)
                val scheduler = target as ScreensaverScheduler
                val host = scheduler.host
                scheduler.pendingJob = null
                if (scheduler.enabled && scheduler.activeScreen == null) {
                    val navigator = host.navigator
                    val top = navigator.topScreen()
                    val overlay = navigator.overlay
                    if (top != null && top.route() == "home") {
                        if (overlay.value == null && !host.player.isPlaying()) {
                            val home = host.app.homeViewModel().homeState.value
                            val playlist = host.app.screensaverPlaylist
                            val settings = home.screen?.screensaver
                            val fallback = home.announcements
                            val titles = home.items.associate { it.id to it.title }
                            // Missing settings fall back to defaults. Non-empty settings
                            // announcements win over the home ones, and entries with no image URL
                            // are dropped.
                            val resolved = settings ?: ScreensaverSettings()
                            playlist.settings = resolved
                            val source = if (resolved.announcements.isNotEmpty()) resolved.announcements else fallback
                            playlist.announcements = source.filter { !ScreensaverPlaylist.imageUrl(it).isNullOrBlank() }
                            playlist.titles = titles
                            // With nothing to show, the scheduler reschedules instead of opening
                            // an empty screen.
                            if (host.app.screensaverPlaylist.mode() == MediaKind.NONE) {
                                AppLogger.info("заставка: показывать нечего")
                                scheduler.reschedule()
                            } else {
                                val screen = ScreensaverScreen(host, host.app.screensaverPlaylist, ActionThunk(2, scheduler))
                                // activeScreen is set before the overlay is assigned, so a later
                                // run of case 12 sees it and does nothing.
                                scheduler.activeScreen = screen
                                overlay.value = screen
                                screen.show()
                            }
                        } else {
                            scheduler.reschedule()
                        }
                    } else {
                        AppLogger.info("заставка: наверху «" + top?.route() + "» — не поднимаем")
                        scheduler.reschedule()
                    }
                }
            }
            else -> {
                (target as Animator).animateTo(Params(delayMs), ItemKindE.defaultSpec)
            }
        }
    }
}

// Case 7 is AutoHideController's hide timer: while its onHide predicate holds, the controls stay
// for another delayMs; then BackgroundTask 26 hides them.
private val ClockTicker.keepRunning: () -> Any? get() = onHide

// The last case animates the text magnifier's position (EditorContinuation hands in its
// Animatable and the Offset, packed into delayMs) with the magnifier's spring, which settles
// within a hundredth of a pixel.
private typealias Animator = Animatable<Offset, AnimationVector2D>
private fun Params(packedValue: Long) = Offset(packedValue)
private object ItemKindE {
    val defaultSpec = androidx.compose.animation.core.SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f))
}

// Cases 10 and 11 clear the live and the VOD player's notice: the toast in their state flows.
private fun app.player5.LiveState.copy(notice: app.player5.Toast2?) = copy(toast = notice)
private fun app.player5.VodState.copy(notice: app.player5.Toast2?) = copy(toast = notice)
@Suppress("UNCHECKED_CAST")
private inline fun <T> kotlinx.coroutines.flow.StateFlow<T>.update(function: (T) -> T) =
    (this as kotlinx.coroutines.flow.MutableStateFlow<T>).update(function)

// Case 5 hides the player controls (AutoHideController) unless its onHide predicate keeps them.
private val ControlsVisibility.isShown: Boolean get() = isVisible()
private val ControlsVisibility.isPinned: Boolean get() = onHide?.invoke() == true

// Case 0 is the timer of LayoutScopeImpl.withTimeout (the pointer-event handler): it fails the
// handler's waiting continuation with the pointer-event timeout exception.
private typealias AwaitingHandler = LayoutScopeImpl
private val AwaitingHandler.pendingAwaiter get() = pendingContinuation
private typealias PollTask = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

// Case 12 is the screensaver's idle countdown (WeakTaskRunner, MainViewModel.playbackController):
// its pending job, the countdown started again (relax), the navigator's top page and overlay (a
// page's route is its title, "home" for the home page) and the player of the app's playback
// controller. The playlist is the app services' ScreensaverController, filled from the home state
// before the screen opens.
private var ScreensaverScheduler.pendingJob: sb.m1_2?
    get() = job
    set(value) { job = value }
private fun ScreensaverScheduler.reschedule() = relax()
private fun app.links.LinkNavigator.topScreen() = current()
private val app.links.LinkNavigator.overlay get() = router.overlay
private fun app.ui2.KeyboardPage.route(): String = title
private val app.home.MainViewModel.player get() = container.playbackController.player
private val app.home.MainViewModel.app get() = container
private fun app.home2.AppServices.homeViewModel() = homeScreenModel
private val app.home2.AppServices.screensaverPlaylist get() = screensaver
private val app.home3.HomeScreenModel.homeState get() = HomeStateView(this)
// The home state as case 12 reads it: its screen, its announcements and the channels whose titles
// caption the slides.
private class HomeStateView(private val model: app.home3.HomeScreenModel) {
    val value: HomeSnapshot get() = HomeSnapshot(model.uiState.value)
}
@Suppress("UNCHECKED_CAST")
private class HomeSnapshot(state: app.home3.HomeState) {
    val screen: one.razu.core.catalog.ScreenResponse? = state.screen
    val announcements = state.announcements as List<one.razu.core.catalog.Announcement>
    val items = state.channels as List<one.razu.core.model.ContentItem>
}
@Suppress("UNCHECKED_CAST")
private val ScreensaverSettings.announcements get() = items as List<one.razu.core.catalog.Announcement>
// A slide's picture as the announcement banner picks it in landscape: its cover image, else the wide
// image, else the media of its image id.
private fun ScreensaverPlaylist.Companion.imageUrl(announcement: one.razu.core.catalog.Announcement): String? =
    announcement.image ?: announcement.images.wide ?: announcement.imageId?.let { "/media/$it" }
private fun ScreensaverScreen.show() = onPause()

// Case 3 is the TV home store's catalog snapshot (HomeScreenModel), run once the shelves have
// loaded with their start time in delayMs: the films and the series of the catalog, kept as tiles
// while the store is loaded (firstLoad), counted against the saved progress of each id (the store's
// per-id progress lookup, a Progress2) and followed by a quiet reload of home when a
// continue-watching row shows.
private suspend fun HomeViewModel.loadCatalogItems(): List<one.razu.core.model.ContentItem> =
    fetchCatalog("фильмы") { shelfSource.fetchVideos(500) } + fetchCatalog("сериалы") { shelfSource.fetchSeries(500) }
private val HomeViewModel.tilesEnabled: Boolean get() = firstLoad
private var HomeViewModel.tiles: List<Tile>
    get() = catalogTiles
    set(value) { catalogTiles = value }
private val HomeViewModel.watchMirror: ((String) -> Any?)? get() = jwtClaim
private fun ((String) -> Any?).get(id: String) = invoke(id) as app.home3.Progress2?
private val Any?.type: String? get() = (this as? app.home3.Row)?.mode
private fun HomeViewModel.refreshContinueWatching() = refresh(true)
private val one.razu.core.model.ContentItem.duration: Int? get() = durationSec
private val one.razu.core.model.ContentItem.description: String? get() = synopsis
private val one.razu.core.model.ContentItem.isSeries: Boolean get() = type == "series"
private val one.razu.core.model.Progress.duration: Int? get() = durationSec
private val one.razu.core.model.Progress.position: Int? get() = positionSec
// A tile keeps what the cards show: the catalog's subtitle, season count, tags, slug, original
// title and series flag are not among its fields; the genre becomes its one genre.
@Suppress("UNUSED_PARAMETER")
private fun Tile(
    id: String, title: String, type: String, images: one.razu.core.model.Images, duration: Int?, description: String?,
    subtitle: String?, seasonCount: Int?, rating: Double?, tags: List<String>, slug: String?, genre: String?, country: String?,
    year: Int?, originalTitle: String?, position: Int?, progress: one.razu.core.model.Progress?, isSeries: Boolean,
) = Tile(
    id = id, type = type, title = title, durationSec = duration, year = year, rating = rating, genres = listOfNotNull(genre),
    country = country, description = description, images = images, progress = progress, progressSec = position,
)
