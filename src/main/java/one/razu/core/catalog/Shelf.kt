/*
 * One shelf of a screen: its id, title and layout (poster, wide...) and the tiles it holds.
 */
package one.razu.core.catalog

import kotlinx.serialization.Serializable

@Serializable
data class Shelf(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val layout: String? = null,
    @JvmField val items: List<Tile> = emptyList(),
)
