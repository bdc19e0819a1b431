// The LazyLayoutScrollScope a lazy list's, pager's or grid's scroll block runs in (the library's
// LazyListScrollScopeKt / pager.PagerScrollScopeKt / grid.LazyGridScrollScopeKt.LazyLayoutScrollScope, one merged class) under
// the files' minified name, handing on to the library's scope: a is the kind (1 a list, 0 a pager),
// b the scope as the files' scroll scope (a(delta) is scrollBy), c the state (a y.t_2 or
// LazyListState, a PagerState, a LazyGridState); b(index) is calculateDistanceTo(index), c() the first visible
// item's index, d() its scroll offset, e() the last visible item's index, f snapToItem.
package b0

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.pager.PagerState

class c0_2 private constructor(
    scope: LazyLayoutScrollScope,
    @JvmField val c: Any,
    @JvmField val a: Int,
) : LazyLayoutScrollScope by scope, pager.Limiter {

    constructor(scrollScope: ScrollScope, state: Any, kind: Int) : this(scopeOf(scrollScope, state), state, kind)

    @JvmField val b: c0_2 = this

    fun a(delta: Float): Float = scrollBy(delta)

    fun b(index: Int): Int = calculateDistanceTo(index, 0)

    fun c(): Int = firstVisibleItemIndex

    fun d(): Int = firstVisibleItemScrollOffset

    fun e(): Int = lastVisibleItemIndex

    fun f(index: Int, offset: Int) = snapToItem(index, offset)

    private companion object {
        fun scopeOf(scrollScope: ScrollScope, state: Any): LazyLayoutScrollScope = when (state) {
            is y.t_2 -> androidx.compose.foundation.lazy.LazyLayoutScrollScope(state.real, scrollScope)
            is LazyListState -> androidx.compose.foundation.lazy.LazyLayoutScrollScope(state, scrollScope)
            is PagerState -> androidx.compose.foundation.pager.LazyLayoutScrollScope(state, scrollScope)
            is LazyGridState -> androidx.compose.foundation.lazy.grid.LazyLayoutScrollScope(state, scrollScope)
            else -> throw IllegalArgumentException("not a lazy list, pager or grid state: $state")
        }
    }
}
