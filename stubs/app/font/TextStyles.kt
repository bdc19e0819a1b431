// androidx.compose.ui.text.font.FontWeight under another of the files' invented names: the weights the
// search cards pass to Text and SpanStyle, as y2.y_2 (the minified name the restart blocks cast to).
package app.font

class TextStyles private constructor(weight: Int) : y2.y_2(weight) {
    companion object {
        /** FontWeight.Medium. */
        @JvmField val medium = TextStyles(500)
        /** FontWeight.Bold. */
        @JvmField val bold = TextStyles(700)
    }
}
