// Stands for androidx.compose.ui.text.TextStyle under the files' invented name TextStyle2: one kind of
// n0_2 (the real TextStyle it holds), built from (color, fontSize, fontWeight, fontFamily, letterSpacing,
// shadow, textAlign, lineHeight, platformStyle, lineHeightStyle, default mask). The mask is the library's
// `$default` mask of the TextStyle constructor and copy (bit 0 color, 1 fontSize, 2 fontWeight, 5
// fontFamily, 7 letterSpacing, 13 shadow, 15 textAlign, 17 lineHeight, 19 platformStyle, 20
// lineHeightStyle): a set bit leaves that attribute unspecified.
package u2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import w.color
import w.dflt
import w.textUnit

open class TextStyle2(real: TextStyle) : n0_2(real), app.typography.TextStyle2 {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, shadow: Any?,
                textAlign: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int) :
        this(TextStyle.Default.merge(spec(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight,
            platformStyle, lineHeightStyle, mask)))

    companion object {
        /** TextStyle.Default. */
        @JvmField val DEFAULT = TextStyle2(TextStyle.Default)
        /** TextStyle.Default. */
        @JvmField val Default = DEFAULT

        private fun platform(value: Any?): PlatformTextStyle? = when (value) {
            null -> null
            is PlatformTextStyle -> value
            is PlatformStyle -> value.real
            else -> throw IllegalArgumentException("not a PlatformTextStyle: ${value.javaClass.name}")
        }

        private fun lineHeight(value: Any?): LineHeightStyle? = when (value) {
            null -> null
            is LineHeightStyle -> value
            is text.style.LineHeightStyle -> value.real
            else -> throw IllegalArgumentException("not a LineHeightStyle: ${value.javaClass.name}")
        }

        private fun unit(packed: Long, skip: Boolean): TextUnit = if (skip) TextUnit.Unspecified else textUnit(packed)

        /** The attributes a file names, as a TextStyle that leaves every other one unspecified. */
        internal fun spec(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, shadow: Any?,
                          textAlign: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int) = TextStyle(
            color = if (mask.dflt(0)) Color.Unspecified else color(color),
            fontSize = unit(fontSize, mask.dflt(1)),
            fontWeight = if (mask.dflt(2)) null else material.fontWeight(fontWeight),
            fontFamily = if (mask.dflt(5)) null else material.fontFamily(fontFamily),
            letterSpacing = unit(letterSpacing, mask.dflt(7)),
            shadow = if (mask.dflt(13)) null else n0_2.shadow(shadow),
            textAlign = if (mask.dflt(15) || textAlign == 0) TextAlign.Unspecified else f3.k_2(textAlign).real,
            lineHeight = unit(lineHeight, mask.dflt(17)),
            platformStyle = if (mask.dflt(19)) null else platform(platformStyle),
            lineHeightStyle = if (mask.dflt(20)) null else lineHeight(lineHeightStyle),
        )

        /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, platformStyle, lineHeightStyle): unspecified ones keep the style's own. */
        @JvmStatic fun copy(style: n0_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                            shadow: Any?, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int) =
            TextStyle2(style.real.merge(spec(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, 0, lineHeight,
                platformStyle, lineHeightStyle, mask)))

        /** The same copy as [copy]. */
        @JvmStatic fun of(style: n0_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                          shadow: Any?, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int) =
            copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight, platformStyle, lineHeightStyle, mask)
    }
}
