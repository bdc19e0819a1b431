package j1

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment.Horizontal under the files' name; [of] gives a library one that type. */
interface i_2 : Alignment.Horizontal {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Horizontal): i_2 = alignment as? i_2 ?: Of(alignment)
    }

    private class Of(val real: Alignment.Horizontal) : i_2, Alignment.Horizontal by real {
        override fun equals(other: Any?) = if (other is Of) real == other.real else real == other
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
