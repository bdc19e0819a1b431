/*
 * Loads the catalog, a play session, a preroll, a backdrop trailer and poster images, each as a
 * suspend function that writes its result into shared Compose state or into a PlaybackController.
 * Playback and trailer loading each carry a generation number taken at launch. They compare it
 * with the controller's or preview's current generation before applying a response, so a result
 * that arrives after a newer request has started is dropped. The catalog loader loops on its own,
 * retrying with delays until a failure stops being transient or no further pages are reported.
 */
package app.catalog

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.ads.AdRunner
import app.common.PrerollFallback
import app.home2.AppServices
import app.image.ImageLoader
import app.logging.AppLogger
import app.net.ApiException
import app.overlay.PrerollCallback
import app.player2.PlayerCoroutines
import app.player5.ChannelSelection
import app.player5.FetchSessionJob
import app.player5.PlaybackController
import app.player5.PlayerErrorMessages
import app.player5.PlayerFailure
import app.player5.PlayerPoller
import app.player5.PrerollListener
import app.player5.SessionReleaseJob
import app.player5.StreamMode
import app.player5.copy
import app.ui2.ContentState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import one.razu.core.catalog.ContentCard
import one.razu.core.model.ContentItem
import one.razu.core.model.PlayRequest
import one.razu.core.model.PlayResponse
import one.razu.core.net.ApiClient
import one.razu.core.catalog.TrailerResponse

/**
 * Загрузка каталога с повторами по расписанию [CatalogConfig.retryDelaysMillis],
 * пока сбой считается транзиентным.
 *
 *  - успех → страницы подменены, ошибка сброшена;
 *  - сбой → страницы НЕ трогаем, но если страниц ещё нет, показываем ошибку.
 */
suspend fun loadCatalogWithRetry(
    app: AppServices,
    attempt: MutableIntState,
    pages: MutableState<List<*>?>,
    error: MutableState<Throwable?>,
) {
    // A zero attempt counter means no load has been requested, so nothing is fetched and the
    // current state stays as it is.
    if (attempt.intValue == 0) return
    var i = 0
    while (true) {
        // `more` decides whether the loop goes round again: hasMore after a success, or whether
        // the failure is transient.
        val more = try {
            val result = buildCatalogPages(app)
            pages.value = result.pages
            error.value = null
            result.hasMore
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the retry loop stops with its coroutine instead of being
            // logged and retried as a failure.
            throw e
        } catch (t: Throwable) {
            AppLogger.logWarning("каталог: ${t.javaClass.simpleName} ${t.message}", null)
            // Pages already on screen are kept after a failed reload, and the error is only
            // surfaced when there is nothing to show.
            if (pages.value == null) error.value = t
            CatalogConfig.isTransientError(t)
        }
        if (!more) return
        val delayMillis =
            CatalogConfig.retryDelaysMillis[i.coerceIn(0, CatalogConfig.retryDelaysMillis.size - 1)]
        i += 1
        delay(delayMillis)
    }
}

/**
 * Запуск play и фоновых корутин воспроизведения. Ответ, пришедший для уже
 * сменённого поколения [generation], не применяется.
 */
suspend fun startPlayback(
    controller: PlaybackController,
    item: ContentItem,
    body: PlayRequest,
    generation: Int,
    streamMode: StreamMode,
) {
    val playResult = try {
        val api = controller.api
        val path = "/v1/content/" + item.id + "/play"
        val request = body.copy(origin = "menu")
        val json = api.json.encodeToString(PlayRequest.serializer(), request)
        val requestBody = json.toRequestBody(ApiClient.JSON_MEDIA_TYPE)
        val builder = Request.Builder()
        builder.url(api.config.baseUrl + path)
        builder.post(requestBody)
        api.execute(builder, false, PlayResponse.serializer())
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        // A failure for a request that has since been replaced is ignored, so it cannot show an
        // error over newer playback.
        if (generation != controller.generation) return   // опоздавший ответ
        // A kids profile out of screen time gets the time-over page, as the player's own start asks.
        if (app.home2.CoreAccess.requireCore().remoteConfig.isScreenTimeOver(t)) return
        // Only the first element of the error pair is kept, as the failure code.
        val code = PlayerErrorMessages.toErrorPair(t).first as String
        val apiError = t as? ApiException
        AppLogger.logWarning(
            "play отказ: ${apiError?.toString() ?: t.message}" +
                (apiError?.extra?.let { " · $it" } ?: ""), null
        )
        controller.onPlayerError(PlayerFailure(code, t.message, apiError?.extra))
        return
    }
    val scope = controller.scope
    val sessionId = playResult.sessionId
    // The call succeeded but a newer request has started, so any session it opened is released
    // right away rather than left held.
    if (generation != controller.generation) {
        // опоздавший ответ: полученную сессию сразу закрываем
        if (sessionId != null) {
            scope.launch(block = SessionReleaseJob(controller, sessionId, null, 1))
        }
        AppLogger.logDebug("устаревший play (${item.title}) — сессия закрыта")
        return
    }
    val plainSrc = playResult.src

    controller.pendingUrl = sessionId
    controller.stallTracker.mark("/play", null)
    // With no alternative candidates, the single source URL becomes the only candidate, so playlist
    // is never empty and playlist[0] below is valid.
    controller.playlist = (plainSrc.candidates.ifEmpty { null } ?: listOf(plainSrc.url)).map { it as String }
    controller.selectedIndex = 0
    // tracksTotal is written from the list just built, keeping the UI count in step with the
    // controller.
    controller.state.update { it.copy(playerResponse = playResult, tracksTotal = controller.playlist.size) }
    AppLogger.logInfo("play ок: session=${sessionId ?: "null (превью, слот не занят)"} via=${playResult.via} aspect=${playResult.aspect} кандидатов=${controller.playlist.size}")
    // стартуем с первого кандидата
    controller.loadSource(controller.playlist[0])

    // Every background job is added to pendingJobs, so all jobs started for this generation are
    // collected in one place.
    val bg = controller.pendingJobs
    if (sessionId != null) {
        // Session polling runs only when the server returned a session id.
        bg += scope.launch(block = FetchSessionJob(generation, controller, sessionId, null, 0))
    }
    bg += scope.launch(block = PlayerPoller(generation, controller, null, 1))
    bg += scope.launch(block = PlayerPoller(generation, controller, null, 0))
    bg += scope.launch(block = EpgRefreshJob(generation, controller, null))
    if (streamMode == StreamMode.VOD) {
        bg += scope.launch(block = PlayerCoroutines(generation, controller, null, 17))
    }
    // Channels get an extra FetchSessionJob keyed by the item id instead of the session id.
    if (item.type == "channel") {
        bg += scope.launch(block = FetchSessionJob(generation, controller, item.id, null, 1))
    }
}

/**
 * Запрос пре-ролла для [card]; при пустом id карточки берётся id выбранного канала.
 */
suspend fun fetchPreroll(
    runner: AdRunner,
    card: ContentCard,
    channel: ChannelSelection,
    generation: Int,
    listener: PrerollListener,
) = runner.config.requestRoll(
    "preroll",
    if (card.id.isBlank()) channel.channel.id else card.id,
    PrerollCallback(generation, listener, 5),
    PrerollFallback(10),
)

/**
 * Трейлер под обоями: берём готовую ссылку или запрашиваем её у бэкенда и,
 * если [generation] ещё актуально, запускаем воспроизведение.
 */
suspend fun loadTrailerPreview(
    initialUrl: String?,
    generation: Int,
    preview: ContentState,
    contentId: String,
) {
    // A blank initial URL counts as missing and triggers the backend lookup.
    var url = initialUrl?.takeUnless { it.isBlank() }
    if (url == null) {
        // Any failure in the lookup, as well as a blank URL from the server, leaves url null. The
        // "no link" branch then handles it.
        url = runCatching {
            val api = preview.app.api
            val path = "/v1/content/" + contentId + "/trailer"
            val builder = Request.Builder()
            builder.url(api.config.baseUrl + path)
            builder.get()
            api.execute(builder, false, Clip.TrailerResponse.serializer()).trailer.url.takeUnless { it.isBlank() }
        }.getOrNull()
    }
    val app = preview.app
    // If the generation has moved on, the result is dropped without touching the trailer state.
    if (generation == preview.generation) {
        if (url == null) {
            AppLogger.logDebug("трейлер в подложке: у $contentId нет ссылки")
            preview.trailerState.value = null
        } else {
            val item = ContentItem(contentId, "video", "")
            // The preview listener is attached before play starts, so it receives the player's
            // events from the start.
            app.player().listener = preview.playerListener
            preview.setTrailerActive(true)
            preview.trailerSession = app.player().play(item, StreamMode.TRAILER, url, -9223372036854775807L, 0, 1)
        }
    }
}

/**
 * Decodes a poster once into Compose state through the given ImageLoader.
 */
suspend fun loadPoster(
    state: MutableState<ImageBitmap?>,
    url: String?,
    loader: ImageLoader,
    maxSizePx: Int,
) {
    // An existing bitmap is never replaced, and a missing or blank URL leaves the state unchanged.
    if (state.value != null || url == null || url.isBlank()) return
    val raw = loader.load(url, maxSizePx, false)
    // A failed load leaves the state null, so a later call will try again.
    state.value = if (raw == null) null else q1.f_2(raw.bitmap)
}

/**
 * Works like loadPoster but reads through the app-wide image cache. Only a null URL is skipped
 * here, and blank URLs are passed on to the cache.
 */
suspend fun loadCachedPoster(state: MutableState<ImageBitmap?>, url: String?, app: AppServices, maxSizePx: Int) {
    if (state.value != null || url == null) return
    val raw = app.imageCache.load(url, maxSizePx, false)
    state.value = if (raw == null) null else raw.bitmap.asImageBitmap()
}

/**
 * The launch blocks built from the functions above, in the Java callers' two shapes: ContentState
 * loads its trailer preview (first shape), the cover-image effect a poster (second shape). The
 * completion the callers pass is always null.
 */
class ContentLoadCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : gb.e_2<Any?, Any?, Any?> {
    constructor(initialUrl: String?, generation: Int, preview: ContentState, contentId: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(0, initialUrl, generation, preview, contentId)

    constructor(state: MutableState<ImageBitmap?>, url: String?, loader: ImageLoader, maxSizePx: Int, completion: kotlin.coroutines.Continuation<*>?) :
        this(1, state, url, loader, maxSizePx)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            0 -> loadTrailerPreview(first as String?, second as Int, third as ContentState, fourth as String)
            else -> loadPoster(first as MutableState<ImageBitmap?>, second as String?, third as ImageLoader, fourth as Int)
        }
    }
}

// The preview (ContentState) as the trailer loader reads it: its app services, its load number,
// the id slot that holds the clip (null when there is none), the listener it hands the player,
// whether the clip shows (the preview's visibility, which also mutes the page's own sound) and
// the player slot its trailer plays in.
private val ContentState.app: TrailerServices get() = TrailerServices(appServices as AppServices)
private val ContentState.generation: Int get() = slotId
@Suppress("UNCHECKED_CAST")
private val ContentState.trailerState: MutableState<String?> get() = contentIds as MutableState<String?>
private val ContentState.playerListener get() = tuningListener
@Suppress("UNCHECKED_CAST")
private fun ContentState.setTrailerActive(active: Boolean) {
    (visible as MutableState<Boolean>).value = active
    applyVisibility(active)
}
private var ContentState.trailerSession: Int
    get() = playerIndex
    set(value) { playerIndex = value }
// The app services as the trailer reads them: the API client and the playback engine (the services'
// own player() is the live channel controller).
private class TrailerServices(private val services: AppServices) {
    val api: ApiClient get() = services.apiClient
    fun player(): TrailerPlayer = TrailerPlayer(services.playbackState)
}
// The playback engine as the trailer drives it: its listener is the host's notification slot (the
// trailer plays host-controlled, through playUrl).
private class TrailerPlayer(private val controller: PlaybackController) {
    var listener: Any?
        get() = controller.callbacks
        set(value) { controller.callbacks = value as app.player5.PlayerCallbacks? }
    fun play(item: ContentItem, mode: StreamMode, url: String, positionMs: Long, sourceIndex: Int, sourceCount: Int) =
        controller.playUrl(item, mode, url, positionMs, sourceIndex, sourceCount)
}
// The trailer endpoint's answer is the catalog's TrailerResponse; its source is the trailer.
private object Clip {
    object TrailerResponse {
        fun serializer(): kotlinx.serialization.KSerializer<one.razu.core.catalog.TrailerResponse> =
            one.razu.core.catalog.TrailerResponse.serializer()
    }
}
private val TrailerResponse.trailer get() = src
// A play request belongs to the controller's play sequence, and its background jobs join the
// controller's job list.
private val PlaybackController.generation: Int get() = playSequence
private val PlaybackController.pendingJobs get() = jobs
// The play request goes out marked with where playback started (its from), and the answer is the
// state's play response with the candidate count as the source count.
private fun PlayRequest.copy(origin: String) = PlayRequest(archiveFrom, archiveDuration, timeshiftFrom, mode, origin)
private fun app.player5.PlayerState.copy(playerResponse: PlayResponse, tracksTotal: Int) =
    copy(play = playerResponse, sourceCount = tracksTotal)
