/*
 * Runs the video-on-demand player screen: it draws the shared VodPlayer's video surface, the HUD
 * bar, subtitles and a stack of overlays in Compose, and it routes remote-control keys to
 * whichever layer is on top. onStart opens the player with args, installs the MediaKeys handler,
 * shows the HUD and starts watchJob, which feeds player state to VodStateWatcher. onPause and
 * onResume detach and reattach that handler and pause or resume playback. onDispose cancels every
 * job, clears the preview caches and releases the player. Content and onKey read the same VodState
 * and the same overlay hosts, and hud.mode (0, 1 or 2) decides how the bare player interprets
 * keys.
 */
package app.player4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.adui.AdOverlay
import app.common.LogoLoader
import app.home.MainViewModel
import app.image.RemoteKey
import app.image.TvKeyEvent
import app.image.rememberImage
import app.info.InfoSheet
import logging.AppLog
import app.media.MediaKeys
import app.overlay.OverlayHost
import app.player5.Tracks
import app.player5.VodArgs
import app.player5.VodPlayer
import app.player5.VodState
import app.player5.card
import app.player5.currentCard
import app.player5.episodeIndex
import app.player5.episodes
import app.player5.season
import app.player5.seasonIndex
import app.prompt.PromptHost
import app.report.ReportSheet
import app.screens.MenuItem
import app.screens.Screen
import app.screens.SettingsMenu
import app.util.horizontalDp
import app.util.tr
import app.util.verticalDp
import app.widgets.LoadingIndicator
import java.util.Locale
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import one.razu.core.catalog.CatalogFormat
import one.razu.core.catalog.ContentCard
import app.player4.BarModel as BarState
import app.player4.VodBar as BarTexts

/**
 * Owns the UI state of one playback session. screenContext supplies the container (player, engine,
 * api, settings, media session, image loader) and the navigator, and args is handed to player.open
 * in onStart.
 */
internal class VodScreen(
    @JvmField val screenContext: MainViewModel,
    private val args: VodArgs,
) : Screen() {

    /**
     * True between onPause and the next onResume; these two methods are its only writers here.
     */
    var paused = false

    /** Set while the PIN screen is open; on return the screen goes back. */
    var returnAfterPin = false

    /**
     * The coroutine started in onStart that collects player state; onDispose cancels it and sets
     * it back to null.
     */
    var watchJob: Job? = null

    /**
     * The SupervisorJob is parented to the app scope's Job, so cancelling the app scope also stops
     * this screen's work, while one failing child does not cancel its siblings. Main.immediate
     * runs launched work at once when the caller is already on the main thread. onDispose cancels
     * the whole scope.
     */
    private val scope = CoroutineScope(
        SupervisorJob(screenContext.container.appScope.coroutineContext[Job]) + Dispatchers.Main.immediate
    )

    /**
     * Cleared in onDispose and never set back to true in this class.
     */
    @JvmField var active = true

    /**
     * Thumbnail fetching for the seek bar runs in this screen's scope, so its work ends when
     * onDispose cancels the scope.
     */
    private val preview = ThumbnailPreview(screenContext.container.api.http, scope)
    /**
     * The lambda passed to Hud clears the thumbnail preview; Hud decides when to call it.
     */
    private val hud = Hud(AutoHideController(sb.y_2.of(scope), NavigationAction(this, 0)))
    /**
     * settingsMenu is also passed to reportController below, so the report flow and the track
     * settings menu show through the same host.
     */
    private val settingsMenu = OverlayHost(2)
    private val dialogs = OverlayHost(4)
    private val prompt = PromptHost(12)
    private val reportSheet = ReportSheet(1)
    private val infoSheet = InfoSheet(1)
    private val logoLoader = LogoLoader(scope)
    /**
     * The panel's cursors, mode and visibility are written directly by openEpisodes and onKey;
     * this class only reads episodesPanel.visible to decide whether to draw it.
     */
    private val episodesPanel = EpisodesPanel(screenContext.container, player, ::showOverlay)
    /**
     * Shares settingsMenu and reportSheet with this screen and calls showOverlay when it needs the
     * HUD back; the last argument is the translated question shown when the report flow opens.
     */
    private val reportController = ReportController(
        screenContext.container,
        player,
        xb.d_2(scope.coroutineContext),
        settingsMenu,
        reportSheet,
        ::showOverlay,
        tr("report.whats-wrong-video", "Что не так с видео?"),
    )
    /**
     * A short message that takes priority over statusText and statusHint in the bar. showToast
     * sets it, and the hud.onHidden callback installed in onStart clears it.
     */
    private val toastText = mutableStateOf<String?>(null)
    /**
     * Installed as the media-session handler in onStart and onResume. onPause and onDispose remove
     * it only while it is still the installed handler.
     */
    private val mediaKeys = MediaKeys(player)

    /** Focused button of the end-of-playback panel (0 or 1). */
    private val endingFocus get() = gestureHandler.state

    /**
     * Collecting the state flow never finishes on its own, hence the Nothing return type; the only
     * way out is cancelling watchJob.
     */
    private suspend fun observeState(): Nothing {
        player.state.collect(VodStateWatcher(this))
    }

    companion object {
    /** Whether the HUD button at [index] can take focus for the given state. */
    private fun isFocusable(index: Int, state: VodState): Boolean {
        // Indices 0–2 are previous, play and next. Previous can take focus only if an episode
        // exists before episodeIndex, next only if the season lookup that Content uses for
        // nextCard finds a card, and play always can. Index 4 (episodes) needs a series, and 3, 5
        // and 6 can always take focus.
        if (index < 3) {
            if (index != 0) {
                if (index != 2) {
                    return true
                }
                // The same season()/episodes[index] lookup that Content uses for nextCard.
                val season = state.season()
                if ((if (season != null) season.episodes[season.index] else null) != null) {
                    return true
                }
            } else {
                // For episodeIndex 0 there is no previous episode, so index 0 is skipped. Moving
                // LEFT from 1 then finds nothing, and the focus stays where it is.
                val episodeIndex = state.episodeIndex
                if ((if (episodeIndex > 0) state.episodes.getOrNull(episodeIndex - 1) else null) != null) {
                    return true
                }
            }
            return false
        }
        if (index == 4) {
            return state.isSeries()
        }
        return true
    }

    /** isFocusable under the name the state collector (VodStateApplier) calls. */
    @JvmStatic
    fun isSelectable(index: Int, state: VodState): Boolean = isFocusable(index, state)

    @JvmStatic
    fun isSelectable(index: Int, state: app.player5.AppState): Boolean = isFocusable(index, state.state)

    /** observeState for its first-commit continuation (StateContinuation). */
    @JvmStatic
    fun observeState(owner: VodScreen, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { owner.observeState() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
    }
    }

    @Composable
    override fun Content() {
        val container = screenContext.container
        val current by player.state.collectAsState()
        val adState by player.adState.collectAsState()
        LaunchedEffect(Unit) { showOverlay() }
        val state = current ?: return
        val episodes = state.episodes
        val episodeIndex = state.episodeIndex
        val position = state.position
        val card = state.card
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            // A poster is resolved only for episodic content, and VideoSurface shows it only while
            // no ad is playing.
            val posterUrl = if (state.isEpisodic()) {
                container.api.absoluteUrl(null, card.posterPath())
            } else {
                null
            }
            val poster by rememberImage(container.imageLoader, posterUrl, 1280)
            // The ad slot's player feeds the surface only while an ad state exists and the slot
            // has a player; otherwise the engine's main player does.
            var surfacePlayer = player.adPlayback?.slot?.player
            if (adState == null || surfacePlayer == null) {
                surfacePlayer = container.engine.player
            }
            val showPoster = state.isEpisodic() && adState == null
            VideoSurface(surfacePlayer, showPoster, poster, null)
            // While an ad state exists, only AdOverlay is drawn over the surface, with no HUD,
            // subtitles or panels.
            val ad = adState
            if (ad == null) {
                val seekTarget = state.seekTarget
                val duration = state.duration
                // prevCard is the entry before episodeIndex in the loaded episode list; nextCard
                // comes from the season lookup. Together they drive the prev/next titles and the
                // hasPrev/hasNext flags.
                val prevCard = if (episodeIndex > 0) episodes.getOrNull(episodeIndex - 1) else null
                val season = state.season()
                val nextCard = if (season != null) season.episodes[season.index] as ContentCard? else null
                val hudVisible = hud.isVisible()
                val item = card.item()
                val prevTitle = prevCard?.title
                // With the fallback texts, season number 2, a blank title and episode number 5
                // give "Сезон 2 · 5 серия". A missing episode number counts as 1, and a missing
                // season number drops the prefix.
                val nextTitle = if (nextCard != null) {
                    val seasonNumber = season?.number
                    val seasonPrefix = if (seasonNumber != null) {
                        tr("player.season-n", "Сезон {{number}}", "number" to seasonNumber.toInt()) + " · "
                    } else {
                        ""
                    }
                    var episodeTitle = nextCard.title
                    if (episodeTitle.isBlank()) {
                        episodeTitle = tr("player.episode-number", "{{number}} серия", "number" to (nextCard.number ?: 1))
                    }
                    seasonPrefix + episodeTitle
                } else {
                    null
                }
                val mode = hud.mode.intValue
                val focus = hud.focus.intValue
                // "episodes" is present only for series, so the bar gets three or four action
                // names.
                val actions = listOfNotNull("favorite", if (state.isSeries()) "episodes" else null, "settings", "report")
                val playing = state.playing
                val subtitlesOn = state.subtitlesOn
                // This stays null while the duration is unknown (0 or less) and is clamped to [0,
                // 1]. For example, position 30 and duration 120 give 0.25.
                val progress = if (duration > 0.0) (position / duration).toFloat().coerceIn(0f, 1f) else null
                val seekProgress = if (duration > 0.0 && seekTarget != null) {
                    (seekTarget / duration).toFloat().coerceIn(0f, 1f)
                } else {
                    null
                }
                val player = player
                val pendingSeek = player.pendingSeek
                // Rounds pendingSeek to the nearest multiple of the current step (1 second if no
                // step matches seekStepId), then clamps it to [0, seekLimit − 1], or to 0 when
                // that bound would be negative. With pendingSeek 73, step 10 and seekLimit 600:
                // round(7.3) = 7, so the result is 70.0.
                val snappedSeek = if (pendingSeek != null) {
                    val step = VodPlayer.SEEK_STEPS.firstOrNull { it.id == player.seekStepId }?.seconds ?: 1.0
                    val upper = player.seekLimit - 1.0
                    (Math.round(pendingSeek / step) * step).coerceIn(0.0, if (upper < 0.0) 0.0 else upper)
                } else {
                    null
                }
                // While seeking, the clock shows the snapped pending seek, or the raw seekTarget
                // if there is no pending seek; otherwise it shows the playback position.
                val positionText = CatalogFormat.formatTime(
                    if (seekTarget != null) snappedSeek ?: seekTarget else position
                )
                // Remaining time gets a leading minus sign and never goes below zero; it is empty
                // when the duration is unknown.
                val remainingText = if (duration > 0.0) {
                    "−" + CatalogFormat.formatTime((duration - position).coerceAtLeast(0.0))
                } else {
                    ""
                }
                val previewFrame = preview.frame.value
                // Seek ticks are passed only in mode 2, the seek-bar mode.
                val seekTicks = if (hud.mode.intValue == 2) state.seekTicks else 0
                val seekLevel = state.seekLevel
                val logo = logoLoader.logoFor(state.logo)
                // If the opened card has a blank title, the title of the card currently playing is
                // used instead.
                val title = if (card.title.isBlank()) state.currentCard().title else card.title
                val currentCard = state.currentCard()
                val seasonIndex = state.seasonIndex
                val seasons = state.seasons as List<ContentCard>
                // Builds the info line in this order: a trailer marker; then, for series or
                // episode cards, the season title (or "Season N" using seasonIndex + 1), "episode
                // n of count" and the episode length when it formats to a non-empty string. The
                // parts are joined with " · ".
                val infoParts = ArrayList<String>()
                if (state.hasTrailer) {
                    infoParts.add(tr("media-card.trailer", "Трейлер"))
                }
                if (state.isSeries() || card.isEpisode()) {
                    if (seasons.isNotEmpty()) {
                        val seasonTitle = seasons.getOrNull(seasonIndex)?.title?.takeUnless { it.isBlank() }
                            ?: tr("player.season-n", "Сезон {{number}}", "number" to seasonIndex + 1)
                        infoParts.add(seasonTitle)
                    }
                    // If the card has no number, the 1-based list position is used.
                    val episodeNumber = currentCard.number ?: (episodeIndex + 1)
                    infoParts.add(
                        tr(
                            "player.episode-of",
                            "Серия {{n}} из {{count}}",
                            "n" to episodeNumber,
                            "count" to episodes.size,
                        )
                    )
                    val length = CatalogFormat.formatDuration(currentCard.duration)
                    if (length.isNotEmpty()) {
                        infoParts.add(length)
                    }
                }
                val infoLine = infoParts.joinToString(" · ")
                // Minutes left are rounded to the nearest whole minute. 20 s gives 0, which shows
                // the "less than a minute" text. 90 s gives 2 minutes. 3725 s gives 62, which
                // splits into 1 hour 2 minutes, and exactly 60 gives the hours-only form. NaN or
                // zero time left gives an empty string.
                val timeLeft = if (duration > 0.0) {
                    val left = (duration - position).coerceAtLeast(0.0)
                    if (!left.isNaN() && left > 0.0) {
                        val minutes = (left / 60).roundToInt()
                        if (minutes < 1) {
                            tr("time.less-than-minute", "меньше минуты")
                        } else if (minutes < 60) {
                            tr(
                                "time.left-minutes",
                                "ещё {{count}} {{unit}}",
                                "count" to minutes,
                                "unit" to CatalogFormat.plural(minutes, "plural.minute", "минута", "минуты", "минут"),
                            )
                        } else {
                            val hours = minutes / 60
                            val rest = minutes % 60
                            val hourWord = CatalogFormat.plural(hours, "plural.hour", "час", "часа", "часов")
                            if (rest == 0) {
                                tr("time.left-hours-word", "ещё {{hours}} {{word}}", "hours" to hours, "word" to hourWord)
                            } else {
                                tr(
                                    "time.left-hours-minutes-words",
                                    "ещё {{h}} {{hw}} {{m}} {{mw}}",
                                    "h" to hours,
                                    "hw" to hourWord,
                                    "m" to rest,
                                    "mw" to CatalogFormat.plural(rest, "plural.minute", "минута", "минуты", "минут"),
                                )
                            }
                        }
                    } else {
                        ""
                    }
                } else {
                    ""
                }
                // A blank or missing description on the current card falls back to the opened
                // card's description.
                val description = state.currentCard().description?.takeUnless { it.isBlank() } ?: card.description
                val episodesLabel = if (state.isSeries()) tr("media-card.episodes", "Серии") else null
                val hasPrev = prevCard != null
                val hasNext = nextCard != null
                // Precedence: the toast first, then the state's statusText, then statusHint.
                val status = toastText.value ?: state.statusText ?: state.statusHint
                val texts = BarTexts(title, infoLine, timeLeft, description, episodesLabel, hasPrev, hasNext, status)
                // The bar receives the values computed above in fixed positions; the null and
                // false entries stay constant on this screen, and StreamType.VOD marks the stream
                // type.
                PlayerBar(
                    BarState(
                        hudVisible, item, null, null, prevTitle, nextTitle, mode, focus, playing, false,
                        subtitlesOn, progress, seekProgress, positionText, remainingText, previewFrame,
                        seekTicks, seekLevel, logo, StreamType.VOD, texts, actions,
                    ),
                    null,
                )
                // Subtitles sit at the bottom, and the HUD visibility is passed along with the
                // text.
                SubtitleText(state.subtitleText, hud.isVisible(), Modifier.align(Alignment.BottomCenter), null, false)
                val notice = state.nextNotice
                if (notice != null) {
                    NoticeBadge(
                        notice,
                        Modifier.align(Alignment.BottomEnd).padding(end = horizontalDp(6.0), bottom = verticalDp(16.0)),
                    )
                }
                // Each layer draws only while it is showing, and layers composed later draw on top
                // of earlier ones.
                if (settingsMenu.current != null) {
                    settingsMenu.Content()
                }
                if (reportSheet.isVisible()) {
                    reportSheet.Content()
                }
                LoadingIndicator(state.buffering, Modifier.fillMaxSize())
                if (dialogs.isVisible()) {
                    dialogs.Content()
                }
                if (state.promptVisible) {
                    prompt.Content(promptOf(state.promptKind, state.promptData))
                }
                // The suggested item's image prefers the backdrop, then the landscape image, then
                // the poster.
                val ending = state.ending
                if (ending != null) {
                    val endingItem = ending.item
                    val imageUrl = if (endingItem != null) {
                        val images = endingItem.images
                        container.api.absoluteUrl(null, images.backdrop ?: images.landscape ?: images.poster)
                    } else {
                        null
                    }
                    FinalePanel(
                        endingItem,
                        ending.title,
                        endingFocus.value,
                        container.imageLoader,
                        imageUrl,
                        Modifier.align(Alignment.BottomCenter),
                    )
                }
                if (episodesPanel.visible.value) {
                    episodesPanel.Content(state)
                }
                if (infoSheet.isVisible()) {
                    infoSheet.Content()
                }
            } else {
                AdOverlay(ad, null)
            }
        }
    }

    /**
     * The handler is detached only if mediaKeys is still installed, so a handler set by another
     * screen stays in place. Then the overlays are closed, the HUD and preview are cleared, and
     * playback is paused.
     */
    override fun onPause() {
        paused = true
        val session = screenContext.container.mediaSession
        if (session != null && session.connector.handler === mediaKeys) {
            session.setHandler(null)
        }
        settingsMenu.dismiss(true)
        reportSheet.dismiss(true)
        episodesPanel.close(false)
        hud.hide()
        preview.clear()
        player.pause()
    }

    /**
     * Teardown order: the media-key handler, then the state watcher, the HUD timer, the logo load
     * and every preview job and cache. The scope is cancelled next, and the shared player is
     * released last.
     */
    override fun onDispose() {
        active = false
        val session = screenContext.container.mediaSession
        if (session != null && session.connector.handler === mediaKeys) {
            session.setHandler(null)
        }
        watchJob?.cancel()
        watchJob = null
        hud.hideJob?.cancel()
        hud.hideJob = null
        logoLoader.job?.cancel()
        logoLoader.current.value = null
        // The jobs map is read before preview.clear(). Its jobs are cancelled by iterating a copy
        // of its values, and then the map itself is emptied.
        val jobs = preview.jobs
        preview.clear()
        preview.current?.job?.cancel()
        preview.current = null
        for (job in jobs.values.toList()) {
            job.cancel()
        }
        jobs.clear()
        preview.cache.clear()
        preview.pending.clear()
        scope.cancel()
        player.release()
    }

    /**
     * The identifier this screen reports as its route.
     */
    override fun route(): String = "vod"

    /**
     * onHidden is set before the first showOverlay so that a toast is cleared whenever the HUD
     * hides. The player is opened before watchJob starts collecting its state.
     */
    override fun onStart() {
        hud.onHidden = { toastText.value = null }
        player.open(args)
        screenContext.container.mediaSession?.setHandler(mediaKeys)
        showOverlay()
        watchJob = scope.launch { observeState() }
    }

    /**
     * When no ad break is running (or it has finished), the key goes to the first matching layer
     * in this order: dialogs, prompt, info sheet, report sheet, settings menu, episodes panel,
     * ending panel, next-episode notice, media keys, then the HUD mode. The method returns false
     * only when there is no state or no branch claims the key. During an active ad break every key
     * is consumed.
     */
    override fun onKey(event: TvKeyEvent): Boolean {
        val container = screenContext.container
        val navigator = screenContext.navigator
        val key = event.key
        val adBreak = player.adBreak
        if (adBreak == null || adBreak.finished) {
            val state = player.state.value
            if (state != null) {
                val seasonEpisodes = state.seasonEpisodes
                val seasonIndex = state.seasonIndex
                if (dialogs.isVisible()) {
                    return dialogs.onKey(event)
                }
                if (state.promptVisible) {
                    val shownPrompt = promptOf(state.promptKind, state.promptData)
                    // The prompt gets the key first, but if it declines the key falls through to
                    // the layers below.
                    if (prompt.onKey(event, shownPrompt) { showOverlay() }) {
                        return true
                    }
                }
                if (infoSheet.isVisible()) {
                    return infoSheet.onKey(event)
                }
                if (reportSheet.isVisible()) {
                    return reportSheet.onKey(event)
                }
                if (settingsMenu.current != null) {
                    return settingsMenu.onKey(event)
                }
                val panel = episodesPanel
                if (panel.visible.value) {
                    val panelPlayer = panel.player
                    val seasons = state.seasons
                    val shownSeason = panel.seasonIndex.intValue
                    // The shown season's list is its loaded episodes, or the current episode list
                    // when it is the playing season. Otherwise the list is empty until loadSeason
                    // fills seasonEpisodes.
                    val list = seasonEpisodes[shownSeason]
                        ?: if (shownSeason == seasonIndex) state.episodes else emptyList()
                    if (key == RemoteKey.BACK) {
                        if (!event.isRepeat) {
                            panel.close(true)
                        }
                        return true
                    }
                    // Season row: OK switches to that season's episodes. The cursor starts on the
                    // playing episode for the current season and on 0 for any other, and unloaded
                    // seasons are requested. DOWN returns to the episode list without changing
                    // season, and every key is consumed.
                    if (panel.mode.value == EpisodeListMode.SEASONS) {
                        when (key) {
                            RemoteKey.OK -> if (!event.isRepeat) {
                                panel.mode.value = EpisodeListMode.EPISODES
                                val cursor = panel.seasonCursor.intValue
                                if (cursor >= 0 && cursor < seasons.size) {
                                    panel.seasonIndex.intValue = cursor
                                    panel.episodeCursor.intValue = if (cursor == seasonIndex) state.episodeIndex else 0
                                    if (seasonEpisodes[cursor] == null && cursor != seasonIndex) {
                                        panelPlayer.loadSeason(cursor)
                                    }
                                }
                            }
                            RemoteKey.DOWN -> panel.mode.value = EpisodeListMode.EPISODES
                            RemoteKey.LEFT -> if (panel.seasonCursor.intValue > 0) {
                                panel.seasonCursor.intValue = panel.seasonCursor.intValue - 1
                            }
                            RemoteKey.RIGHT -> if (panel.seasonCursor.intValue + 1 < seasons.size) {
                                panel.seasonCursor.intValue = panel.seasonCursor.intValue + 1
                            }
                            else -> {}
                        }
                        return true
                    }
                    // Episode row: OK closes the panel and plays the focused episode of the shown
                    // season, with the bounds checked against list. UP goes to the season row only
                    // when there is more than one season. DOWN closes the panel like BACK does.
                    when (key) {
                        RemoteKey.OK -> if (!event.isRepeat) {
                            val cursor = panel.episodeCursor.intValue
                            if (cursor >= 0 && cursor < list.size) {
                                val season = panel.seasonIndex.intValue
                                val episode = panel.episodeCursor.intValue
                                panel.close(false)
                                panelPlayer.playEpisode(season, episode, list)
                            }
                        }
                        RemoteKey.UP -> if (seasons.size > 1) {
                            panel.mode.value = EpisodeListMode.SEASONS
                            panel.seasonCursor.intValue = panel.seasonIndex.intValue
                        }
                        RemoteKey.DOWN -> panel.close(true)
                        RemoteKey.LEFT -> if (panel.episodeCursor.intValue > 0) {
                            panel.episodeCursor.intValue = panel.episodeCursor.intValue - 1
                        }
                        RemoteKey.RIGHT -> if (panel.episodeCursor.intValue + 1 < list.size) {
                            panel.episodeCursor.intValue = panel.episodeCursor.intValue + 1
                        }
                        else -> {}
                    }
                    return true
                }
                // Ending panel: OK on focus 0 opens the suggested item's page when its type is in
                // OPENABLE_TYPES, and otherwise plays it on this screen. Any other OK replays and
                // resets the focus. BACK closes the ending. All keys are consumed while the panel
                // is up.
                val ending = state.ending
                if (ending != null) {
                    val endingItem = ending.item
                    when (key) {
                        RemoteKey.OK -> if (!event.isRepeat) {
                            if (endingItem != null && endingFocus.value == 0) {
                                if (ContentCard.OPENABLE_TYPES.contains(endingItem.type)) {
                                    screenContext.openItem(endingItem, "vod")
                                    return true
                                }
                                scope.launch { player.play(endingItem) }
                                return true
                            }
                            player.replay()
                            endingFocus.value = 0
                        }
                        RemoteKey.BACK -> if (!event.isRepeat) {
                            player.closeEnding()
                        }
                        RemoteKey.LEFT, RemoteKey.RIGHT -> if (endingItem != null && !event.isRepeat) {
                            endingFocus.value = if (endingFocus.value == 0) 1 else 0
                        }
                        else -> {}
                    }
                    return true
                }
                // Next-episode notice: OK re-reads the player's snapshot and does nothing if the
                // notice is gone there; otherwise it dismisses the notice and plays the next
                // episode. BACK dismisses it and brings up the HUD.
                if (state.nextNotice != null) {
                    when (key) {
                        RemoteKey.OK -> if (!event.isRepeat) {
                            val player = player
                            if (player.snapshot()?.nextNotice == null) {
                                return true
                            }
                            player.dismissNextNotice()
                            player.playNext("по ОК")
                        }
                        RemoteKey.BACK -> if (!event.isRepeat) {
                            player.dismissNextNotice()
                            showOverlay()
                        }
                        else -> {}
                    }
                    return true
                }
                // All three play/pause keys toggle playback; repeats are swallowed so holding a
                // key does not toggle again.
                if (key == RemoteKey.PLAY || key == RemoteKey.PAUSE || key == RemoteKey.PLAY_PAUSE) {
                    if (!event.isRepeat) {
                        player.togglePlay()
                        showOverlay()
                    }
                    return true
                }
                val hud = hud
                // Rewind and forward enter seek mode (2) with focus 1 and cancel auto-hide, so the
                // bar stays up while the user seeks. With an unknown duration they only show the
                // HUD.
                if (key == RemoteKey.REWIND || key == RemoteKey.FORWARD) {
                    if (state.duration <= 0.0) {
                        showOverlay()
                        return true
                    }
                    if (hud.mode.intValue != 2) {
                        hud.setMode(2)
                        hud.setFocus(1)
                        hud.setSeeking(true)
                        hud.autoHide.cancel()
                    }
                    seek(if (key == RemoteKey.REWIND) -1 else 1, event.isRepeat, state)
                    return true
                }
                // In mode 0, on episodic content, DOWN plays the next episode and UP the previous
                // one. Repeats are consumed without effect.
                if (hud.mode.intValue == 0 && state.isEpisodic() && (key == RemoteKey.UP || key == RemoteKey.DOWN)) {
                    if (!event.isRepeat) {
                        if (key == RemoteKey.DOWN) {
                            player.playNext("вниз")
                            return true
                        }
                        player.playPrevious()
                        return true
                    }
                    return true
                }
                // Mode 1 is the button row. OK acts on the focused index using the numbering that
                // isFocusable uses: 0 previous, 1 play, 2 next, 3 favorite, 4 episodes, 5
                // settings, anything else report.
                if (hud.mode.intValue == 1) {
                    when (key) {
                        RemoteKey.OK -> {
                            if (event.isRepeat) {
                                return true
                            }
                            when (hud.focus.intValue) {
                                0 -> {
                                    player.playPrevious()
                                    showOverlay()
                                }
                                1 -> {
                                    player.togglePlay()
                                    showOverlay()
                                }
                                2 -> {
                                    player.playNext("по кнопке")
                                    showOverlay()
                                }
                                3 -> {
                                    player.toggleFavorite()
                                    showOverlay()
                                }
                                4 -> openEpisodes(state) { showOverlay() }
                                5 -> {
                                    // The settings menu lists quality options first, then audio
                                    // rows only when there are at least two audio tracks, then one
                                    // row per subtitle track. A single placeholder row is added if
                                    // the list would be empty.
                                    val tracks = state.tracks ?: Tracks()
                                    val subtitles = tracks.subtitles
                                    val audio = tracks.audio
                                    val qualities = container.engine.qualityOptions()
                                    val items = ArrayList(qualityItems(container.settings.preferredQuality(), qualities))
                                    if (audio.size >= 2) {
                                        for (track in audio) {
                                            val section = tr("settings.row.audio", "Звук").uppercase(Locale.ROOT)
                                            items.add(
                                                MenuItem(
                                                    title = track.label,
                                                    section = section,
                                                    value = AudioOption(track),
                                                    checked = track.selected,
                                                )
                                            )
                                        }
                                    }
                                    if (subtitles.isNotEmpty()) {
                                        for (track in subtitles) {
                                            val section = tr("settings.row.subtitles", "Субтитры").uppercase(Locale.ROOT)
                                            items.add(
                                                MenuItem(
                                                    title = track.label,
                                                    section = section,
                                                    value = SubtitleOption(track),
                                                    checked = track.selected,
                                                )
                                            )
                                        }
                                    }
                                    if (items.isEmpty()) {
                                        items.add(
                                            MenuItem(
                                                title = tr(
                                                    "vod.single-track",
                                                    "У этого видео одна звуковая дорожка, субтитров нет",
                                                )
                                            )
                                        )
                                    }
                                    hud.hide()
                                    val title = tr("player.player-settings.title", "Настройки")
                                    // The first checked track row gets the initial focus.
                                    val selected = items.indexOfFirst { it.value is TrackOption && it.checked }
                                    settingsMenu.show(
                                        SettingsMenu(
                                            title = title,
                                            items = items,
                                            selected = if (selected < 0) 0 else selected,
                                            onSelect = { showOverlay() },
                                            onDismiss = { showOverlay() },
                                        )
                                    )
                                }
                                else -> {
                                    hud.hide()
                                    reportController.open { showOverlay() }
                                }
                            }
                            return true
                        }
                        RemoteKey.BACK -> {
                            if (!event.isRepeat) {
                                player.exit()
                                navigator.back()
                            }
                            return true
                        }
                        // From focus 3 or above, UP moves to the seek bar (mode 2, focus 1). From
                        // the first three buttons, UP opens the episodes panel for series.
                        RemoteKey.UP -> {
                            if (hud.focus.intValue >= 3) {
                                hud.setMode(2)
                                hud.setFocus(1)
                                hud.touch()
                                return true
                            }
                            if (!event.isRepeat && state.isSeries()) {
                                openEpisodes(state) { showOverlay() }
                            }
                            return true
                        }
                        // DOWN from the first three buttons moves to the seek bar. From index 3
                        // and above, DOWN is consumed without effect.
                        RemoteKey.DOWN -> {
                            if (hud.focus.intValue < 3) {
                                hud.setMode(2)
                                hud.setFocus(1)
                                hud.touch()
                            }
                            return true
                        }
                        // The loop walks from the current focus in the key's direction and skips
                        // indices that isFocusable rejects, stopping outside 0–6. For example,
                        // from focus 3 on a film, RIGHT skips 4 and lands on 5. If nothing
                        // qualifies, the focus stays where it is, but the HUD timer is still
                        // touched.
                        RemoteKey.LEFT, RemoteKey.RIGHT -> {
                            var target = -1
                            var index = hud.focus.intValue
                            val step = if (key == RemoteKey.LEFT) -1 else 1
                            while (true) {
                                index += step
                                if (index < 0 || index >= 7) {
                                    break
                                }
                                if (isFocusable(index, state)) {
                                    target = index
                                    break
                                }
                            }
                            if (target >= 0) {
                                hud.setFocus(target)
                            }
                            hud.touch()
                            return true
                        }
                        else -> {}
                    }
                } else if (hud.mode.intValue != 2) {
                    if (key == RemoteKey.DOWN && hud.isVisible()) {
                        hud.setMode(1)
                        hud.setFocus(1)
                        hud.touch()
                        return true
                    }
                    when (key) {
                        RemoteKey.BACK -> {
                            if (!event.isRepeat) {
                                player.exit()
                                navigator.back()
                            }
                            return true
                        }
                        RemoteKey.OK, RemoteKey.UP, RemoteKey.DOWN, RemoteKey.LEFT, RemoteKey.RIGHT -> {
                            if (!event.isRepeat) {
                                showOverlay()
                            }
                            return true
                        }
                        else -> return false
                    }
                } else {
                    // Mode 2 is the seek bar. OK commits the seek and shows the HUD, and BACK
                    // commits and drops to mode 0. UP commits and moves to the row at focus 1, and
                    // DOWN at focus 3. LEFT and RIGHT step the seek, with repeats passed on so
                    // holding a key keeps seeking.
                    val preview = preview
                    when (key) {
                        RemoteKey.OK -> {
                            if (!event.isRepeat) {
                                player.finishSeek()
                                preview.clear()
                                showOverlay()
                            }
                            return true
                        }
                        RemoteKey.BACK -> {
                            if (!event.isRepeat) {
                                player.finishSeek()
                                preview.clear()
                                hud.setMode(0)
                                hud.touch()
                            }
                            return true
                        }
                        RemoteKey.UP -> {
                            player.finishSeek()
                            preview.clear()
                            hud.setMode(1)
                            hud.setFocus(1)
                            hud.touch()
                            return true
                        }
                        RemoteKey.DOWN -> {
                            player.finishSeek()
                            preview.clear()
                            hud.setMode(1)
                            hud.setFocus(3)
                            hud.touch()
                            return true
                        }
                        RemoteKey.LEFT, RemoteKey.RIGHT -> {
                            seek(if (key != RemoteKey.LEFT) 1 else -1, event.isRepeat, state)
                            return true
                        }
                        else -> {}
                    }
                }
            }
            return false
        }
        // Repeated key events during an ad break are consumed without acting.
        if (!event.isRepeat) {
            // While an ad break runs: BACK closes it; OK and the keys at positions 8 and 10 click it.
            when (key.ordinal) {
                1 -> player.adBreak?.takeUnless { it.finished }?.close()
                0, 8, 10 -> player.adBreak?.takeUnless { it.finished }?.click()
                else -> {}
            }
            return true
        }
        return true
    }

    /**
     * After a PIN screen that set returnAfterPin, this navigates back instead of resuming
     * playback. Launching on Dispatchers.Main posts the navigation so it runs after onResume
     * returns. Otherwise playback resumes, and the HUD is shown unless an age gate is pending.
     */
    override fun onResume() {
        paused = false
        screenContext.container.mediaSession?.setHandler(mediaKeys)
        if (returnAfterPin) {
            returnAfterPin = false
            AppLog.d("возраст: отмена с экрана PIN — назад, откуда пришли")
            scope.launch(Dispatchers.Main) { screenContext.navigator.back() }
            return
        }
        player.resume()
        if (player.state.value?.ageGate == null) {
            showOverlay()
        }
    }

    /**
     * Every read goes through the container, so this screen always works on the shared player
     * instance.
     */
    val player: VodPlayer
        get() = screenContext.container.player

    /**
     * For a film, only a toast and the HUD are shown. For a series, the HUD is hidden and the
     * panel opens on the episode list with all cursors on the playing season and episode. onClose
     * is stored on the panel for it to call.
     */
    fun openEpisodes(state: VodState, onClose: () -> Unit) {
        if (!state.isSeries()) {
            showToast(tr("player.film-no-episodes", "Это фильм — серий нет"))
            showOverlay()
            return
        }
        hud.hide()
        val panel = episodesPanel
        val seasonIndex = state.seasonIndex
        panel.seasonIndex.intValue = seasonIndex
        panel.seasonCursor.intValue = seasonIndex
        panel.episodeCursor.intValue = state.episodeIndex
        panel.mode.value = EpisodeListMode.EPISODES
        panel.onClose = onClose
        panel.visible.value = true
    }

    /**
     * Asks the player to step the seek, then re-reads the state to get the new target. The
     * thumbnail is taken from the 10-second bucket at or below the target, and the neighbouring
     * buckets are prefetched. For example, a target of 73.4 s shows bucket 70 and prefetches 60
     * and 80. Without a preview source, the preview is cleared instead.
     */
    fun seek(direction: Int, repeat: Boolean, state: VodState) {
        if (state.duration <= 0.0) {
            showOverlay()
            return
        }
        player.seekStep(direction, System.currentTimeMillis(), repeat)
        val current = player.state.value
        if (current != null) {
            val target = current.seekTarget
            if (target != null) {
                val duration = current.duration
                // Fraction of the timeline where the preview frame sits; 0 when the duration is
                // unknown.
                val fraction = if (duration > 0.0) (target / duration).toFloat() else 0f
                val preview = preview
                if (preview.source == null) {
                    preview.clear()
                } else {
                    // Thumbnails exist for every 10 seconds.
                    var second = (floor(target / 10.0) * 10.0).toLong()
                    if (second < 0L) {
                        second = 0L
                    }
                    val key = preview.keyFor(second)
                    val frame = PreviewFrame()
                    frame.key = key
                    frame.fraction = fraction
                    preview.show(frame)
                    preview.prefetch(second - 10L)
                    preview.prefetch(second + 10L)
                }
                showOverlay()
            }
        }
    }

    /**
     * Shown in the bar's status slot until the HUD next hides.
     */
    fun showToast(text: String) {
        toastText.value = text
    }

    /**
     * Every path that needs the HUD back goes through this one method.
     */
    fun showOverlay() {
        hud.show()
    }

    /** The bar's message slot: setMessage(null) clears a shown message. */
    fun setMessage(text: String?) {
        toastText.value = text
    }

    /** Restarts the HUD's hide timer while it is shown. */
    fun scheduleHide() {
        hud.touch()
    }

    /** The player this screen drives, under the name PlayerLaunchCoroutine reads it by. */
    fun controller(): VodPlayer = player

    // The screen's parts under the names its first-commit Java pieces (VodStateApplier,
    // NavigationAction) read them by.
    @JvmField val playbackController = hud.controller
    @JvmField val progressTracker = preview
    @JvmField val dialogPanel = dialogs
    @JvmField val overlayPanel = settingsMenu
    @JvmField val episodeSelector: CatalogRenderer = episodesPanel
    @JvmField val nextEpisodePanel = infoSheet
    /** Holds the end panel's focus; the state collector sets it back to 0 when a stream starts. */
    @JvmField val gestureHandler = FocusHolder()
    @JvmField val app = screenContext
    /** The bar's message slot, read as the screen's error message. */
    @JvmField val errorMessage = toastText

    /** Brings the HUD up to show a new item, its new rights or its new tracks. */
    fun refresh() = showOverlay()

    private val stateWatcher by lazy { VodStateWatcher(this) }

    /** Hands one state of the player to this screen's state collector (PlayerLaunchCoroutine, stage 0). */
    suspend fun onState(value: VodState?) = stateWatcher.emit(value)

    /** Opens the player on this screen's arguments (PlayerLaunchCoroutine's other stage). */
    fun prepare() = player.open(args)
}
