/*
 * A menu page with nothing to show: no pinned items and no rows.
 */
package app.page

fun isPageEmpty(pinnedCount: Int, rows: List<*>): Boolean = pinnedCount == 0 && rows.isEmpty()
