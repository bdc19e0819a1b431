// androidx.compose.foundation.pager.MeasuredPage (internal in the library) under its minified name, as
// the files' horizontal pager measure builds it: the measured placeables of page [index], laid out
// one after another along the main axis from the page's offset, each aligned by [verticalAlignment]
// in the layout's height and shifted by [visualOffset] (a packed IntOffset).
package b0

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

class j_2(
    @JvmField val index: Int,
    @JvmField val size: Int,
    placeables: List<*>,
    @JvmField val visualOffset: Long,
    @JvmField val key: Any?,
    private val verticalAlignment: Alignment.Vertical?,
    @Suppress("unused") private val layoutDirection: LayoutDirection,
) {
    private val placeables: List<Placeable> = placeables.map { if (it is h2.d1_2) it.real else it as Placeable }

    /** Main-axis offset of the page, set by [position]. */
    @JvmField var offset: Int = 0
    private var mainAxisLayoutSize = UNSET
    private val placeableOffsets = IntArray(this.placeables.size * 2)

    fun position(offset: Int, layoutWidth: Int, layoutHeight: Int) {
        this.offset = offset
        mainAxisLayoutSize = layoutWidth
        var mainAxisOffset = offset
        placeables.forEachIndexed { i, placeable ->
            placeableOffsets[i * 2] = mainAxisOffset
            placeableOffsets[i * 2 + 1] = requireNotNull(verticalAlignment).align(placeable.height, layoutHeight)
            mainAxisOffset += placeable.width
        }
    }

    fun place(scope: Placeable.PlacementScope) = with(scope) {
        check(mainAxisLayoutSize != UNSET) { "position() should be called first" }
        val visual = IntOffset(visualOffset)
        placeables.forEachIndexed { i, placeable ->
            placeable.placeRelativeWithLayer(
                IntOffset(placeableOffsets[i * 2] + visual.x, placeableOffsets[i * 2 + 1] + visual.y)
            )
        }
    }

    private companion object {
        const val UNSET = Int.MIN_VALUE
    }
}
