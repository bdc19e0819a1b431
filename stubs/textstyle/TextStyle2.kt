// Stands for androidx.compose.ui.text.TextStyle under another of the files' names: the same style as
// u2.TextStyle2 (see there for the arguments), with the builders typed by this name.
package textstyle

import androidx.compose.ui.text.TextStyle

class TextStyle2(real: TextStyle) : u2.TextStyle2(real) {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, shadow: Any?,
                textAlign: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int) :
        this(u2.TextStyle2(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, platformStyle,
            lineHeightStyle, mask).real)

    companion object {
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
