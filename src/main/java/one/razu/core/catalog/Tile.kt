/*
 * One tile of a shelf or a content list as the server sends it: a film, series, episode, channel
 * or radio station with what a card shows (images, year, rating, genres, what is on now, the
 * watched share) and what opening it needs. toContentItem makes the item the player and the
 * detail screens take.
 */
package one.razu.core.catalog

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import one.razu.core.model.ContentItem
import one.razu.core.model.Images
import one.razu.core.model.ImagesSerializer
import one.razu.core.model.Progress
import one.razu.core.model.ProgressSerializer

@Serializable
data class Tile(
    @JvmField val id: String,
    @JvmField val type: String = "",
    @JvmField val title: String = "",
    @JvmField val keyCode: Int? = null,
    @JvmField val durationSec: Int? = null,
    @JvmField val ageLimit: Int? = null,
    @JvmField val year: Int? = null,
    @JvmField val rating: Double? = null,
    @JvmField val genres: List<String> = emptyList(),
    @JvmField val country: String? = null,
    @JvmField val description: String? = null,
    @Serializable(with = ImagesSerializer::class) @JvmField val images: Images = Images(255, null),
    @JvmField val favorite: Boolean = false,
    /** Where watching stopped (position, duration, finished), when the server sends it nested. */
    @Serializable(with = ProgressSerializer::class) @JvmField val progress: Progress? = null,
    /** The watched seconds, read when no nested progress is sent. */
    @JvmField val progressSec: Int? = null,
    @Serializable(with = TileNowSerializer::class) @JvmField val now: TileNow? = null,
    @JvmField val premiereAt: String? = null,
    /** When the latest episode came out (the search card's new-episode badge), as premiereAt. */
    @JvmField val lastEpisodeAt: String? = null,
    @JvmField val freePreview: Boolean = false,
    @JvmField val hasTrailer: Boolean = false,
    @JvmField val catchupLength: Int? = null,
    @JvmField val catchupUnit: String? = null,
    @JvmField val locked: Boolean = false,
    @JvmField val previewTemplate: String? = null,
    @JvmField val frames: String? = null,
    @JvmField val frameOffsetSec: Int? = null,
    @JvmField val frameRefreshSec: Int? = null,
    @JvmField val previewLive: String? = null,
    @Serializable(with = PlanSubscriptionSerializer::class) @JvmField val subscription: PlanSubscription? = null,
    /** The artwork a collection tile may carry; cards fall back to its images when it is absent. */
    @JvmField val artUrl: String? = null,
    /** The broadcast an event tile stands for (its channel, times and archive). */
    @Serializable(with = AnnouncementEventSerializer::class) @JvmField val event: AnnouncementEvent? = null,
    /** A caption the tile may carry (the card screen shows it as the new-episode note). */
    @JvmField val label: String? = null,
    /** The card style a collection tile asks to be drawn in (poster, wide…); unset on most tiles. */
    @JvmField val style: String? = null,
    /**
     * A plan tile's pictures in order of preference (icon, artwork, cover), its prices and the
     * price line shown (the plan row, PlanRowContent).
     */
    @JvmField val icon: String? = null,
    @JvmField val artwork: TileArtwork = TileArtwork(),
    @JvmField val cover: String? = null,
    @JvmField val prices: List<@Serializable(with = PlanPriceSerializer::class) PlanPrice> = emptyList(),
    @JvmField val priceText: String? = null,
    /** The access level a locked tile asks for (the favourites' paywall), when the server names one. */
    @JvmField val accessLevel: Int? = null,
) {
    fun isChannelOrRadio(): Boolean = type == "channel" || type == "radio"

    /**
     * Whether the tile can be played: a channel or radio tile by the lock of the model's own item for
     * it ([channel]), any other tile (or one the model does not know, null) by its own lock.
     */
    fun isAccessibleFor(channel: ContentItem?): Boolean = !(channel?.locked ?: locked)

    /** The item to open: the tile's own fields; the watched share stays with the tile. */
    fun toContentItem(): ContentItem = ContentItem(
        id = id, type = type, title = title, synopsis = description, number = keyCode, durationSec = durationSec,
        ageLimit = ageLimit, freePreview = freePreview, frames = frames, images = images, favorite = favorite,
        previewTemplate = previewTemplate, premiereAt = premiereAt, catchupLength = catchupLength,
        catchupUnit = catchupUnit, frameOffsetSec = frameOffsetSec, frameRefreshSec = frameRefreshSec,
        previewLive = previewLive, locked = locked, year = year, genre = genres.firstOrNull(), country = country,
    )

    /** The watched share, 0 to 1: the nested progress over its duration (else the tile's), else null. */
    fun watchedShare(): Double? {
        val position = progress?.positionSec ?: progressSec ?: return null
        val duration = progress?.durationSec ?: durationSec ?: return null
        return if (duration > 0) (position.toDouble() / duration).coerceIn(0.0, 1.0) else null
    }

    companion object {
        /**
         * The copy the home catalog stamps saved progress with: [durationSec], [progressSec] and
         * [progress] replaced, every other field kept. [mask] is the copy's default mask; it marks
         * exactly these three fields as given, so it selects nothing more.
         */
        @JvmStatic
        fun copy(tile: Tile, durationSec: Int?, progressSec: Int, progress: Progress?, @Suppress("UNUSED_PARAMETER") mask: Int): Tile =
            tile.copy(durationSec = durationSec, progressSec = progressSec, progress = progress)
    }
}

@Suppress("UNCHECKED_CAST")
internal object TileNowSerializer : KSerializer<TileNow> by (TileNow.`$serializer`.INSTANCE as KSerializer<TileNow>)

@Suppress("UNCHECKED_CAST")
internal object AnnouncementEventSerializer : KSerializer<AnnouncementEvent> by (AnnouncementEvent.`$serializer`.INSTANCE as KSerializer<AnnouncementEvent>)

/** A plan tile's artwork: the picture's address (null when the server sends none). */
@Serializable
data class TileArtwork(@JvmField val url: String? = null)
