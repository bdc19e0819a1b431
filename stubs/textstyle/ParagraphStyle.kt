// androidx.compose.ui.text.ParagraphStyle (a final library class) as the files read it off a style
// (style.paragraphStyle): the line height and the text direction, each the library value boxed, as
// textstyle.TextStyle2.merge takes them back.
package textstyle

class ParagraphStyle(real: androidx.compose.ui.text.ParagraphStyle) {
    @JvmField val lineHeight: Any = real.lineHeight
    @JvmField val textDirection: Any = real.textDirection
}
