/*
 * The VOD state's values under the names VodScreen reads them by: the timeline (position,
 * duration, the seek cursor and the speed steps), the playing and buffering flags, the subtitle
 * cue and whether a subtitle track is on, the notice texts, the trailer flag, the seasons' loaded
 * episode lists, the age gate and the end-of-film panel.
 */
package app.player4

import app.player5.FilmEnd
import app.player5.PlayerPhase
import app.player5.VodState
import app.lazy.DispatchLambda
import app.prompt.Prompt
import one.razu.core.model.ContentItem

internal val VodState.position: Double get() = positionSec

internal val VodState.duration: Double get() = durationSec

/** Where the seek keys have moved the cursor; null while not seeking. */
internal val VodState.seekTarget: Double? get() = seekCursorSec

/** The seek bar's step count and direction (the speed level and direction). */
internal val VodState.seekTicks: Int get() = speedLevel

internal val VodState.seekLevel: Int get() = speedDir

internal val VodState.playing: Boolean get() = phase == PlayerPhase.PLAYING && !paused

internal val VodState.buffering: Boolean get() = loading

/** A series with more than one episode in its list: UP/DOWN switch episodes. */
internal fun VodState.isEpisodic(): Boolean = hasMultipleEpisodes()

internal val VodState.hasTrailer: Boolean get() = trailer

internal val VodState.subtitleText: String? get() = cue

internal val VodState.subtitlesOn: Boolean get() = tracks.subtitles.any { it.selected && it.id != "off" }

/** The load and error message first, then the slow-network hint. */
internal val VodState.statusText: String? get() = message

internal val VodState.statusHint: String? get() = slowNet

@Suppress("UNCHECKED_CAST")
internal val VodState.seasonEpisodes: Map<Int, List<one.razu.core.catalog.ContentCard>>
    get() = episodesBySeason as Map<Int, List<one.razu.core.catalog.ContentCard>>

/** The age limit while the age lock holds playback, else null. */
internal val VodState.ageGate: Int? get() = if (ageLock) ageLimit else null

/** The end-of-film panel (the suggested next item), or null. */
internal val VodState.ending: FilmEnd? get() = filmEnd

internal val FilmEnd.item: ContentItem? get() = next

internal val FilmEnd.title: String? get() = shelfTitle

/** The seek-bar thumbnails of the VOD screen (PlaylistLoader), on the screen's scope. */
fun ThumbnailPreview(http: kc.c0_2, scope: kotlinx.coroutines.CoroutineScope): PlaylistLoader =
    PlaylistLoader(http, xb.d_2(scope.coroutineContext))

/** Drops the shown thumbnail and the queued request (reset). */
fun PlaylistLoader.clear() = reset()

/** The address template the thumbnails are taken from; null while none is set. */
val PlaylistLoader.source: String? get() = template

/** The address of the thumbnail at [second] (buildUrl). */
fun PlaylistLoader.keyFor(second: Long): String = buildUrl(second)

/** The running foreground fetch, or null. */
var PlaylistLoader.current: Flight?
    get() = pendingRequest
    set(value) {
        pendingRequest = value
    }

/** The addresses being prefetched. */
val PlaylistLoader.pending: MutableSet<Any?> get() = inFlight

/** The thumbnail shown (the image and where on the timeline), or null. */
@Suppress("UNCHECKED_CAST")
val PlaylistLoader.frame: androidx.compose.runtime.State<Thumb?> get() = beState as androidx.compose.runtime.State<Thumb?>

/** Shows the thumbnail [frame] asks for (load). */
fun PlaylistLoader.show(frame: ThumbRequest) = load(frame)

/** A thumbnail request to fill in: its address ([key]) and its place on the timeline ([fraction]). */
fun PreviewFrame() = ThumbRequest(null, 0f)

var ThumbRequest.key: Any?
    get() = tag
    set(value) {
        tag = value
    }

var ThumbRequest.fraction: Float
    get() = value
    set(fraction) {
        value = fraction
    }

/** The episode's number in its season (its index in the parent), or null. */
val one.razu.core.catalog.ContentCard.number: Int? get() = indexInParent

/** Whether the card is a single episode (type "episode"). */
fun one.razu.core.catalog.ContentCard.isEpisode(): Boolean = type == "episode"

/** The season number the next episode starts, when it is in another season; null within the season. */
val app.player5.NextEpisode.number: Int? get() = newSeason

/** The wide background picture (cover) and the landscape one (wide) under the ending panel's names. */
val one.razu.core.model.Images.backdrop: String? get() = cover

val one.razu.core.model.Images.landscape: String? get() = wide

/** A focused index held in Compose state ([state]), as the VOD screen keeps the end panel's focus. */
class FocusHolder {
    @JvmField val state = v0.MutableIntState(0)
}

/** The player's toast, shown in the bar's notice chip (LogoLoader) until it expires. */
internal val VodState.logo: app.player5.Toast2? get() = toast

/** The next-episode countdown as the notice chip over the picture; null while none runs. */
internal val VodState.nextNotice: Notice?
    get() = countdown?.let {
        Notice("skip-forward", app.util.tr("player.next-episode", "Следующая серия") + " · " + it.seconds, false)
    }

/** The age lock holds playback: the age-restriction prompt shows. */
internal val VodState.promptVisible: Boolean get() = ageLock

/** The prompt's age limit and whether a PIN is set (ageRestrictionState's arguments). */
internal val VodState.promptKind: Int? get() = ageLimit

internal val VodState.promptData: Boolean? get() = hasPin

/**
 * The age-restriction prompt for [ageLimit] and [hasPin]; its buttons go to the screen's
 * DispatchLambda (kind 22): "pin" opens the PIN screen, any other leaves the player.
 */
internal fun VodScreen.promptOf(ageLimit: Int?, hasPin: Boolean?): Prompt =
    Prompt(ageRestrictionState(ageLimit, hasPin)) { key ->
        player.state.value?.let { DispatchLambda(22, this, it).invoke(key) }
    }

/** The card's length in seconds, or null. */
internal val one.razu.core.catalog.ContentCard.duration: Int? get() = durationSec

/** The card's poster path, resolved against the API by the caller. */
internal fun one.razu.core.catalog.ContentCard.posterPath(): String? = images?.poster

/** The card as a catalog item (the bar's item slot). */
internal fun one.razu.core.catalog.ContentCard.item(): ContentItem = toContentItem()

/** Opens the page of [item], as a tile of [category] does. */
internal fun app.home.MainViewModel.openItem(item: ContentItem, category: String?) = openContent(item, category)

/** Plays the catalog [item] from the start: its card is fetched first. */
internal suspend fun app.player5.VodPlayer.play(item: ContentItem) {
    val card = runCatching { contentSource.fetchContentCard(item.id) }.getOrNull() ?: return
    play(card)
}

/** The ad roll while one runs, else null. */
internal val app.player5.VodPlayer.adBreak: app.ads.AdRollPlayer? get() = adRoll?.takeUnless { it.idle }

internal val app.player5.VodPlayer.adPlayback: app.ads.AdRollPlayer? get() = adRoll

/** The ad roll's video player. */
internal val app.ads.AdRollPlayer.slot: app.ads.VideoPlayer get() = video

/** BACK on an ad: the roll stops. */
internal fun app.ads.AdRollPlayer.close() = stop()

/** OK on an ad: its click-through. */
internal fun app.ads.AdRollPlayer.click() = onClick()

/** The report flow from its first step (the problem sheet); [onClose] runs when it closes. */
internal fun ReportController.open(onClose: () -> Unit) = sendReport(gb.a_2 { onClose() })

/**
 * The VOD state collector for one collection of the player's states: VodStateApplier with its
 * own refs (the first emission seeds them).
 */
internal fun VodStateWatcher(screen: VodScreen): kotlinx.coroutines.flow.FlowCollector<VodState?> {
    val first = app.collections2.BooleanRef().also { it.i = true }
    val lastDenied = app.collections2.IntRef().also { it.i = -1 }
    @Suppress("UNCHECKED_CAST")
    return VodStateApplier(
        first, app.collections2.IntRef(), app.collections2.IntRef(), app.collections2.ObjectRef(), app.collections2.ObjectRef(),
        screen, app.collections2.ObjectRef(), lastDenied, app.collections2.BooleanRef(), app.collections2.ObjectRef(),
        app.collections2.BooleanRef(), app.collections2.BooleanRef(), app.collections2.BooleanRef(),
    ) as kotlinx.coroutines.flow.FlowCollector<VodState?>
}

/** The media session (PlayerHost) over the playback engine, as the VOD screen installs its keys in it. */
internal val app.home2.AppServices.mediaSession: app.player5.PlayerHost? get() = playerHost

/** The session's player (SessionPlayer), whose source is the installed key handler. */
internal val app.player5.PlayerHost.connector: app.player5.SessionPlayer get() = session

internal val app.player5.SessionPlayer.handler: app.player5.PlaybackSource? get() = source

/** Installs [handler] as the session's source; null removes it. */
internal fun app.player5.PlayerHost.setHandler(handler: app.player5.PlaybackSource?) = setListener(handler)

/** The stream's quality choices as the settings menu lists them (Level2: the key and its step). */
internal fun app.player5.PlaybackController.qualityOptions(): List<app.player5.Level2> =
    qualityLevels().map { app.player5.Level2(it.key, app.player5.Step(it.bitrate, it.height, it.id, it.level.supported)) }
