/*
 * The settings screen's effect keyed on the sign-in state: when the session has ended, the open
 * sheet, extra sheet and page close (they belong to the account) and the host hears of the change.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SessionEffect(
    private val signedIn: Boolean,
    private val onSessionChange: gb.Function0?,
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
        if (!signedIn) {
            sheet.value = null
            page.value = null
            extraSheet.value = false
            onSessionChange?.invoke()
        }
        return Unit
    }
}
