/*
 * What BrowseViewModel works with, under the names it uses. Its routes and requests are the home
 * package's own classes (PlayerRoute is Player, CardDetail is Card, PlanRequest is PlanTargetRef,
 * FramePrefetcher is TileCache, ImagePreloader is ThumbnailValidator); the wire models are read
 * through the properties below (a target's contentType/contentId/value are its type/id/ref, an
 * event's start/end/hasArchive its beginUnix/endUnix/archive, a shelf's kind its type, a menu
 * item's id its key and a screen's sections its menu ordered by position). The functions at the
 * bottom build the continue-watching buckets, resolve an announcement's channel and place the
 * cursor after a row is removed.
 */
package app.home3

import app.player5.ArchiveSpec
import app.player5.ShelfRef
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import one.razu.core.catalog.Announcement
import one.razu.core.catalog.AnnouncementEvent
import one.razu.core.catalog.MenuItem
import one.razu.core.catalog.ScreenResponse
import one.razu.core.catalog.Shelf
import one.razu.core.catalog.Target
import one.razu.core.catalog.Tile
import one.razu.core.model.ContentItem
import one.razu.core.model.Images
import one.razu.core.net.ApiClient
import one.razu.core.news.`News$Item`
import one.razu.core.player.PlayerStore

typealias PlayerRoute = Player
typealias CardDetail = Card
typealias PlanRequest = PlanTargetRef
typealias FramePrefetcher = TileCache
typealias ImagePreloader = ThumbnailValidator

/** A player route without an expected shelf; archive plays a recording instead of the live feed. */
fun PlayerRoute(channel: ContentItem, channels: List<ContentItem>, shelf: ShelfRef?, source: String, archive: ArchiveSpec? = null): Player =
    Player(channel, channels, shelf, source, null, archive, 16)

/** Where an announced event stands against the current time. */
enum class EventPhase { SOON, LIVE, RECORDED, GONE }

/**
 * A note on the home screen. progress marks the "Opening…"/"Loading…" notes; only a dismissible
 * note survives a quiet reload.
 */
data class UserMessage(val text: String, val progress: Boolean, val dismissible: Boolean = false)

// --- the wire models under the names the view model reads ---

val Target.contentType: String? get() = type
val Target.contentId: String? get() = id
val Target.value: String? get() = ref

/** The channel a channel target points at; null for any other target. */
fun Target.channelId(): String? = if (type == "channel") idOrRef() else null

val AnnouncementEvent.start: Long get() = beginUnix
val AnnouncementEvent.end: Long get() = endUnix
val AnnouncementEvent.hasArchive: Boolean get() = archive

val MenuItem.id: String get() = key
val MenuItem.position: Int get() = order

val ScreenResponse.title: String? get() = page?.title

@Suppress("UNCHECKED_CAST")
val ScreenResponse.sections: List<MenuItem> get() = (menu ?: emptyList<MenuItem>()) as List<MenuItem>

/** The menu a screen without one of its own shows. */
@Suppress("UNCHECKED_CAST")
fun defaultSections(): List<MenuItem> = HomeCatalog.menuItems() as List<MenuItem>

val `News$Item`.text: String? get() = summary
val `News$Item`.date: String? get() = publishedAt

val Shelf.kind: String get() = type

/** The card shape of a shelf's row: announcement and plan shelves have their own, others follow the layout. */
fun Shelf.resolveKind(): CardShape = when (type) {
    "announcements" -> CardShape.WANN
    "plans" -> CardShape.PLAN
    else -> ShapeParser.parse(layout)
}

/** A shelf built in code (the one-off continue-watching probe); the fields the wire has no use for are ignored. */
@Suppress("UNUSED_PARAMETER")
fun Shelf(
    id: String?, slug: String?, categoryId: String?, title: String, subtitle: String?, mode: String?, billboard: String?,
    url: String?, layout: String?, position: Int?, contentType: String?, kind: String, count: Int?, items: List<Tile>,
): Shelf = Shelf(id ?: "", title, layout, items, slug, kind, mode, categoryId, billboard)

val Tile.isChannelOrRadio: Boolean get() = isChannelOrRadio()

/** The watch progress the platform sends as an object; positionSeconds is the flat form. */
val Tile.watchPosition: one.razu.core.model.Progress? get() = progress
val Tile.positionSeconds: Int? get() = progressSec
val Tile.genre: String? get() = genres.firstOrNull()
val Tile.duration: Int? get() = durationSec
val Tile.ageRating: Int? get() = ageLimit

/** The announcement a square or announcement tile stands for. */
fun Tile.announcement(): Announcement =
    Announcement(id, title, null, null, type, id, artUrl, null, null, durationSec, null, event)

/** A news tile: the text is its description, the picture its art and the date its premiere. */
fun Tile(id: String, title: String, type: String, newsText: String?, newsImage: String?, newsDate: String?): Tile =
    Tile(id = id, type = type, title = title, description = newsText, artUrl = newsImage, premiereAt = newsDate)

val ContentItem.description: String? get() = synopsis
val ContentItem.duration: Int? get() = durationSec
val ContentItem.ageRating: Int? get() = ageLimit

fun ContentItem.copy(
    year: Int?, description: String?, images: Images, genre: String?, duration: Int?, ageRating: Int?, country: String?,
): ContentItem = copy(
    year = year, synopsis = description, images = images, genre = genre, durationSec = duration, ageLimit = ageRating,
    country = country,
)

val Images.thumbnail: String? get() = frame
val Images.backdrop: String? get() = cover

val ShelfRef.id: String? get() = shelfId

@Suppress("UNCHECKED_CAST")
fun PlayerStore.lastChannelIn(channels: List<ContentItem>): ContentItem? = findLastChannelItem(channels) as ContentItem?

fun PlayerStore.lastChannel() = readLastChannel()

val Row.contentType: String? get() = mode

fun Row.copy(items: List<Tile>): Row = Row.withItems(this, items)

@Suppress("UNCHECKED_CAST")
val Cursor.columns: List<Int> get() = cols as List<Int>

// --- the program cache under the names the view model reads ---

/** A program cache working in a coroutine scope the view model holds. */
fun ProgramCache(api: ApiClient, scope: CoroutineScope): ProgramCache = ProgramCache(api, sb.y_2.of(scope))

var ProgramCache.active: Boolean
    get() = enabled
    set(value) {
        enabled = value
    }

fun ProgramCache.start() = processQueue()

fun ProgramCache.remember(tile: Tile) = seedFromTile(tile)

/** The cached now/next pairs by channel id; the view model clears and refills them per screen. */
@Suppress("UNCHECKED_CAST")
val ProgramCache.knownTiles: MutableMap<String, NowNextPair?> get() = programs as MutableMap<String, NowNextPair?>

@Suppress("UNCHECKED_CAST")
val ProgramCache.entries: MutableMap<String, NowNextPair?> get() = programs as MutableMap<String, NowNextPair?>

val NowNextPair.current: Program? get() = now
val Program.end: Long get() = endUnix

/** The cache's change stream: q tells its listeners that a channel's programme changed. */
@JvmInline
value class ProgramUpdates(private val flow: MutableSharedFlow<Any?>) {
    fun q(id: String) {
        flow.tryEmit(id)
    }
}

@Suppress("UNCHECKED_CAST")
val ProgramCache.updates: ProgramUpdates get() = ProgramUpdates(state as MutableSharedFlow<Any?>)

private val programListeners = WeakHashMap<ProgramCache, () -> Unit>()

/** Called on every change the cache reports; setting it starts following the change stream in the cache's scope. */
@Suppress("UNCHECKED_CAST")
var ProgramCache.onUpdate: () -> Unit
    get() = programListeners[this] ?: {}
    set(value) {
        val first = programListeners.put(this, value) == null
        if (first) scope.launch { (state as MutableSharedFlow<Any?>).collect { programListeners[this@onUpdate]?.invoke() } }
    }

fun TileCache.setActive(active: Boolean) = setEnabled(active)

fun TileCache.clear() = resetForSource()

fun TileCache.prefetch(tile: Tile) = updateTile(tile)

// --- decisions ---

/**
 * The continue-watching rows recomputed from the local mirror: for each continue_watching shelf
 * (by index), the history items whose progress moved after since (started here, so the platform's
 * list, fetched at since, lacks them) come first, then the platform's tiles; finished items are
 * left out of both.
 */
fun buildContinueWatching(
    history: List<Any>,
    shelves: List<Shelf>,
    progress: (String) -> Long?,
    since: Long,
    finished: (String) -> Boolean,
): Map<Int, List<Tile>> {
    val buckets = LinkedHashMap<Int, List<Tile>>()
    shelves.forEachIndexed { index, shelf ->
        if (shelf.mode != "continue_watching") return@forEachIndexed
        val platform = shelf.items.filter { !finished(it.id) }
        val startedHere = history.filterIsInstance<Tile>().filter { tile ->
            (progress(tile.id) ?: 0L) > since && !finished(tile.id) && platform.none { it.id == tile.id }
        }
        buckets[index] = startedHere + platform
    }
    return buckets
}

/**
 * The channel an announcement target plays and the list to play it in: the shared list when the
 * channel is in it, otherwise the channel built from the target, added to the list. Null when the
 * target is not a channel.
 */
fun resolveAnnouncementTarget(target: Target, channels: List<ContentItem>): Pair<ContentItem, List<ContentItem>>? {
    val channelId = target.channelId() ?: return null
    channels.firstOrNull { it.id == channelId }?.let { return it to channels }
    val channel = ContentItem(
        id = channelId, type = "channel", title = target.title ?: "", number = target.keyCode, durationSec = target.durationSec,
        frames = target.frames, images = target.images, previewTemplate = target.previewTemplate,
        frameOffsetSec = target.frameOffsetSec, frameRefreshSec = target.frameRefreshSec, previewLive = target.previewLive,
    )
    return channel to (channels + channel)
}

/**
 * The cursor after the row under it was removed at removedAt: the row that took its place, or
 * the last row when it was the last one.
 */
fun cursorAfterRowRemoval(rowCount: Int, saved: Cursor, removedAt: Int, columns: List<Int>): Cursor {
    val row = if (saved.row > removedAt) saved.row - 1 else removedAt
    return Cursor(row.coerceIn(0, maxOf(0, rowCount - 1)), columns)
}
