// androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope under the files' name (a measure scope
// of a lazy layout): a(index) is compose(index), the item's measurables as the files' type (h2.o0_2).
// It holds the library scope.
package a0

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope

class p0_2(@JvmField val real: LazyLayoutMeasureScope) {
    fun a(index: Int): List<h2.o0_2> = real.compose(index).map { h2.o0_2.of(it) }
}
