/*
 * The chip click actions of the search and home tag rows (ComposeBlockDispatcher kinds 14 and 15),
 * one R8-merged function class whose kind picks the action. Kind 28: a suggestion chip puts its
 * label into the state it was built with. Kind 29: a home tag chip hands its tag to the callback.
 */
package app.epg3

import androidx.compose.runtime.MutableState

class g1_2(private val kind: Int, private val first: Any?, private val second: Any?) : gb.a_2 {

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        when (kind) {
            28 -> (second as MutableState<Any?>).value = first
            29 -> (first as gb.c_2).b(second)
            else -> throw IllegalStateException("g1_2: kind $kind is not written")
        }
        return Unit
    }
}
