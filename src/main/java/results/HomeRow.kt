/*
 * One row of the search start page: the server's row key (the search page names it id), its
 * title, its layout ("wide" when the server gives none) and the tiles that decoded.
 */
package results

import one.razu.core.catalog.Tile

class HomeRow(key: String, @JvmField val title: String, @JvmField val layout: String, tiles: List<Tile>) {
    @JvmField val id: String = key
    @JvmField val tiles: ArrayList<Tile> = ArrayList(tiles)

    /** The layout under the name the browse rows read it by: the card shape ShapeParser parses. */
    @JvmField val shape: String = layout

    val key: String get() = id

    override fun toString(): String = "HomeRow(key=$id, title=$title, layout=$layout, tiles=$tiles)"
}
