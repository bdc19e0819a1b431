/*
 * One group of a search answer as the search page reads it: the group id (the server's kind, such
 * as "channels" or "programmes"), its title, and its tiles or, for programmes, its programmes.
 */
package results

import one.razu.core.catalog.Tile
import one.razu.core.search.`SearchApi$Programme`

open class ResultGroup(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val tiles: List<Tile>,
    @JvmField val programmes: List<`SearchApi$Programme`>,
) {
    override fun toString(): String = "SearchGroup(kind=$id, title=$title, tiles=$tiles, programmes=$programmes)"
}
