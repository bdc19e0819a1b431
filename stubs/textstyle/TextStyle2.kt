// Stands for androidx.compose.ui.text.TextStyle under another of the files' names: the same style as
// u2.TextStyle2 (see there for the arguments), with the builders typed by this name.
package textstyle

import androidx.compose.ui.text.TextStyle

class TextStyle2(real: TextStyle) : u2.TextStyle2(real) {
    /** style.paragraphStyle: its line height and text direction. */
    @JvmField val paragraphStyle = ParagraphStyle(real.toParagraphStyle())
    /** style.spanStyle: its colour. */
    @JvmField val spanStyle = Span(real.color)
    /** style.letterSpacing, the library TextUnit boxed. */
    @JvmField val letterSpacing: Any = real.letterSpacing

    /** style.merge(other): other's specified attributes over this style's. */
    fun merge(other: u2.n0_2?): TextStyle2 = if (other == null) this else TextStyle2(real.merge(other.real))

    /** SpanStyle (a final library class) as the files read it: the colour, boxed. */
    class Span(color: androidx.compose.ui.graphics.Color) {
        @JvmField val color: Any = color
    }

    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, shadow: Any?,
                textAlign: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int) :
        this(u2.TextStyle2(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, platformStyle,
            lineHeightStyle, mask).real)

    companion object {
        /**
         * incoming.merge(TextStyle(color, fontFamily, lineHeight, letterSpacing, textDirection)): the
         * values read off another style (boxed as this class gives them) and a family laid over a
         * style. The two packed units, the weight and the shadow slots are passed unspecified by the
         * files (0 and null) and leave the style's own.
         */
        @JvmStatic fun merge(incoming: u2.n0_2, fontSize: Long, baselineShift: Long, fontWeight: Any?, fontFamily: Any?,
                             color: Any?, shadow: Any?, lineHeight: Any?, letterSpacing: Any?, textDirection: Any?,
                             mask: Int): TextStyle2 =
            TextStyle2(incoming.real.merge(TextStyle(
                color = color as? androidx.compose.ui.graphics.Color ?: androidx.compose.ui.graphics.Color.Unspecified,
                fontFamily = (fontFamily as? y2.r_2)?.real,
                lineHeight = lineHeight as? androidx.compose.ui.unit.TextUnit ?: androidx.compose.ui.unit.TextUnit.Unspecified,
                letterSpacing = letterSpacing as? androidx.compose.ui.unit.TextUnit ?: androidx.compose.ui.unit.TextUnit.Unspecified,
                textDirection = textDirection as? androidx.compose.ui.text.style.TextDirection
                    ?: androidx.compose.ui.text.style.TextDirection.Unspecified,
            )))

        /** style.copy(...): see u2.TextStyle2.copy. */
        @JvmStatic fun copy(style: u2.n0_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                            shadow: Any?, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int) =
            TextStyle2(u2.TextStyle2.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight,
                platformStyle, lineHeightStyle, mask).real)

        /** The same copy as [copy]. */
        @JvmStatic fun of(style: u2.n0_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                          shadow: Any?, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int) =
            copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, platformStyle, lineHeightStyle, mask)
    }
}
