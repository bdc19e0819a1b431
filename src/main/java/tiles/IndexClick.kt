/*
 * R8-merged lambda; kind 2, the one the files build (app.browse.GenreRow), is a genre chip's
 * onGloballyPositioned callback: it records the chip's bounds in its row under the chip's index in
 * the panel (FilterPanel.rowBounds), as CatalogScreen's own chips do.
 */
package tiles

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.unit.roundToIntRect
import app.browse.FilterPanel

class IndexClick(private val panel: FilterPanel, private val index: Int, private val kind: Int) : gb.c_2 {
    override fun b(p1: Any?): Any {
        panel.rowBounds[index] = (p1 as LayoutCoordinates).boundsInParent().roundToIntRect()
        return Unit
    }
}
