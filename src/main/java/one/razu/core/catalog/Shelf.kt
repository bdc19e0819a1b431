/*
 * One shelf of a screen: its id, title and layout (poster, wide...) and the tiles it holds; slug
 * and type ("group" or "category") as the catalog screen sends them.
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
)
