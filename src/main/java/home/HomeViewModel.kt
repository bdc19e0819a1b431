/*
 * The TV home store (app.home3.HomeScreenModel) under the name the home's delayed jobs cast their
 * target to (app.catalog.screensaver.CatalogRefreshJob's catalog snapshot, app.catalog2.CatalogCoroutine's
 * page load), and the focus the home remembers (its row and column cursor, app.home3.Cursor).
 */
package home

typealias HomeViewModel = app.home3.HomeScreenModel

typealias HomeFocus = app.home3.Cursor
