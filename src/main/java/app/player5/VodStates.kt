/*
 * Named-argument copy of VodState for Kotlin callers: each field defaults to the current value,
 * and the full constructor builds the new snapshot (the Java copy takes masks instead).
 */
package app.player5

import one.razu.core.catalog.ContentCard

fun VodState.copy(
    item: ContentCard = this.item,
    list: List<*> = this.list,
    index: Int = this.index,
    seasons: List<*> = this.seasons,
    seasonIdx: Int = this.seasonIdx,
    trailer: Boolean = this.trailer,
    phase: PlayerPhase = this.phase,
    started: Boolean = this.started,
    paused: Boolean = this.paused,
    positionSec: Double = this.positionSec,
    durationSec: Double = this.durationSec,
    seekCursorSec: Double? = this.seekCursorSec,
    scrubSec: Double? = this.scrubSec,
    message: String? = this.message,
    loading: Boolean = this.loading,
    needPin: Boolean = this.needPin,
    ageLock: Boolean = this.ageLock,
    subscribeLock: Boolean = this.subscribeLock,
    ageLimit: Int? = this.ageLimit,
    hasPin: Boolean? = this.hasPin,
    favorite: Boolean = this.favorite,
    tracks: Tracks = this.tracks,
    cue: String? = this.cue,
    toast: Toast2? = this.toast,
    sourceIndex: Int = this.sourceIndex,
    sources: Int = this.sources,
    previewTemplate: String? = this.previewTemplate,
    sessionId: String? = this.sessionId,
    vertical: Boolean = this.vertical,
    window: VodWindow? = this.window,
    countdown: Countdown? = this.countdown,
    filmEnd: FilmEnd? = this.filmEnd,
    slowNet: String? = this.slowNet,
    episodesBySeason: Map<*, *> = this.episodesBySeason,
    seasonLoading: Boolean = this.seasonLoading,
    seasonError: String? = this.seasonError,
    speedLevel: Int = this.speedLevel,
    speedDir: Int = this.speedDir,
    exit: Int = this.exit,
    playGen: Int = this.playGen,
): VodState = VodState(
    item, list, index, seasons, seasonIdx, trailer, phase, started, paused, positionSec, durationSec, seekCursorSec, scrubSec, message, loading, needPin, ageLock, subscribeLock, ageLimit, hasPin, favorite, tracks, cue, toast, sourceIndex, sources, previewTemplate, sessionId, vertical, window, countdown, filmEnd, slowNet, episodesBySeason, seasonLoading, seasonError, speedLevel, speedDir, exit, playGen,
)

/** The state's message (the load and slow-network notices) under SlowNetworkJob's name. */
val VodState.loadMessage: String?
    get() = message

/** A copy with another message, under SlowNetworkJob's name for it. */
fun VodState.copy(loadMessage: String?): VodState = copy(message = loadMessage)

/** The loaded episode list (the play list) under VodScreen's name; episodeIndex is the position in it. */
@Suppress("UNCHECKED_CAST")
val VodState.episodes: List<ContentCard>
    get() = list as List<ContentCard>

val VodState.episodeIndex: Int
    get() = index

val VodState.seasonIndex: Int
    get() = seasonIdx

/** The card playing (the list entry at index), under VodScreen's name. */
fun VodState.currentCard(): ContentCard = currentItem()

/** The title the state plays (its item), under the favorite button's name. */
val VodState.card: ContentCard
    get() = item

/** The favorite button's copy: only the favorite flag changes. */
fun VodState.copy(isFavorite: Boolean): VodState = copy(favorite = isFavorite)

/** A failed season load's copy (seasonPreloadJobGuarded): the error text (the second of PlayerErrorMessages' pair) goes to seasonError. */
fun VodState.copy(seasonLoading: Boolean, errorMessage: Any?): VodState =
    copy(seasonLoading = seasonLoading, seasonError = errorMessage as String?)

/** What plays next (the next entry, else the first episode of the next loaded season), under VodScreen's name. */
fun VodState.season(): NextEpisode? = nextPosition()

/** The progress store under the name the session-closing helpers (CloseSessionJob) use. */
val VodPlayer.history: app.home3.WatchProgressRepository get() = progressTracker

/**
 * The watch-history write of the session-closing helpers (CloseSessionJob's recordProfile): the
 * entries stamped since the last sync go to the server (sync). The store holds the current
 * profile's history, so the session id names nothing more here.
 */
@Suppress("UNUSED_PARAMETER")
fun app.home3.WatchProgressRepository.recordProfile(sessionId: String) = sync()

/** DELETE /v1/sessions/{id} (PlaybackApi.getSession) under the name the session-closing helpers use. */
suspend fun one.razu.core.player.PlaybackApi.closeSession(sessionId: String) = getSession(sessionId)
