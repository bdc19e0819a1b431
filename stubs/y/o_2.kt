// androidx.compose.foundation.lazy.LazyListMeasureResult (internal to the library) under its minified
// name, as the layout info (t_2.Info) of a lazy list it is: f(delta, updateAnimations) is
// copyWithScrollDeltaWithoutRemeasure, the same layout moved by a small scroll when no item enters or
// leaves the viewport (null when the list must be measured again).
package y

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo

class o_2(real: LazyListLayoutInfo) : t_2.Info(real) {
    fun f(delta: Int, updateAnimations: Boolean): o_2? {
        val items = real.visibleItemsInfo
        if (items.isEmpty()) return null
        val first = items.first()
        val last = items.last()
        val spacing = real.mainAxisItemSpacing
        val scrollOffset = real.viewportStartOffset - first.offset
        if (scrollOffset - delta !in 0 until first.size + spacing) return null
        val canApply = if (delta < 0) {
            first.offset + first.size + spacing - real.viewportStartOffset > -delta &&
                last.offset + last.size + spacing - real.viewportEndOffset > -delta
        } else {
            real.viewportStartOffset - first.offset > delta && real.viewportEndOffset - last.offset > delta
        }
        if (!canApply) return null
        val moved = items.map { item ->
            object : LazyListItemInfo by item {
                override val offset: Int get() = item.offset + delta
            }
        }
        return o_2(object : LazyListLayoutInfo by real {
            override val visibleItemsInfo: List<LazyListItemInfo> get() = moved
        })
    }
}
