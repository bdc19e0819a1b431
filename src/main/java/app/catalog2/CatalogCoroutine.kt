/*
 * Runs one of several suspend bodies, chosen by caseId, with argument, owner and extra cast to
 * whatever that body expects; a wrong type makes the cast throw ClassCastException. Most bodies
 * follow one pattern: index holds a generation or identity value captured at launch, the body
 * awaits a network or flow call, and then it writes state only if the owning model is still active
 * and its generation still equals index, so results of superseded requests are dropped. The
 * heartbeat and auto-advance bodies loop until their generation changes, and forwardFlow fans
 * several flows into one channel.
 */
package app.catalog2

import app.profile.KidsTimeScreen as AccountViewModel
import app.session.ScreenTimeRepository
import app.ads.AdRollPlayer as AdBreak
import app.ads.VastCreative as AdCreative
import app.ads.Shown as AdExhausted
import app.catalog2.CardPresenter as SeriesViewModel
import app.catalog2.RowKind as SeriesSection
import app.home.MainViewModel
import app.home2.AppServices
import one.razu.core.catalog.ContentCatalog
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import app.home2.WhoamiService as AuthManager
import browse.CatalogRow
import app.browse.CatalogScreen as CatalogViewModel
import browse.CategoryRow
import browse.GenresRow
import browse.GroupItem
import browse.GroupRow
import browse.PagesRow
import browse.catalogItem
import app.browse.Errors.describe as errorDetails
import app.browse.errorMessage
import app.browse.Errors.isTransient as isRetryable
import app.epg.ChannelEpgLoader as ChannelSchedule
import app.epg.ProgrammeUtilsKt.currentIndex
import app.epg.nowEpoch as today
import errors.ErrorText
import app.guide2.GuideViewModel
import app.home3.HomeError
import home.HomeFocus
import home.HomeViewModel
import i18n.tr
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.player4.PlayerScreen as LiveViewModel
import app.player5.PlayerController
import app.player5.ShelfRef
import app.toast.ToastHost
import loading.loadCatalogContent
import logging.AppLog
import mapping.toContentCard
import app.net.ApiException
import one.razu.core.catalog.ContentCard
import one.razu.core.model.ContentItem
import one.razu.core.model.HeartbeatBody
import app.player5.copy
import app.player5.PlaybackController as PlayerEngine
import app.player5.PlayerErrorMessages
import app.player5.PlayerController as PlayerViewModel
import app.player5.VodPlayer as VodPlayerViewModel
import app.catalog.CatalogConfig
import app.util.AppUtils.isSessionExpired as isSessionEnded
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/** Suspend bodies shared by several screens; [caseId] selects the one that runs. */
class CatalogCoroutine(
    private val caseId: Int,
    private val argument: Any?,
    private var owner: Any?,
    private var extra: Any?,
    private val index: Int = 0,
) : suspend (Any?) -> Unit {
    // The Java callers' shapes: (extra, argument, index, completion, caseId) for cases 6 and 7,
    constructor(extra: Any?, argument: Any?, index: Int, completion: Continuation<*>?, caseId: Int) : this(caseId, argument, null, extra, index)

    // (owner, extra, index, argument, completion, caseId) for the season search of case 0,
    constructor(owner: Any?, extra: Any?, index: Int, argument: Any?, completion: Continuation<*>?, caseId: Int) : this(caseId, argument, owner, extra, index)

    // and (owner, extra, argument, index, completion) for the ad replacement of case 1.
    constructor(owner: Any?, extra: Any?, argument: Any?, index: Int, completion: Continuation<*>?) : this(1, argument, owner, extra, index)

    // The receiver is the coroutine scope or the value the body is invoked with.
    override suspend operator fun invoke(receiver: Any?) {
        // Only cases 7, 8 and 9 use the receiver; any other caseId, negatives included, falls
        // through to forwardFlow.
        when (caseId) {
            0 -> findCurrentSeason()
            1 -> replaceAds()
            2 -> watchSession()
            3 -> loadCatalog()
            4 -> loadPage()
            5 -> loadSchedule()
            6 -> dialChannel()
            7 -> sendAccountEvent(receiver as String)
            8 -> heartbeat(receiver as CoroutineScope)
            9 -> autoAdvance(receiver as CoroutineScope)
            10 -> openEpisode()
            else -> forwardFlow()
        }
    }

    /**
     * index is the season to load and argument the id of the sought episode. On a match that
     * season becomes current with focus on its first episode; otherwise loadSeason(season + 1)
     * continues the search one season forward. A failed card fetch ends the search silently.
     */
    suspend fun findCurrentSeason() {
        val season = index
        val model = owner as SeriesViewModel
        val context = model.context
        val series = model.series
        val episodes = try {
            context.services.catalogApi.card((extra as ContentCard).id).episodes
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return
        }
        if (model.active && !model.isLeaving) {
            // Episodes are cached and stored for the season before the match check, so a season
            // that lacks the episode is still remembered.
            context.services.cardCache.store(episodes)
            series.seasonEpisodes[season] = episodes
            val currentId = argument as String
            if (episodes.any { it.id == currentId }) {
                series.season = season
                series.episodes = episodes
                series.focus[SeriesSection.EPISODES] = 0
                model.pendingEpisodeId = ""
                model.updateSeasons()
                model.updateEpisodes()
                model.updateFocus()
                model.publish()
                return
            }
            // The current episode is not in this season: try the next one.
            model.loadSeason(season + 1)
        }
    }

    /**
     * owner fetches replacement creatives for the creative in extra, and index is the break's
     * generation at request time. A failure is logged and treated as an empty result. The result
     * is applied only if the break is unreleased and its generation unchanged. A non-empty list is
     * appended and playback resumes at the current position; an empty one finishes the break with
     * AdExhausted at that position.
     */
    suspend fun replaceAds() {
        val ads = argument as AdBreak
        val replacement: Collection<AdCreative> = try {
            (owner as (suspend (AdCreative) -> List<AdCreative>))(extra as AdCreative)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.warn("реклама: замена не пришла — ".plus(e.javaClass.simpleName), null)
            emptyList()
        }
        if (!ads.released && index == ads.generation) {
            if (replacement.isNotEmpty()) {
                ads.queue.addAll(replacement)
                // Replacements go to the end of the queue, and playback restarts from whatever
                // entry the current position now indexes.
                ads.play(ads.queue[ads.position])
            } else {
                ads.finish(AdExhausted(ads.position))
            }
        }
    }

    /**
     * Polls whoami until it succeeds and publishes into the Boolean state whether the last call
     * succeeded. runCatching turns every failure into null, and the loop still stops on
     * cancellation because delay throws.
     */
    suspend fun watchSession() {
        val auth = extra as AuthManager
        var attempt = 0
        while (true) {
            val whoami = runCatching { auth.api.whoami() }.getOrNull()
            (argument as MutableState<Boolean>).value = whoami != null
            if (whoami != null) return
            val delays = RetryPolicy.delays
            // attempt is clamped to the last delay, so with three delays the fourth and every
            // later wait use delays[2].
            val wait = (delays[attempt.coerceIn(0, delays.size - 1)] as Number).toLong()
            attempt++
            delay(wait)
        }
    }

    /**
     * index is the model's generation at launch; a newer load or a closed screen makes every write
     * below skip.
     */
    suspend fun loadCatalog() {
        val generation = index
        val model = argument as CatalogViewModel
        val pages = try {
            model.app.services.screensApi.pages()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (model.active && generation == model.generation) {
                model.loading.value = false
                AppLog.warn("каталог: " + errorDetails(e), null)
                // A failure after the catalog has already loaded keeps the existing rows and shows
                // no error.
                if (model.loaded.value) return
                if (isRetryable(e)) {
                    model.error.value = errorMessage(e) + " · " + tr("home.retrying", "повторяем") + "…"
                    model.scheduleRetry()
                    return
                }
                model.error.value = errorMessage(e) + " " + tr("player.ok-retry", "· ОК — повторить")
            }
            return
        }
        if (!model.active || generation != model.generation) return
        // Whether a page with id "catalog" exists is passed to loadCatalogContent, and its
        // callback sets retryLater when part of the content needs another attempt.
        val hasCatalogPage = pages.any { it.id == "catalog" }
        var retryLater = false
        // coroutineScope waits for all work started inside loadCatalogContent before the rows are
        // built.
        val (content, genres) = coroutineScope {
            loadCatalogContent(hasCatalogPage, model) { retryLater = true }
        }
        if (model.active && generation == model.generation) {
            model.loading.value = false
            // A retry is scheduled only when the content asked for one and retries are not paused;
            // otherwise the retry counter resets to zero.
            if (retryLater && !model.retryPaused) {
                model.scheduleRetry()
            } else {
                model.retryCount = 0
            }
            // Remember the focused row so focus can return to it after the rebuild.
            val focusedKey = model.rows().getOrNull(model.focusedRow.intValue)?.key
            val rows = ArrayList<CatalogRow>()
            // Only visible pages with a non-blank id that is not in HIDDEN_PAGES are kept, and the
            // row is omitted when none remain.
            val pageRow = pages.filter { !it.id.isBlank() && !CatalogViewModel.HIDDEN_PAGES.contains(it.id) && it.visible }
            if (pageRow.isNotEmpty()) rows.add(PagesRow(pageRow))
            val shelves = content?.screen?.shelves ?: emptyList()
            // runCatching yields null when "shelves" is not a JSON array, and the category layouts
            // then fall back to "wide".
            val shelfJson = content?.json?.get("shelves")?.let { element ->
                runCatching { element.jsonArray }.getOrNull()
            }
            shelves.forEachIndexed { i, shelf ->
                val tiles = shelf.tiles
                var title = shelf.title
                // Shelves without tiles are skipped, and types other than group and category add
                // no row.
                if (tiles.isNotEmpty()) {
                    // The key falls back from key to id to the position, so a shelf at position 4
                    // with neither becomes "g-4" or "c-4".
                    val key = shelf.key ?: shelf.id ?: i.toString()
                    val type = shelf.type
                    if (type == "group") {
                        // Each item takes the tile's style, or "poster" when the style is null or
                        // blank.
                        val items = tiles.map { tile ->
                            GroupItem(tile, tile.style?.takeUnless { it.isBlank() } ?: "poster", tile.caption)
                        }
                        if (title.isBlank()) title = tr("catalog.collections", "Подборки")
                        rows.add(GroupRow("g-$key", title, items))
                    } else if (type == "category") {
                        // The layout is read from the raw JSON of the shelf at the same position.
                        val layout = shelfJson?.getOrNull(i)?.let { element ->
                            runCatching {
                                // A JSON null counts as absent, and a non-object element or a
                                // non-primitive layout yields null; either way the layout becomes
                                // "wide".
                                element.jsonObject["layout"]?.jsonPrimitive?.takeUnless { it is JsonNull }?.content
                            }.getOrNull()
                        }
                        val cards = tiles.map { catalogItem(toContentCard(it), model.app.services) }
                        rows.add(CategoryRow("c-$key", title, layout?.takeUnless { it.isBlank() } ?: "wide", cards))
                    }
                }
            }
            // A genre is dropped when both its id and name are blank or its count is exactly zero.
            val genreRow = genres.filter { !(it.id.isBlank() && it.name.isBlank()) && it.count != 0 }
            if (genreRow.isNotEmpty()) rows.add(GenresRow(genreRow))
            model.rowState.value = rows
            val genreCount = (model.rows().lastOrNull { it is GenresRow } as GenresRow?)?.genres?.size ?: 0
            // With 5 genres in the last genres row, position keys 5 and up are removed and 0 to 4
            // kept; without that row every key is removed.
            model.rowPositions.keys.filter { it >= genreCount }.forEach { model.rowPositions.remove(it) }
            model.loaded.value = true
            val focus = if (focusedKey != null) {
                model.rows().indexOfFirst { it.key == focusedKey }.takeIf { it >= 0 } ?: 0
            } else {
                0
            }
            model.focusedRow.intValue = focus
            // The page title wins over the screen title, and the title is null when there is no
            // content.
            model.title.value = content?.screen?.page?.title ?: content?.screen?.title
            model.scrollReset.trigger()
            model.error.value = null
            AppLog.info("каталог: рядов ${model.rows().size} (страниц ${pages.size}, жанров ${genres.size})")
        }
    }

    /**
     * index is the model's generation at launch. A stale success or failure only clears the
     * loading flag; a current one caches the screen with its load time and shows it. The third
     * argument of showPage is extra, or pageId when extra is null.
     */
    suspend fun loadPage() {
        val viewModel = owner as HomeViewModel
        val pageId = argument as String
        try {
            val screen = viewModel.api.screen(pageId)
            if (!viewModel.active || index != viewModel.generation) { viewModel.state.update { it.copy(isLoading = false) }; return }

            viewModel.pageCache.put(pageId, screen)
            viewModel.pageLoadedAt[pageId] = System.currentTimeMillis()

            if (viewModel.state.value.pageId == "home") {
                // On the "home" page, the remembered focus is read before showPage runs.
                viewModel.restoredFocus = viewModel.focusMemory?.current() as HomeFocus?
            }
            viewModel.state.update { it.copy(isLoading = false, error = null) }

            viewModel.showPage(pageId, screen, (extra as String?) ?: pageId, null, false)
            AppLog.info("витрина: страница «".plus(pageId).plus("», полок ").plus(viewModel.state.value.shelves.size).plus(", анонсов ").plus(screen.announcements.size))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (viewModel.active && index == viewModel.generation) {
                val apiError = e as? ApiException
                // A 404 ApiException gets the page-not-found text; every other error is described
                // by ErrorText.
                val msg = if (apiError != null && apiError.status == 404) tr("home.page-not-found", "Страница не найдена") else ErrorText.describe(e)
                viewModel.state.update { it.copy(isLoading = false, error = HomeError(msg)) }
                return
            }
            viewModel.state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Loads today's programmes, then applies them only if the guide's generation equals index, the
     * guide still holds this same schedule instance (identity, not equality) and it is showing. It
     * selects the current programme, refreshes and bumps the revision by one.
     */
    suspend fun loadSchedule() {
        val schedule = owner as ChannelSchedule
        val guide = extra as GuideViewModel
        schedule.load(today())
        if (guide.generation == index && guide.schedule === schedule && guide.isShowing()) {
            guide.select(currentIndex(today(), schedule.programmes))
            guide.refresh()
            guide.setRevision(guide.revision.intValue + 1)
            if (!schedule.silent) {
                AppLog.debug("программа " + (argument as ContentItem).title + ": передач " + schedule.programmes.size)
            }
        }
    }

    /**
     * index is the dialled number and argument the id of the channel playing when dialling began.
     * A failed fetch counts as no match.
     */
    suspend fun dialChannel() {
        val number = index
        val screen = extra as LiveViewModel
        val channels = runCatching { screen.app.services.channelsApi.channels(500) }.getOrNull()
        if (screen.active && !screen.closed) {
            val current = screen.player().state.value.channel
            // If the user switched channel while the list loaded, the id differs and the result is
            // dropped.
            if (current?.id == argument as String) {
                val item = channels?.firstOrNull { it.number == number }
                if (channels != null && item != null) {
                    screen.player().setChannels(channels, null)
                    screen.player().playChannel(item)
                    screen.clearDialInput()
                } else {
                    // The number is substituted for {{n}} in the message.
                    screen.showMessage(tr("player.dial-none", "Канала с номером {{n}} нет", "n" to number))
                    screen.clearDialInput()
                    screen.hideDial()
                }
            }
        }
    }

    /**
     * Case 7 passes the receiver string here as the value sent with index and argument.
     */
    suspend fun sendAccountEvent(value: String) {
        (extra as AccountViewModel).context.services.accountApi.send(index, argument as String, value)
    }

    /**
     * Sends a heartbeat every 20000 ms while the scope is active and the session generation equals
     * index, which is checked again after the delay and after the reply. ApiExceptions that do not
     * end the session and all other errors are logged, and the loop continues.
     */
    suspend fun heartbeat(scope: CoroutineScope) {
        val player = extra as PlayerViewModel
        while (scope.isActive && index == player.sessionGeneration) {
            delay(20000L)
            if (index != player.sessionGeneration) return
            try {
                val session = player.session
                val body = HeartbeatBody(session.contentId, session.positionMs, session.bitrate, session.state, (player.engine as PlayerEngine).stats)
                val reply = player.playerApi.heartbeat(argument as String, body)
                if (index == player.sessionGeneration) {
                    player.onHeartbeatReply(reply.limits)
                }
            } catch (e: ApiException) {
                AppLog.warn("heartbeat: $e", null)
                if (!isSessionEnded(e)) continue
                if (index != player.sessionGeneration) return
                // An ended session clears its id and state only if the generation is still
                // current.
                player.sessionId = null
                player.mutableState.update { it.copy(session = null) }
                if (e.code == "screen_time_over") {
                    AppLog.warn("детский таймер: время вышло — поток остановлен", null)
                    player.reportStatus("error")
                    (player.engine as PlayerEngine).stop()
                    // Bumping the generation before cancelJobs makes every loop still tied to the
                    // old session fail its generation check.
                    player.sessionGeneration++
                    player.cancelJobs()
                    // When onScreenTimeOver returns true, the lock screen replaces the stream;
                    // otherwise an error mapped from the code is shown.
                    if (player.onScreenTimeOver(e)) {
                        player.screenTimeLocked = true
                        player.showScreenTimeLock()
                        player.mutableState.update { it.copy(stream = null, playing = false) }
                        return
                    }
                    player.showError(PlayerErrors.message(e.code, e.message))
                    return
                }
                player.showError(tr("player.session-closed", "Сессия просмотра закрыта сервером"))
                return
            } catch (e: Throwable) {
                AppLog.warn("heartbeat", e)
            }
        }
    }

    /**
     * Counts down from 10: after the first one-second wait it shows 9, then 8 and so on down to 1,
     * and at about ten seconds the decrement reaches 0, clearing the countdown and calling
     * playNext. A changed generation or an inactive scope stops it without advancing.
     */
    suspend fun autoAdvance(scope: CoroutineScope) {
        val player = argument as VodPlayerViewModel
        var secondsLeft = 10
        if (!scope.isActive || index != player.generation) return
        delay(1000L)

        while (true) {
            if (index != player.generation) return

            if (--secondsLeft <= 0) {
                player.clearAutoAdvance()
                player.playNext("автопереход")
                return
            }
            // State may be null, and only an existing autoAdvance is rebuilt, keeping its card,
            // season, episode and resume while updating the seconds.
            player.state.update { state ->
                state?.copy(
                    autoAdvance = state.autoAdvance?.let {
                        AutoAdvance(secondsLeft, it.card, it.season, it.episode, it.resume)
                    },
                )
            }
            if (!scope.isActive || index != player.generation) return

            delay(1000L)
        }
    }

    suspend fun openEpisode() {
        val player = owner as VodPlayerViewModel
        // The player's current position and the Job in argument are passed along with the episode
        // index and card.
        player.openEpisode(index, extra as ContentCard, player.position, argument as Job)
    }

    // Collects one of the combined flows into the shared channel and closes it after the last one ends.
    suspend fun forwardFlow() {
        // The counter is shared by all collectors, and each value is tagged with index so that the
        // receiver knows which flow it came from.
        val remaining = extra as AtomicInteger
        val channel = argument as SendChannel<IndexedValue<Any?>>
        try {
            (owner as Array<Flow<Any?>>)[index].collect { channel.send(IndexedValue(index, it)) }
        } finally {
            // finally decrements on completion, failure or cancellation alike; with a counter of
            // 3, the third collector to finish takes it to 0 and closes the channel.
            if (remaining.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }
}

// Case 0 runs for the card screen: its context is the main model, its series the card state, and
// the search moves on through selectEpisode, which starts case 0 for the next season.
private val SeriesViewModel.series: CardInfoBuilder get() = state
// An empty preview key makes updatePage apply the preview of the newly focused episode.
private var SeriesViewModel.pendingEpisodeId: String
    get() = previewKey
    set(value) { previewKey = value }
private fun SeriesViewModel.updateSeasons() = rebuildEpisodes()
private fun SeriesViewModel.updateEpisodes() = rebuildEpisodes()
private fun SeriesViewModel.updateFocus() = updatePage()
private fun SeriesViewModel.publish() = publishState()
private fun SeriesViewModel.loadSeason(season: Int) = SeriesViewModel.selectEpisode(this, season)
private val MainViewModel.services: AppServices get() = container
private val AppServices.catalogApi: ContentCatalog get() = catalogRepository
// The season card as the search reads it: its episodes.
private class SeasonEpisodes(val episodes: List<ContentCard>)
@Suppress("UNCHECKED_CAST")
private suspend fun ContentCatalog.card(id: String) = SeasonEpisodes(fetchContentCard(id).episodes as List<ContentCard>)
// Episodes fetched for the card go to the progress index (their series links).
private val AppServices.cardCache get() = queueService
private fun app.home3.WatchProgressRepository.store(cards: List<*>) = indexCards(cards)
@Suppress("UNCHECKED_CAST")
private val CardInfoBuilder.seasonEpisodes: MutableMap<Int, List<*>> get() = episodesBySeason as MutableMap<Int, List<*>>
private var CardInfoBuilder.season: Int
    get() = seasonIndex
    set(value) { seasonIndex = value }
@Suppress("UNCHECKED_CAST")
private val CardInfoBuilder.focus: MutableMap<SeriesSection, Int> get() = rowPositions as MutableMap<SeriesSection, Int>

// Case 1 runs for the ad roll player: a released break is an idle player, its generation the
// roll's sequence, its queue the creatives and its position the current index.
private val AdBreak.released: Boolean get() = idle
private val AdBreak.generation: Int get() = sequence
@Suppress("UNCHECKED_CAST")
private val AdBreak.queue: MutableList<AdCreative> get() = items as MutableList<AdCreative>
private val AdBreak.position: Int get() = index
private fun AdBreak.play(creative: AdCreative) = startItem(creative)

// Case 7 runs for the kids' time page (KidsTimeScreen): the account call is the screen-time
// extension by index minutes for the profile id in argument, with the PIN it is invoked with.
private val AppServices.accountApi: ScreenTimeRepository get() = storage
private suspend fun ScreenTimeRepository.send(minutes: Int, profileId: String, pin: String) = extendScreenTime(minutes, profileId, pin)

// Case 6 runs for the TV live player (PlayerScreen, whose PlayerViewFactory hands it a number not
// among the neighbours): a stopped page is inactive and one whose scope has ended is closed. A
// match becomes the neighbour list and is zapped to; either way the controls come up again as
// after a local zap, and a miss also closes the panels.
private val LiveViewModel.active: Boolean get() = !stopped
private val LiveViewModel.closed: Boolean get() = !scope.isActive
private val AppServices.channelsApi get() = pagerSource
private suspend fun app.home3.ContentRepository.channels(limit: Int) = fetchChannels(limit)
private fun LiveViewModel.player(): PlayerController = getPlayback()
private val PlayerController.state get() = stateView
private fun PlayerController.setChannels(items: List<*>, shelf: ShelfRef?) = setNeighbours(items, shelf)
private fun PlayerController.playChannel(item: ContentItem) = switchChannel(item, null, null)
private fun LiveViewModel.clearDialInput() = restartAutoHide()
private fun LiveViewModel.hideDial() = hideOverlays()
private fun LiveViewModel.showMessage(text: String) = ToastHost.`show$default`(reminderBridge, text, null, 12)

// Case 2 polls whoami through the whoami service (the app services' syncService), which makes
// the call itself.
private val AuthManager.api: app.home2.WhoamiService get() = this
private suspend fun app.home2.WhoamiService.whoami() = fetchWhoami()
// The retry delays are the catalog's schedule.
private object RetryPolicy {
    val delays: List<*> get() = CatalogConfig.retryDelaysMillis
}

// Case 3 runs for the TV catalog page (app.browse.CatalogScreen): its load generation, loading
// flag, first-load flag and error message; a paused page retries no more. The pages come from the
// plans loader, and the pages the rail already opens (home, catalog) are hidden from the pages row.
private val CatalogViewModel.generation: Int get() = latestGeneration
private val CatalogViewModel.loading get() = loadingFlag
private val CatalogViewModel.loaded get() = showingGenres
private val CatalogViewModel.error get() = errorMessage
private val CatalogViewModel.retryPaused: Boolean get() = paused
private fun CatalogViewModel.rows() = getMenuItems()
private val CatalogViewModel.focusedRow get() = selectedRow
private val CatalogViewModel.rowState get() = menuItems
// Genre chip bounds are kept by chip index.
private val CatalogViewModel.rowPositions get() = rowBounds
private val CatalogViewModel.Companion.HIDDEN_PAGES: Set<String> get() = topLevelScreens
private val AppServices.screensApi get() = plansLoader
private suspend fun c7.PlansLoader.pages() = fetchPages()
private val one.razu.core.catalog.PageInfo.visible: Boolean get() = enabled
private val one.razu.core.catalog.Shelf.tiles get() = items
// A shelf is keyed by its slug, then its id.
private val one.razu.core.catalog.Shelf.key get() = slug
private val one.razu.core.catalog.Tile.caption get() = label
private val one.razu.core.catalog.ScreenResponse.title: String? get() = page?.title
private val one.razu.core.catalog.Genre.id: String get() = key
// A rebuilt catalog starts every row at its first item again.
private val CatalogViewModel.scrollReset get() = scrollStates
private fun HashMap<String, androidx.compose.foundation.lazy.LazyListState>.trigger() = clear()

// Case 5 runs for the TV guide (GuideViewModel) on the chosen channel's programme loader: the
// guide's generation is its refresh counter, its schedule the channel loader and it is showing
// while active. The programme list redraws with recomposeCount and the EPG with epgVersion; a
// failed load logs nothing.
private val GuideViewModel.generation: Int get() = refreshCounter
private val GuideViewModel.schedule get() = channelGuide
private fun GuideViewModel.isShowing() = isActive && !isStopped
private fun GuideViewModel.select(index: Int) = setProgrammeIndex(index)
private fun GuideViewModel.refresh() { recomposeCount.intValue++ }
private val GuideViewModel.revision get() = epgVersion
private fun GuideViewModel.setRevision(value: Int) { epgVersion.intValue = value }
private suspend fun ChannelSchedule.load(now: Long) = loadAround(now)
private val ChannelSchedule.silent: Boolean get() = failed

// Cases 9 and 10 run for the VOD player (VodPlayer): its next-episode countdown is the
// auto-advance, and an episode opens through playContent from the current position once the job
// handed in has finished.
private fun AutoAdvance(seconds: Int, card: ContentCard, season: Int?, episode: Int?, resume: Boolean) =
    app.player5.Countdown(seconds, card, episode, season, resume)
private val app.player5.Countdown.card: ContentCard get() = next
private val app.player5.Countdown.season: Int? get() = nextSeason
private val app.player5.Countdown.episode: Int? get() = nextNumber
private val app.player5.Countdown.resume: Boolean get() = autoPlay
private val app.player5.VodState.autoAdvance: app.player5.Countdown? get() = countdown
private fun app.player5.VodState.copy(autoAdvance: app.player5.Countdown?) = copy(countdown = autoAdvance)
@Suppress("UNCHECKED_CAST")
private inline fun kotlinx.coroutines.flow.StateFlow<app.player5.VodState?>.update(function: (app.player5.VodState?) -> app.player5.VodState?) =
    (this as kotlinx.coroutines.flow.MutableStateFlow<app.player5.VodState?>).update(function)
private fun VodPlayerViewModel.clearAutoAdvance() = dismissNextNotice()
private val VodPlayerViewModel.position: Double get() = currentPosition()
private suspend fun VodPlayerViewModel.openEpisode(index: Int, card: ContentCard, startSec: Double, previous: Job) {
    previous.join()
    VodPlayerViewModel.playContent(this, index, card, startSec, null)
}

// Case 4's page error carries only its text (not a network failure).
private fun HomeError(message: String) = HomeError(message, false)
// Case 4 loads a page of the TV home store (HomeScreenModel) by its key: it is current while the
// store runs and its load number is unchanged; the screen is cached with its fetch time and shown
// under the menu key (extra), keeping the rows' place when home's remembered cursor was read.
private val HomeViewModel.api get() = PageApi(storefront)
private class PageApi(private val source: content.ContentSource) {
    suspend fun screen(key: String): one.razu.core.catalog.ScreenResponse {
        source.screenKey = key
        return source.loadScreen()
    }
}
private val HomeViewModel.active: Boolean get() = !stopped
private val HomeViewModel.pageCache get() = responseCache
private val HomeViewModel.pageLoadedAt get() = responseTimes
private val HomeViewModel.focusMemory get() = positionsFlow
private fun app.home4.StateSyncAction.current(): Any? = invoke()
@Suppress("UNUSED_PARAMETER")
private fun HomeViewModel.showPage(key: String, screen: one.razu.core.catalog.ScreenResponse, menuKey: String, cursor: Any?, keepPlace: Boolean) {
    val restore = keepPlace || restoredFocus != null
    restoredFocus = null
    applyResponse(key, menuKey, screen, restore)
}
private val app.home3.HomeState.pageId: String? get() = pageKey
private val app.home3.HomeState.shelves: List<*> get() = rows
// Only the loading flag and the error change; every other field keeps its value.
private fun app.home3.HomeState.copy(isLoading: Boolean, error: HomeError? = this.error): app.home3.HomeState =
    app.home3.HomeState.copy(this, isLoading, error, null, null, null, null, null, null, null, null, null, null, false, null, 0, null, null, 262140)

// Case 8 is the live player's session heartbeat (PlayerController, whose state is a LiveState): its
// generation numbers the session, and the heartbeat reports the state's counters (stalls, stalled
// time, longest buffer, resumes, under the names the body is built from) with the engine's HEVC
// support through the playback gateway. An ended session drops the state's session id; after a
// screen_time_over answer the stream and the wanted play state clear too. The error text is the
// player's playback message for the code.
private var PlayerViewModel.sessionGeneration: Int
    get() = generation
    set(value) { generation = value }
private val PlayerViewModel.session: app.player5.Counters get() = stateFlow.value.counters
private val app.player5.Counters.contentId: Int get() = stalls
private val app.player5.Counters.positionMs: Long get() = stalledMs
private val app.player5.Counters.bitrate: Long get() = bufferMaxMs
private val app.player5.Counters.state: Int get() = resumes
private val PlayerEngine.stats: Boolean get() = hevcSupported
private val PlayerViewModel.playerApi get() = gateway
private suspend fun one.razu.core.player.PlaybackApi.heartbeat(sessionId: String, body: HeartbeatBody) = sendHeartbeat(sessionId, body)
private val one.razu.core.player.HeartbeatReply.limits: Int? get() = leftSec
private val PlayerViewModel.mutableState get() = stateFlow
private fun app.player5.LiveState.copy(session: String?) = copy(sessionId = session)
private fun app.player5.LiveState.copy(stream: String?, playing: Boolean) = copy(streamBase = stream, wantPlaying = playing)
private fun PlayerViewModel.onScreenTimeOver(e: Throwable) = retrySource(e)
// The engine's stop is reported with the answer's code as its reason.
private fun PlayerEngine.stop() = stop("screen_time_over")
private object PlayerErrors {
    fun message(code: String?, message: String?): String = PlayerErrorMessages.playbackErrorMessage(code, message)
}
// The heartbeat's end of a screen-time session: the status goes out with the viewing events, every
// job of the stream stops, the controller takes no new start (blocked) and the lock shows as the
// player's slate in place of the stream.
private fun PlayerViewModel.reportStatus(status: String) = flushViewing(status)
private fun PlayerViewModel.cancelJobs() {
    loadJob?.cancel(null); restartJob?.cancel(null); probeJob?.cancel(null); watchdogJob?.cancel(null)
}
private var PlayerViewModel.screenTimeLocked: Boolean
    get() = blocked
    set(value) { blocked = value }
private fun PlayerViewModel.showScreenTimeLock() =
    fail(app.player5.ErrorKind.PLAYBACK, tr("kids.time-over", "Время просмотра на сегодня закончилось"), null, false)
