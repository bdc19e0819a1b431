// androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the files' name: b(index) is
// getKey(index). It holds the library provider.
package b0

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

class w_2(@JvmField val real: LazyLayoutItemProvider) {
    fun b(index: Int): Any = real.getKey(index)
}
