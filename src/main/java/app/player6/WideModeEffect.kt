/*
 * The settings screen's effect keyed on the wide guest layout: when a guest's screen turns wide,
 * the list and its detail pane sit side by side, so the sheet, extra sheet and page of the narrow
 * layout close.
 */
package app.player6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class WideModeEffect(
    private val wideGuest: Boolean,
    private val sheet: v0.t0_2<Any?>,
    private val page: v0.t0_2<Any?>,
    private val extraSheet: v0.t0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: xa.c_2<Any?>?,
) : gb.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend (Any?) -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    private fun run(): Any? {
        if (wideGuest) {
            sheet.value = null
            page.value = null
            extraSheet.value = false
        }
        return Unit
    }
}
