// androidx.compose.foundation.lazy.layout.NestedPrefetchScope under the files' name (the scope a lazy
// layout's nested prefetch runs in): a the number of nested items to prefetch (-1 when the layout
// leaves it to the strategy), a(index) schedulePrefetch(index). It holds the library scope.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package a0

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope

class x0_2(@JvmField val real: NestedPrefetchScope) {
    @JvmField val a: Int = real.nestedPrefetchItemCount

    fun a(index: Int) = real.schedulePrefetch(index)
}
