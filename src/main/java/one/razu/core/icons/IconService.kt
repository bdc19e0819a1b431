/*
 * The icon lookups the screens make (app.ui2.IconCache.findIcon): an icon by name from the cache,
 * and a request to fetch one the cache lacks. IconCache is the one implementation.
 */
package one.razu.core.icons

import app.icons.IconArt

interface IconService {
    fun getIcon(name: String): IconArt?

    fun requestIcon(name: String)
}
