/*
 * The TV catalog's rail (CatalogScreen) as its genre chips see it: the bounds of each chip by its
 * index, which each chip records once laid out (tiles.IndexClick) and the rail's scroll reads to
 * keep the focused chip in view.
 */
package app.browse

import androidx.compose.ui.unit.IntRect

interface FilterPanel {
    val rowBounds: MutableMap<Int, IntRect>
}
