// androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope under the minified name the lazy grid's
// measured-item provider (lazy.LazyMeasuredItemFactory) holds it by: j is the library scope (its layout
// direction is read), a(index, constraints) is measure(index, Constraints): the item's placeables.
package app.lazy

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class p0_2(@JvmField val j: LazyLayoutMeasureScope) {
    fun a(index: Int, constraints: Long): List<Placeable> = j.measure(index, Constraints(constraints))
}
