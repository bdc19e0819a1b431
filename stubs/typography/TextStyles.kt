// androidx.compose.ui.text.font.FontWeight under one of the files' invented names (a final library class:
// this holds the real one); the constants are material3's TypefaceTokens weights.
package typography

import androidx.compose.ui.text.font.FontWeight

class TextStyles(weight: Int) : Comparable<TextStyles> {
    @JvmField val real = FontWeight(weight)

    override fun compareTo(other: TextStyles) = real.compareTo(other.real)
    override fun equals(other: Any?) = other is TextStyles && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** TypefaceTokens.WeightBold (FontWeight.Bold). */
        @JvmField val primary = TextStyles(700)
        /** TypefaceTokens.WeightMedium (FontWeight.Medium). */
        @JvmField val secondary = TextStyles(500)
        /** TypefaceTokens.WeightRegular (FontWeight.Normal). */
        @JvmField val tertiary = TextStyles(400)
    }
}
