/*
 * Handles two player actions: sending a user's star rating for a card, and turning a /play
 * response into running playback. startPlay asks the gateway for a session and, on failure, sorts
 * the error into waiting, a lock screen or a shown error. On success it checks that the request's
 * generation still matches the controller's, stores the session, resets quality counters for a new
 * session, then builds the source playlist, rewriting it to a time-shift window when the tag is
 * SeekTo. It then starts the sources and, when a session exists, the timeline load. All state
 * lives on the shared PlayerController and its stateFlow, so the steps depend on running in this
 * order.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import app.home2.AppServices
import app.logging.AppLogger
import app.net.ApiException
import app.error.ErrorMessages
import app.player5.ClientInfo
import app.player5.ErrorKind
import app.player5.PlaybackController
import app.player5.PlaybackMode
import app.player5.PlayerController
import app.player5.PlayerErrorMessages
import app.player5.PlaylistFilter
import app.player5.QosCounters
import app.player5.SeekTo
import app.player5.WaitState
import app.util2.AppUtils
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import one.razu.core.catalog.ContentCard
import one.razu.core.model.ContentItem
import one.razu.core.model.PlayRequest
import java.io.IOException
import java.util.concurrent.CancellationException

/** Отправляет оценку [card]; при неудаче возвращает в [starsOfUser] прежнее значение. */
internal suspend fun rateCard(
    services: AppServices, card: ContentCard, userDelta: Int,
    starsHint: Int?, starsOfUser: MutableState<Int?>,
) {
    // Only failure is handled; cancellation is rethrown so the coroutine stops instead of
    // reverting the stars.
    runCatching { services.catalog.rateContent(card.id, userDelta, 5) }.onFailure { err ->
        if (err is CancellationException) throw err
        // The rollback restores starsHint, the value the caller passes in to restore on failure.
        starsOfUser.value = starsHint
        AppLogger.w("оценка не ушла: ${err.javaClass.simpleName}")
    }
}

/**
 * The star-picker's launched step (StateUpdateAction kind 0): rates [card] with the new selection
 * and, when sending fails, puts the previous selection back into [selected] (see [rateCard]).
 */
class PlayContinuation(
    private val services: AppServices, private val card: ContentCard, private val stars: Int,
    private val previous: Int?, private val selected: MutableState<Int?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        rateCard(services, card, stars, previous, selected)
        return Unit
    }
}

/** Запрашивает /play и запускает воспроизведение найденного источника. */
internal suspend fun startPlay(
    card: ContentItem, controller: PlayerController,
    request: PlayRequest, generation: Int, tag: ClientInfo, epoch: String,
) {
    // The failure branch always returns, so the code after it runs only with a response.
    val response = runCatching { controller.gateway.requestPlay(card.id, request) }.getOrElse { err ->
        // Поколение изменилось (ушли) – ошибка уже не интересна
        if (generation != controller.generation) return
        // Отменённый запрос не считается ошибкой воспроизведения
        val wait = if (err is CancellationException) {
            WaitState.CANCELLED
        } else if (err is ApiException) {
            // Classification example: a 503 from the server gives WAIT, a 404 gives FINAL, an
            // IOException gives WAIT, and any other throwable gives FINAL.
            if (err.status >= 500) WaitState.WAIT else WaitState.FINAL
        } else if (err is IOException) {
            WaitState.WAIT
        } else {
            WaitState.FINAL
        }
        // Cancellation ends quietly, without logging or touching the UI.
        if (wait == WaitState.CANCELLED) return
        val api = err as? ApiException
        // For an ApiException its text is stored in pendingRewindTarget, otherwise the throwable's
        // message.
        controller.pendingRewindTarget = api?.toString() ?: err.message
        AppLogger.w(
            "play: ${api?.toString() ?: ((err.javaClass.simpleName + ": ") + err.message)}${api?.extra?.let { " · $it" } ?: ""}",
        )
        // WAIT hands this generation to enterWaiting; FINAL errors go on to the code checks below.
        if (wait == WaitState.WAIT) controller.enterWaiting(generation)
        else if (api?.code == "screen_time_over" && controller.retrySource(err)) {
            // The controller is marked released and the loading indicators are cleared, with no
            // error shown.
            controller.released = true
            controller.stateFlow.update { it.copy(notice = null, buffering = false, loading = false) }
        } else {
            when (api?.code) {
                "no_subscription" -> {
                    AppLogger.i("канал под замком подписки: /play no_subscription")
                    // Bumping subscribeLockSeq makes each lock a distinct state even when
                    // showSubscribeLock is already true.
                    controller.stateFlow.update {
                        it.copy(
                            notice = null,
                            buffering = false,
                            showSubscribeLock = true,
                            subscribeLockSeq = it.subscribeLockSeq + 1,
                            loading = false,
                        )
                    }
                    return
                }
                "archive_too_deep" -> {
                    controller.stateFlow.update { it.copy(loading = false) }
                    // The archive message replaces the generic error text for this code.
                    controller.showArchiveUnavailable(false)
                    return
                }
                "age_restricted" -> {
                    controller.stateFlow.update {
                        it.copy(showAgeLock = true, ageLimit = api?.body?.ageLimit, ageLockMessage = null)
                    }
                    // The limit is read back after the update so the message and the coroutine get
                    // the same value, which is null when the body has none.
                    val limit = controller.stateFlow.value.ageLimit
                    controller.stateFlow.update { it.copy(loading = false) }
                    controller.showError(PlayerErrorMessages.ageRestrictionMessage(limit, null))
                    // playAgeRestricted runs in the controller's scope with this generation, so it
                    // can outlive this call.
                    controller.scope.launch {
                        controller.playAgeRestricted(generation, limit)
                    }
                    return
                }
            }
            // Reached for FINAL errors with any other code, or with no code.
            controller.stateFlow.update { it.copy(loading = false) }
            // For an ApiException the detailed text wins, with the code and message text as
            // fallback; other throwables go through ErrorMessages.
            val primary = if (api != null) PlayerErrorMessages.apiErrorDetail(api)
                ?: PlayerErrorMessages.playbackErrorMessage(api.code, api.message)
            else ErrorMessages.errorMessage(err)
            controller.showError(primary)
        }
        return
    }
    // Поколение изменилось (ушли) – сессию закрываем и сдаёмся
    if (generation != controller.generation) {
        // A late response still opened a server session, so it is closed in the background.
        response.sessionId?.let { orphan -> controller.scope.launch { controller.closeOrphanSession(orphan) } }
        AppLogger.d("устаревший play (${card.title}) — сессия закрыта")
        return
    }
    val sourceId = response.sessionId
    val sourceTrack = response.src
    controller.sessionId = sourceId
    (controller.player as PlaybackController).stallTracker.track("/play", null)
    // Счётчики качества сбрасываются в начале нового просмотра – когда sessionId сменился.
    val currentSession = controller.sessionId
    // Example: session "a" after lastSessionId "a" keeps the counters, while "b" resets them; a
    // null session always resets them and leaves lastSessionId null.
    if (currentSession == null || currentSession != controller.lastSessionId) {
        controller.qos = QosCounters()
        controller.lastSessionId = controller.sessionId
        if (controller.lastSessionId != null) AppLogger.d("счётчики качества обнулены: новая сессия просмотра")
    }
    controller.stateFlow.update { it.copy(sessionId = controller.sessionId) }
    // An empty URL ends in a retryable NO_STREAM failure before the playlist is touched.
    if (sourceTrack.url.isBlank()) {
        AppLogger.e("play без src.url для ${card.title}")
        controller.fail(
            kind = ErrorKind.NO_STREAM,
            notice = AppUtils.localize("playback.playing-error", "Ошибка воспроизведения"),
            message = AppUtils.localize("player.stream-unavailable", "Поток канала сейчас недоступен"),
            retry = true,
        )
        return
    }
    // The notice is cleared only when no stalls have been counted, so a stall notice stays
    // visible.
    if (controller.stallCount == 0) controller.stateFlow.update { it.copy(notice = null) }
    // exhausted follows whether the source has a timeShiftUrl, and the same value sets
    // timeShiftAvailable.
    controller.exhausted = sourceTrack.timeShiftUrl != null
    controller.stateFlow.update {
        it.copy(
            previewTemplate = sourceTrack.previewTemplate,
            timeShiftAvailable = controller.exhausted,
        )
    }

    // Сдвиг эфира: адреса источников переписываются на окно /index-<начало>-now.
    if (tag is SeekTo) {
        // Example: nowSec 10000 and shiftEnd 0 give rawTarget 9995, targetSec 9965 and shiftSec
        // min(6400, 9965) = 6400; a programme beginning at 8000 lies between 6400 and 9965, so
        // liveEdge becomes 8000, otherwise it stays 6400.
        val nowSec = controller.clock() / 1000
        val rawTarget = if (controller.shiftEnd > 0) controller.shiftEnd else nowSec - 5
        val targetSec = rawTarget - 30
        val shiftSec = minOf(nowSec - 3600, targetSec)
        // Начало окна подтягивается к началу текущей передачи, если оно попадает в окно.
        val liveEdge = controller.stateFlow.value.now?.beginUnix?.takeIf { it > shiftSec && it < targetSec } ?: shiftSec
        val candidates = listOf(sourceTrack.url) + sourceTrack.candidates as List<String>
        // Если среди адресов есть fMP4-плейлисты, мастер-плейлисты без /tracks- пропускаются.
        val rewriteZones = candidates.any { it.contains(".fmp4.m3u8") }
        val trimmed = mutableListOf<String>()
        for (cand in candidates) {
            if (cand.isBlank()) continue
            if (rewriteZones && PlaylistFilter.MASTER_INDEX_PATTERN.matches(cand) && !cand.contains("/tracks-")) continue
            // Only addresses matching INDEX_PATTERN survive; the match becomes
            // /index-<liveEdge>-now plus the captured group and .m3u8, and duplicates are dropped.
            val rewritten = PlaylistFilter.INDEX_PATTERN.find(cand)?.let { match ->
                cand.replaceRange(match.range, "/index-$liveEdge-now${match.groupValues[1]}.m3u8")
            }
            if (rewritten != null && rewritten !in trimmed) trimmed.add(rewritten)
        }
        // If no candidate could be rewritten, playback falls back to live with all window fields
        // zeroed and the normally filtered playlist.
        if (trimmed.isEmpty()) {
            AppLogger.w("сдвиг эфира: адрес эфира не разобрать — остаёмся в эфире")
            controller.shiftEnd = 0; controller.windowLength = 0
            controller.windowStart = 0
            controller.stateFlow.update {
                it.copy(mode = PlaybackMode.LIVE, windowStartSec = 0, seekTarget = null, shifted = false)
            }
            controller.playlist = PlaylistFilter.filterSources(sourceTrack) as List<String>
        } else {
            controller.windowStart = liveEdge
            controller.windowEnd = 0
            // The length never goes below zero; with the numbers above it is 9995 − 8000 = 1995.
            controller.windowLength = (rawTarget - liveEdge).coerceAtLeast(0)
            controller.playlist = trimmed
            controller.stateFlow.update { it.copy(windowStartSec = liveEdge, positionSec = 0) }
            AppLogger.i("сдвиг эфира: окно от ${PlayerController.formatEpochSeconds(liveEdge)}, встаём на ${PlayerController.formatEpochSeconds(rawTarget)}, кандидатов ${trimmed.size}")
        }
    } else {
        controller.playlist = PlaylistFilter.filterSources(sourceTrack) as List<String>
    }
    // Both the source index and its UI counterpart restart at the first entry of the new playlist.
    controller.neighbourIndex = 0
    controller.pendingStart = true
    controller.stateFlow.update { it.copy(sourceIndex = 0, sourceCount = controller.playlist.size) }

    val total = controller.playlist.size
    // Query strings are cut off, so the log shows only the part of each URL before '?'.
    val sources = controller.playlist.mapIndexed { i, url ->
        "${i + 1}) ${url.substringBefore('?')}"
    }.joinToString("  ")
    AppLogger.i("источники ($total): $sources")
    // Called only after the playlist, index and pendingStart are set, with the generation this
    // request belongs to.
    controller.onSourceEnded(generation)
    val session = controller.sessionId
    if (session != null) {
        // Any earlier timeline load is cancelled first, so only one loadJob is held at a time.
        controller.loadJob?.cancel()
        controller.loadJob = null
        controller.loadJob = controller.scope.launch { controller.loadTimeline(generation, session) }
    }
    val sid = controller.sessionId ?: "нет"
    AppLogger.i("играем: ${card.title} (сессия $sid) · $epoch")
}
