package j1

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment.Vertical under the files' name; [of] gives a library one that type. */
interface j_2 : Alignment.Vertical {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Vertical): j_2 = alignment as? j_2 ?: Of(alignment)
    }

    private class Of(val real: Alignment.Vertical) : j_2, Alignment.Vertical by real {
        override fun equals(other: Any?) = if (other is Of) real == other.real else real == other
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
