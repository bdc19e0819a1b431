// Stands for androidx.compose.foundation.lazy.grid.LazyGridState (a final library class: this holds the
// real one).
package z

import androidx.compose.foundation.lazy.grid.LazyGridState

class v_2(@JvmField val real: LazyGridState) {
    /** LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset))
}
