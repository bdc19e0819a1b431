// androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope under the minified name the lazy grid's
// measured-item provider (lazy.LazyMeasuredItemFactory) holds it by: j is the measure scope (its layout
// direction is read), a(index, constraints) is measure(index, Constraints): the item's placeables. It is
// made over a library scope, or over the files' own lazy layout scope (app.lazy.MeasureScopeDelegate, whose
// composed items the grid's measure pass measures).
package app.lazy

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class p0_2(@JvmField val j: MeasureScope, private val measureItem: (Int, Long) -> List<Placeable>) {
    constructor(scope: LazyLayoutMeasureScope) : this(scope, { index, constraints -> scope.measure(index, Constraints(constraints)) })

    fun a(index: Int, constraints: Long): List<Placeable> = measureItem(index, constraints)
}
