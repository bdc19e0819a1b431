/* A search group as SearchRepository.search builds it, by the server's kind; see ResultGroup. */
package results

import one.razu.core.catalog.Tile
import one.razu.core.search.`SearchApi$Programme`

class SearchGroup(kind: String, title: String, tiles: List<Tile>, programmes: List<`SearchApi$Programme`>) :
    ResultGroup(kind, title, tiles, programmes) {
    val kind: String get() = id
}
