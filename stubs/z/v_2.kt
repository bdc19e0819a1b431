@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
// Stands for androidx.compose.foundation.lazy.grid.LazyGridState (a final library class: this holds the
// real one). g is its layoutInfo (a LazyGridMeasureResult), whose m is the visible items as o_2.
package z

import androidx.compose.foundation.lazy.grid.LazyGridState

class v_2(@JvmField val real: LazyGridState) {
    /** prefetchStrategy, the state's prefetch strategy. */
    @JvmField val a: y.a_2 = y.a_2(real.prefetchStrategy)

    /** LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    /** layoutInfo, with the visible items (m) as the files' o_2. */
    fun g(): LayoutInfo = LayoutInfo(real.layoutInfo.visibleItemsInfo.map(::o_2))

    class LayoutInfo(@JvmField val m: List<o_2>)
}
