@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
/*
 * An edit of a text field's key commands (an R8-merged lambda class of foundation's
 * TextFieldKeyInput, kind 29 the one the files build): DELETE_PREV_CHAR, which, given the prepared
 * selection (q0.g1_2), deletes the grapheme before the cursor.
 */
package app.player

import androidx.compose.foundation.text.findPrecedingBreak

class j_2(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        29 -> {
            val prepared = p1 as q0.g1_2
            // The low 32 bits of the packed selection hold its end, the cursor.
            val end = (prepared.f and 0xffffffffL).toInt()
            z2.e_2(end - prepared.g.j.findPrecedingBreak(end), 0)
        }
        else -> throw IllegalStateException("app.player.j_2: no edit of kind $kind")
    }
}
