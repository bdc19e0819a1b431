package r2

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * androidx.compose.ui.semantics.SemanticsPropertyReceiver under the files' name; [of] gives a library
 * one that type. a is set(key, value), for a key as the files hold it (r2.w_2 or the real key) and
 * the values they build as stand-ins of final library classes (r2.a_2, r2.j_2, r2.c_2).
 */
interface x_2 : SemanticsPropertyReceiver, semantics.SemanticsScope {
    @Suppress("UNCHECKED_CAST")
    fun a(key: Any, value: Any?) {
        val realKey = (when (key) {
            is w_2 -> key.real
            is r2.SemanticsPropertyKey -> key.real
            else -> key
        }) as SemanticsPropertyKey<Any?>
        val realValue = when (value) {
            is a_2 -> value.real()
            is j_2 -> value.real()
            is c_2 -> value.real()
            is q0.m0_2 -> value.real()
            else -> value
        }
        set(realKey, realValue)
    }

    companion object {
        @JvmStatic
        fun of(receiver: SemanticsPropertyReceiver): x_2 = receiver as? x_2 ?: Of(receiver)
    }

    private class Of(val real: SemanticsPropertyReceiver) : x_2, SemanticsPropertyReceiver by real
}
