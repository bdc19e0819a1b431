/*
 * Animates scrollState to pageIndex, taken as a pixel scroll value, over a 180 ms tween.
 */
package app.browse

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Плавная прокрутка [scrollState] к позиции [pageIndex] с анимацией 180 мс.
 */
internal class PageFetch(val scrollState: ScrollState?, val pageIndex: Int) : gb.e_2<Any?, Any?, Any?> {
    // The row form FavoritesScreen and SearchPage build for a LaunchedEffect: while the row has
    // focus, its list scrolls to the item at pageIndex.
    private var rowList: y.t_2? = null
    private var focused = false

    constructor(focused: Boolean, listState: y.t_2, index: Int, completion: xa.c_2<Any?>?, kind: Int) : this(null, index) {
        this.focused = focused
        rowList = listState
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = suspend {
        val list = rowList
        if (list == null) run() else if (focused) list.real.animateScrollToItem(pageIndex)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        scrollState!!.animateScrollTo(pageIndex, tween(180))
    }
}
