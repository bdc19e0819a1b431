/*
 * The LaunchedEffect block that scrolls a screen's scroll state to a target offset (the search
 * page's chips and rows, the favourites page): the animation of PageFetch.
 */
package app.browse

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScrollEffect(private val scrollState: q.r1_2, private val target: Int, completion: xa.c_2<Any?>?, private val kind: Int) :
    gb.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        suspend { PageFetch(scrollState.real, target).run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
