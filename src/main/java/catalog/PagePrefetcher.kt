/*
 * Finds the page and the row inside it that scrollState should scroll to so the selected item's
 * page stays within preloadCount of either edge. It then calls f once, or returns without
 * scrolling when the page already fits.
 */
package catalog

import kotlin.math.max
import kotlin.math.min
import v0.z0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Scrolls the list of [owner] so that the row holding the selected item stays
 * inside the visible area, keeping [preloadCount] of margin at either edge.
 */
class PagePrefetcher(
    private val owner: FilmsShelfScreen,
    private val pageSize: Int,
    private val stride: Int,
    private val baseIndex: Int,
    private val preloadCount: Int,
    private val items: z0_2
) : gb.e_2<Any?, Any?, Any?> {
    // FilmsShelfScreen builds it with a completion and passes it to LaunchedEffect as the block.
    constructor(owner: FilmsShelfScreen, pageSize: Int, stride: Int, baseIndex: Int, preloadCount: Int, items: z0_2, completion: xa.c_2<Any?>?) :
        this(owner, pageSize, stride, baseIndex, preloadCount, items)

    // The effect block: run with the continuation LaunchedEffect passes second.
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        val pageGrid = owner.scrollState
        val itemCount = items.h()
        if (itemCount == 0 || owner.getItems().isEmpty()) return

        val page = owner.selectedIndex.h() / pageSize
        val pageOffset = page * stride
        val tail = baseIndex + pageOffset

        val loadedPage = pageGrid.h().k.firstOrNull { it.a == page }
        val rowsFromTop =
            loadedPage?.let { pageOffset - it.l } ?: -1

        // Example: pageSize 10, stride 3, baseIndex 2, preloadCount 1, items.h() 6, index 25 gives
        // page 2, pageOffset 6, tail 8; unloaded page gives target 3, so f(1, 0).
        val targetIndex = when {
            rowsFromTop < 0 -> max(0, tail + preloadCount - items.h())
            pageOffset < rowsFromTop + preloadCount -> max(0, pageOffset - preloadCount)
            tail > rowsFromTop + items.h() - preloadCount -> tail + preloadCount - items.h()
            else -> return
        }

        val targetPage = min(page, targetIndex / stride)
        pageGrid.f(
            targetPage,
            targetIndex - targetPage * stride
        )
    }
}
