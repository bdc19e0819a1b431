// androidx.compose.ui.text.font.FontWeight under another of the files' invented names: the weight they
// pass to Text for a sheet's title, as fonts.TextStyles (the FontWeight holder the Text stubs take).
package y2

class TextWeight private constructor(weight: Int) : fonts.TextStyles(weight) {
    companion object {
        /** FontWeight.Bold, for titles. */
        @JvmField val TITLE = TextWeight(700)
    }
}
