package d2

import androidx.compose.ui.input.pointer.PointerInputScope

/** androidx.compose.ui.input.pointer.PointerInputScope under the files' name. [of] gives a library scope that type (a d2.s0_2). */
interface b0_2 : PointerInputScope {
    companion object {
        @JvmStatic
        fun of(scope: PointerInputScope): b0_2 = scope as? b0_2 ?: Of(scope)
    }

    private class Of(val real: PointerInputScope) : s0_2, PointerInputScope by real {
        override fun equals(other: Any?) = if (other is Of) real == other.real else real == other
        override fun hashCode() = real.hashCode()
    }
}
