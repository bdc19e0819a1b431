// androidx.compose.ui.text.font.FontWeight under one of the files' invented names (a final library class:
// this holds the real one).
package fonts

import androidx.compose.ui.text.font.FontWeight

class FontWeightSpec(weight: Int) : Comparable<FontWeightSpec> {
    @JvmField val real = FontWeight(weight)

    override fun compareTo(other: FontWeightSpec) = real.compareTo(other.real)
    override fun equals(other: Any?) = other is FontWeightSpec && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** FontWeight.Bold. */
        @JvmField val bold = FontWeightSpec(700)
    }
}
