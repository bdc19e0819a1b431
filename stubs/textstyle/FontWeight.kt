// androidx.compose.ui.text.font.FontWeight under one of the files' invented names (a final library class:
// this holds the real one).
package textstyle

class FontWeight(weight: Int) : Comparable<FontWeight> {
    @JvmField val real = androidx.compose.ui.text.font.FontWeight(weight)

    override fun compareTo(other: FontWeight) = real.compareTo(other.real)
    override fun equals(other: Any?) = other is FontWeight && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** FontWeight.Medium. */
        @JvmField val MEDIUM = FontWeight(500)
        /** FontWeight.SemiBold. */
        @JvmField val SEMI_BOLD = FontWeight(600)
        /** FontWeight.Bold. */
        @JvmField val BOLD = FontWeight(700)
    }
}
