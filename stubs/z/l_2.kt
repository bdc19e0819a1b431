@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

// androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider (internal in the library) under
// its minified name, holding the library's and its default main-axis spacing (d): g(index,
// constraints, lane, span, spacing) measures the item at index with those packed constraints.
package z

import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
import androidx.compose.ui.unit.Constraints

class l_2(@JvmField val real: LazyGridMeasuredItemProvider, @JvmField val d: Int) {
    fun g(index: Int, constraints: Long, lane: Int, span: Int, spacing: Int): o_2 =
        o_2(real.getAndMeasure(index, Constraints(constraints), lane, span, spacing))
}
