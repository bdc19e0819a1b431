// Stands for androidx.compose.ui.text.TextStyle (a final library class: this holds the real one).
// The files build it from (color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign,
// lineHeight, ..., default mask): a 0 TextUnit, 0 TextAlign or null leaves that attribute unspecified,
// and bit 0 of the mask leaves the colour unspecified.
package u2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import w.color
import w.textUnit

open class n0_2(@JvmField val real: TextStyle) : text.TextStyle4, typography.TextStyleSpec {
    constructor(color: Long, fontSize: Long, fontWeight: y2.y_2?, fontFamily: y2.r_2?, letterSpacing: Long,
                shadow: Any?, textAlign: Int, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int) :
        this(style(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, mask))

    /** spanStyle, the character attributes of the style. */
    @JvmField val a: e0_2 = e0_2(real.toSpanStyle())

    /** color (packed). */
    fun b(): Long = real.color.value.toLong()

    /** merge(other). */
    fun d(other: n0_2?) = if (other == null) this else n0_2(real.merge(other.real))

    override fun equals(other: Any?) = other is n0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** TextStyle.Default. */
        @JvmField val d = n0_2(TextStyle.Default)

        /**
         * The library TextStyle as the files' type: a textstyle.TextStyle2, the most derived of the names
         * the files cast a style read from a CompositionLocal to.
         */
        @JvmStatic fun of(style: TextStyle): n0_2 = textstyle.TextStyle2(style)

        private fun style(color: Long, fontSize: Long, fontWeight: y2.y_2?, fontFamily: y2.r_2?, letterSpacing: Long,
                          shadow: Any?, textAlign: Int, lineHeight: Long, mask: Int) = TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else color(color),
            fontSize = textUnit(fontSize),
            fontWeight = fontWeight?.real,
            fontFamily = fontFamily?.real,
            letterSpacing = textUnit(letterSpacing),
            shadow = shadow(shadow),
            textAlign = if (textAlign == 0) TextAlign.Unspecified else f3.k_2(textAlign).real,
            lineHeight = textUnit(lineHeight),
        )

        /** A shadow as the files pass it: null, the library Shadow or q1.o0_2 (that holds one). */
        internal fun shadow(value: Any?): Shadow? = when (value) {
            null -> null
            is Shadow -> value
            is q1.o0_2 -> value.real
            else -> throw IllegalArgumentException("not a Shadow: ${value.javaClass.name}")
        }

        /** style.copy(...) with the given attributes; unspecified ones keep the style's own. */
        @JvmStatic fun a(style: n0_2, color: Long, fontSize: Long, fontWeight: y2.y_2?, fontFamily: y2.r_2?, letterSpacing: Long,
                         shadow: Any?, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int) =
            n0_2(style.real.merge(style(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, 0, lineHeight, mask)))
    }
}
