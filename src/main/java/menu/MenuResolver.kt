/*
 * Resolves a menu entry against the menu the app has loaded (the TV search page's optional sections
 * and its films/series links): the loaded menu's own item for it, or null when the menu has none.
 * The home store (app.home3.HomeScreenModel) is the one the container hands out.
 */
package menu

import one.razu.core.catalog.MenuItem

interface MenuResolver {
    fun resolve(item: MenuItem): MenuItem?
}
