// androidx.compose.ui.text.font.FontWeight under another of the files' invented names: the weights they
// pass to Text for headings and emphasised text, as fonts.TextStyles (the FontWeight holder the Text
// stubs take).
package font

class TextStyles private constructor(weight: Int) : fonts.TextStyles(weight) {
    companion object {
        /** FontWeight.SemiBold, for headings. */
        @JvmField val heading = TextStyles(600)
        /** FontWeight.Bold, for emphasised text (codes the user types). */
        @JvmField val emphasis = TextStyles(700)
    }
}
