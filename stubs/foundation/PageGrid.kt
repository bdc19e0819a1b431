// Stands for androidx.compose.foundation.lazy.LazyListState (a final library class: this holds the real
// one) under another of the files' names: layoutInfo() with its visible items and item count, and the
// scroll position's first visible index as an IntState.
package foundation

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.IntState

class PageGrid(@JvmField val real: LazyListState) {
    /** The layout info, read as fields. */
    class Info(real: LazyListLayoutInfo) {
        @JvmField val visibleItems: List<VisibleItem> = real.visibleItemsInfo.map { VisibleItem(it) }
        @JvmField val totalItemsCount: Int = real.totalItemsCount
    }

    /** The scroll position: index is firstVisibleItemIndex. */
    inner class ScrollPosition {
        @JvmField val index: IntState = object : IntState {
            override val intValue: Int get() = real.firstVisibleItemIndex
        }
    }

    @JvmField val scrollPosition = ScrollPosition()

    /** layoutInfo. */
    fun layoutInfo(): Info = Info(real.layoutInfo)
}
