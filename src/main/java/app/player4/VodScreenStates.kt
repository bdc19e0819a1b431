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

/** The seek-bar thumbnails of the VOD screen: the same loader as the live player's (PreviewController), on the screen's scope. */
fun ThumbnailPreview(http: kc.c0_2, scope: kotlinx.coroutines.CoroutineScope): PreviewController =
    PreviewController(http, xb.d_2(scope.coroutineContext))

/** Drops the shown frame and the pending requests (PreviewController.reset). */
fun PreviewController.clear() = reset()

/** The stream the thumbnails are taken from; null while none is set. */
val PreviewController.source: String? get() = streamUrl

/** The address of the frame at [ts] (buildUrl). */
fun PreviewController.keyFor(ts: Long): String = buildUrl(ts)

/** The running frame fetch, or null. */
var PreviewController.current: Flight2?
    get() = prefetch
    set(value) {
        prefetch = value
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
