// Stands for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState).
package y

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable
import w.composeIn
import w.dflt

object v_2 {
    /** rememberLazyListState(initialFirstVisibleItemIndex); bits of [mask] start at 0. */
    @JvmStatic fun a(initialIndex: Int, mask: Int, composer: Composer): t_2 {
        var state: t_2? = null
        composeIn(composer) {
            // Starts at scroll offset 0; the library's rememberLazyListState also takes an initial
            // offset.
            state = rememberSaveable(saver = androidx.compose.runtime.saveable.Saver<t_2, List<Int>>(
                save = { listOf(it.real.firstVisibleItemIndex, it.real.firstVisibleItemScrollOffset) },
                restore = { t_2(it[0], it[1]) })) { t_2(if (mask.dflt(0)) 0 else initialIndex, 0) }
        }
        return state!!
    }
}
