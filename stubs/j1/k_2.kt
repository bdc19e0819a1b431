package j1

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment under the files' name (a j1.f_2); [of] gives a library Alignment that type. */
interface k_2 : f_2 {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment): k_2 = alignment as? k_2 ?: Of(alignment)
    }

    private class Of(val real: Alignment) : k_2, Alignment by real {
        override fun equals(other: Any?) = if (other is Of) real == other.real else real == other
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
