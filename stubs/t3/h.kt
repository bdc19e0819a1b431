@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

// androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.LineConfiguration (internal in
// the library) under its minified name: a the index of the line's first item, b the spans of its
// items (z.d_2), in order.
package t3

import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider

class h(@JvmField val a: Int, @JvmField val b: List<z.d_2>) {
    companion object {
        @JvmStatic
        fun of(real: LazyGridSpanLayoutProvider.LineConfiguration): h =
            h(real.firstItemIndex, real.spans.map { z.d_2(it.packedValue) })
    }
}
