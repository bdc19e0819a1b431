@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

// androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider (internal in the library) under
// its minified name, holding the library's: b(line) the line's configuration (t3.h), e(index) the
// span of the item at index on lines of the current slot count.
package z

import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider

class t_2(@JvmField val real: LazyGridSpanLayoutProvider) {
    fun b(line: Int): t3.h = t3.h.of(real.getLineConfiguration(line))

    fun e(index: Int): Int = real.spanOf(index, real.slotsPerLine)
}
