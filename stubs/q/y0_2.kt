// Stands for androidx.compose.foundation.Indication under its minified name; of() sees a library
// indication as one (the same object when it is one already).
package q

import androidx.compose.foundation.Indication

interface y0_2 : Indication {
    private class Of(val real: Indication) : y0_2, Indication by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(indication: Indication): y0_2 = indication as? y0_2 ?: Of(indication)
    }
}
