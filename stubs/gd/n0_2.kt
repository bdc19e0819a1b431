@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

// androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider (internal in the library) under
// its minified name, holding the library's and its span layout provider (e, a z.t_2): a(startSlot,
// span) the packed constraints of an item that starts at that slot and covers span slots.
package gd

import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider

class n0_2(@JvmField val real: LazyGridMeasuredLineProvider, @JvmField val e: Any?) {
    fun a(startSlot: Int, span: Int): Long = real.childConstraints(startSlot, span).value
}
