/*
 * One shelf of a screen: its id, title and layout (poster, wide...) and the tiles it holds; slug
 * and type ("group" or "category") as the catalog screen sends them; mode, categoryId and
 * billboard as the home screen reads them.
 */
package one.razu.core.catalog

import kotlinx.serialization.Serializable

@Serializable
data class Shelf(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val layout: String? = null,
    @JvmField val items: List<Tile> = emptyList(),
    @JvmField val slug: String? = null,
    @JvmField val type: String = "",
    /** What the shelf holds beyond its type, e.g. "continue_watching". */
    @JvmField val mode: String? = null,
    /** The category a category shelf shows; its id stands in when absent. */
    @JvmField val categoryId: String? = null,
    /** "hide" turns the large card off for this shelf. */
    @JvmField val billboard: String? = null,
)
