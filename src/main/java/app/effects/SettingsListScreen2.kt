/*
 * Effects of the TV settings list keyed on its selection, row count and scroll range, chosen by kind (the merged-lambda form:
 * captured values, the unused completion, kind). Kind 14 keeps the selected row in view: the list's
 * rows are taken as equal in height (the scroll range plus the viewport, shared by the rows), and
 * the scroll animates so the selected row sits in the middle of the viewport, within the range.
 */
package app.effects

import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SettingsListScreen2(
    private val items: List<*>,
    private val scrollState: q.r1_2,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : gb.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind) {
            14 -> {
                val state = scrollState.real
                val count = items.size
                val viewport = state.viewportSize
                if (count == 0 || viewport == 0) return Unit
                val rowHeight = (state.maxValue + viewport).toFloat() / count
                val target = (index * rowHeight - (viewport - rowHeight) / 2).coerceIn(0f, state.maxValue.toFloat())
                state.animateScrollBy(target - state.value)
            }
            else -> throw IllegalArgumentException("SettingsListScreen2 kind $kind")
        }
        return Unit
    }
}
