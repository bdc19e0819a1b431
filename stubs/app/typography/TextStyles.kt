// androidx.compose.ui.text.font.FontWeight under another of the files' invented names: the weights the
// settings screen passes to Text, as fonts.TextStyles (the FontWeight holder the Text stubs take).
package app.typography

class TextStyles private constructor(weight: Int) : fonts.TextStyles(weight) {
    companion object {
        /** FontWeight.Bold, for screen titles. */
        @JvmField val Title = TextStyles(700)
        /** FontWeight.Normal, for body text. */
        @JvmField val Body = TextStyles(400)
    }
}
