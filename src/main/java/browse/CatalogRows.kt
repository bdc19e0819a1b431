/*
 * The rows of the TV catalog page (app.browse.CatalogScreen): the pages row, one row per "group"
 * or "category" shelf of the catalog screen and the genres row. CatalogCoroutine's catalog load
 * (case 3) builds them in that order. Each row is an app.catalog.Section, keyed like the phone
 * catalog's sections ("sections", "g-…", "c-…", "genres").
 */
package browse

import app.catalog.Section
import app.home2.AppServices
import i18n.tr
import one.razu.core.catalog.ContentCard
import one.razu.core.catalog.Genre
import one.razu.core.catalog.PageInfo
import one.razu.core.catalog.Tile
import one.razu.core.model.ContentItem

/** One row of the catalog page; [id] is its key, [itemCount] the number of focusable items. */
sealed interface CatalogRow : Section {
    val id: String get() = key
    val title: String
    val itemCount: Int
}

/** The catalog's own pages (sections), shown first. */
class PagesRow(@JvmField val pages: List<PageInfo>) : CatalogRow {
    override fun getKey(): String = "sections"
    override val title: String get() = tr("settings.group.sections", "Разделы")
    override val itemCount: Int get() = pages.size
}

/** A tile of a "group" shelf with the card style it is drawn in and its caption. */
class GroupItem(@JvmField val tile: Tile, @JvmField val style: String, @JvmField val caption: String?)

/** A "group" shelf: collections, each opening a list of its own. */
class GroupRow(private val key: String, override val title: String, @JvmField val items: List<GroupItem>) : CatalogRow {
    override fun getKey(): String = key
    override val itemCount: Int get() = items.size
    val tiles: List<GroupItem> get() = items
}

/** A "category" shelf of cards, drawn in [layout] ("wide" unless the shelf names another). */
class CategoryRow(private val key: String, override val title: String, @JvmField val layout: String, @JvmField val cards: List<CatalogCard>) : CatalogRow {
    override fun getKey(): String = key
    override val itemCount: Int get() = cards.size
    val items: List<CatalogCard> get() = cards
}

/** The genres the catalog can be filtered by, shown last. */
class GenresRow(@JvmField val genres: List<Genre>) : CatalogRow {
    override fun getKey(): String = "genres"
    override val title: String get() = tr("media-card.genres", "Жанры")
    override val itemCount: Int get() = genres.size
}

/** A card of a category row: the item it opens, its lock and age level, and whether it is a series. */
class CatalogCard(
    @JvmField val card: ContentCard,
    @JvmField val item: ContentItem,
    @JvmField val locked: Boolean,
    @JvmField val lockLevel: Int?,
    @JvmField val isSeries: Boolean,
)

/**
 * The card as the catalog row shows it: locked as the server marks it, its age limit as the lock
 * level. The caller hands in the app services it loaded the card with.
 */
@Suppress("UNUSED_PARAMETER")
fun catalogItem(card: ContentCard, services: AppServices): CatalogCard =
    CatalogCard(card, card.toContentItem(), card.locked, card.ageLimit, card.type == "series")
