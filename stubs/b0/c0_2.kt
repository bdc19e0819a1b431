// The LazyLayoutScrollScope of a pager (kind 0: androidx.compose.foundation.pager's
// LazyLayoutScrollScope(PagerState, ScrollScope)) or of a lazy list (kind 1: the lazy package's
// LazyLayoutScrollScope(LazyListState, ScrollScope)), R8-merged under this name: a is the kind, b the
// scroll scope, c the state; the methods hand on to the library's scope: a scrollBy, b
// calculateDistanceTo, c/d the first visible item's index and offset, e the last visible index, f
// snapToItem.
package b0

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.lazy.LazyLayoutScrollScope as listScrollScope
import androidx.compose.foundation.pager.LazyLayoutScrollScope as pagerScrollScope

class c0_2(scope: s.q1_2, @JvmField val c: Any?, @JvmField val a: Int) :
    LazyLayoutScrollScope by (if (a == 0) pagerScrollScope(c as PagerState, scope) else listScrollScope((c as y.t_2).real, scope)) {

    /** The scroll scope as the files read it: b.a(delta) is scrollBy. */
    @JvmField val b = Scroll(scope)

    class Scroll(scope: s.q1_2) : s.q1_2 by scope {
        fun a(delta: Float): Float = scrollBy(delta)
    }

    fun a(delta: Float): Float = scrollBy(delta)

    fun b(index: Int): Int = calculateDistanceTo(index, 0)

    fun c(): Int = firstVisibleItemIndex

    fun d(): Int = firstVisibleItemScrollOffset

    fun e(): Int = lastVisibleItemIndex

    fun f(index: Int, offset: Int) = snapToItem(index, offset)
}
