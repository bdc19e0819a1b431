/*
 * The click of a row of the guide's day picker (ComposeBlockDispatcher kind 6), an R8-merged function
 * class; kind 0 picks the row's day in the schedule and closes the picker.
 */
package ke

import androidx.compose.runtime.MutableState
import app.epg3.t2_2

class n0_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : gb.a_2 {

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        when (kind) {
            0 -> {
                (first as t2_2).d.b(second)
                (third as MutableState<Any?>).value = false
            }
            else -> throw IllegalStateException("ke.n0_2: kind $kind is not written")
        }
        return Unit
    }
}
