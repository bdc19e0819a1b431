/*
 * One item of content as the server lists it (a film, a series, an episode, a channel or a radio
 * station) and as the screens pass it around: ContentList.content holds these, and catalog cards,
 * tiles, channel rows, reminders and search hits are turned into one to be opened or played.
 * Every field but id has a default, so the server may leave any of them out.
 */
package one.razu.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ContentItem(
    @JvmField val id: String,
    @JvmField val type: String = "",
    @JvmField val title: String = "",
    @JvmField val parentId: String? = null,
    @JvmField val synopsis: String? = null,
    /** The channel's number on the remote (keyCode on the wire). */
    @SerialName("keyCode") @JvmField val number: Int? = null,
    @JvmField val durationSec: Int? = null,
    @JvmField val ageLimit: Int? = null,
    @JvmField val freePreview: Boolean = false,
    @JvmField val frames: String? = null,
    @Serializable(with = ImagesSerializer::class) @JvmField val images: Images = Images(255, null),
    @JvmField val favorite: Boolean = false,
    @Serializable(with = ProgressSerializer::class) @JvmField val progress: Progress? = null,
    @JvmField val previewTemplate: String? = null,
    @JvmField val premiereAt: String? = null,
    /** How far back the channel's archive reaches, in catchupUnit units. */
    @JvmField val catchupLength: Int? = null,
    @JvmField val catchupUnit: String? = null,
    @JvmField val frameOffsetSec: Int? = null,
    @JvmField val frameRefreshSec: Int? = null,
    @JvmField val previewLive: String? = null,
    @JvmField val locked: Boolean = false,
    @JvmField val year: Int? = null,
    @JvmField val genre: String? = null,
    @JvmField val country: String? = null,
    /** What a catalog entry may carry besides (the home's catalog snapshot reads them): a second title line, a series' season count, the rating, tags, the URL slug and the original-language title. */
    @JvmField val subtitle: String? = null,
    @JvmField val seasonCount: Int? = null,
    @JvmField val rating: Double? = null,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val slug: String? = null,
    @JvmField val originalTitle: String? = null,
) {
    /** The same number under the name most callers read. */
    @Transient @JvmField val keyCode: Int? = number

    /**
     * The form the Java callers use: every argument whose bit is set in mask takes its default
     * instead. The bits follow the declaration order of all properties, so the arguments from
     * frames on sit two bits higher than their position.
     */
    constructor(
        id: String?, type: String?, title: String?, parentId: String?, synopsis: String?, number: Int?,
        durationSec: Int?, ageLimit: Int?, freePreview: Boolean, frames: String?, images: Images?,
        favorite: Boolean, progress: Progress?, previewTemplate: String?, premiereAt: String?,
        catchupLength: Int?, catchupUnit: String?, frameOffsetSec: Int?, frameRefreshSec: Int?,
        previewLive: String?, locked: Boolean, mask: Int,
    ) : this(
        id!!,
        if (mask and (1 shl 1) != 0) "" else type!!,
        if (mask and (1 shl 2) != 0) "" else title!!,
        if (mask and (1 shl 3) != 0) null else parentId,
        if (mask and (1 shl 4) != 0) null else synopsis,
        if (mask and (1 shl 5) != 0) null else number,
        if (mask and (1 shl 6) != 0) null else durationSec,
        if (mask and (1 shl 7) != 0) null else ageLimit,
        if (mask and (1 shl 8) != 0) false else freePreview,
        if (mask and (1 shl 11) != 0) null else frames,
        if (mask and (1 shl 12) != 0) Images(255, null) else images!!,
        if (mask and (1 shl 13) != 0) false else favorite,
        if (mask and (1 shl 14) != 0) null else progress,
        if (mask and (1 shl 15) != 0) null else previewTemplate,
        if (mask and (1 shl 16) != 0) null else premiereAt,
        if (mask and (1 shl 17) != 0) null else catchupLength,
        if (mask and (1 shl 18) != 0) null else catchupUnit,
        if (mask and (1 shl 19) != 0) null else frameOffsetSec,
        if (mask and (1 shl 20) != 0) null else frameRefreshSec,
        if (mask and (1 shl 21) != 0) null else previewLive,
        if (mask and (1 shl 22) != 0) false else locked,
    )

    companion object {
        /**
         * copy in the form the Java callers use (app.guide3.TileClickHandler): a property whose bit
         * is set in mask (the constructor form's numbering) keeps item's value, the properties whose
         * bit is clear take the arguments in declaration order, and a null argument gives that
         * property's default. year and the properties after it, which that numbering leaves out,
         * are always kept.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(item: ContentItem, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, mask: Int): ContentItem {
            val args = listOf(a, b, c, d, e, f, g).iterator()
            fun <T> pick(bit: Int, own: T, default: T): T = if (mask and (1 shl bit) != 0) own else (args.next() as T?) ?: default
            return item.copy(
                id = pick(0, item.id, item.id), type = pick(1, item.type, ""), title = pick(2, item.title, ""),
                parentId = pick(3, item.parentId, null), synopsis = pick(4, item.synopsis, null),
                number = pick(5, item.number, null), durationSec = pick(6, item.durationSec, null),
                ageLimit = pick(7, item.ageLimit, null), freePreview = pick(8, item.freePreview, false),
                frames = pick(11, item.frames, null), images = pick(12, item.images, Images(255, null)),
                favorite = pick(13, item.favorite, false), progress = pick(14, item.progress, null),
                previewTemplate = pick(15, item.previewTemplate, null), premiereAt = pick(16, item.premiereAt, null),
                catchupLength = pick(17, item.catchupLength, null), catchupUnit = pick(18, item.catchupUnit, null),
                frameOffsetSec = pick(19, item.frameOffsetSec, null), frameRefreshSec = pick(20, item.frameRefreshSec, null),
                previewLive = pick(21, item.previewLive, null), locked = pick(22, item.locked, false),
            )
        }
    }
}

/** Images and Progress are Java classes with their own hand-written serializers. */
@Suppress("UNCHECKED_CAST")
internal object ImagesSerializer : KSerializer<Images> by (Images.`$serializer`.INSTANCE as KSerializer<Images>)

@Suppress("UNCHECKED_CAST")
internal object ProgressSerializer : KSerializer<Progress> by (Progress.`$serializer`.INSTANCE as KSerializer<Progress>)
