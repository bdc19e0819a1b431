// androidx.compose.ui.text.font.FontWeight under another of the files' invented names: the weights the
// search cards pass to Text and SpanStyle, as y2.FontWeight (which holds the real one).
package app.font

class TextStyles private constructor(weight: Int) : y2.FontWeight(weight) {
    companion object {
        /** FontWeight.Medium. */
        @JvmField val medium = TextStyles(500)
        /** FontWeight.Bold. */
        @JvmField val bold = TextStyles(700)
    }
}
