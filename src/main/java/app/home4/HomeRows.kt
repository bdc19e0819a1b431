/*
 * The row geometry of the TV home page: the tile shape a row is drawn with (its card shape, a
 * row without one in posters) and the number of columns focus can move across (the tiles, plus
 * the view-all tile when the row links to the full list).
 */
package app.home4

import app.home3.Row

fun resolveLayout(row: Row): TileShape = TileShape.valueOf((row.view ?: app.home3.CardShape.POSTER).name)

fun tileCount(row: Row): Int = row.items.size + (if (row.viewAll != null) 1 else 0)
