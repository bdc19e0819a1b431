// androidx.compose.ui.text.font.FontWeight under one of the files' invented names (a final library class:
// this holds the real one).
package fonts

import androidx.compose.ui.text.font.FontWeight

open class TextStyles(weight: Int) : Comparable<TextStyles> {
    @JvmField val real = FontWeight(weight)

    override fun compareTo(other: TextStyles) = real.compareTo(other.real)
    override fun equals(other: Any?) = other is TextStyles && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** FontWeight.Normal. */
        @JvmField val REGULAR = TextStyles(400)
        /** FontWeight.Normal, the weight of body text. */
        @JvmField val bodyStyle = REGULAR
        /** FontWeight.Medium. */
        @JvmField val medium = TextStyles(500)
        /** FontWeight.SemiBold. */
        @JvmField val semiBold = TextStyles(600)
        /** FontWeight.Bold. */
        @JvmField val bold = TextStyles(700)
        /** FontWeight.Bold, as the promo page's outcome title names it. */
        @JvmField val strong = bold
    }
}
