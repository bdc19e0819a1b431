// androidx.compose.ui.text.font.FontWeight under one of the files' invented names (y2.FontWeight holds
// the real one), with the weight named by its role: body text is FontWeight.Normal.
package app.ui.style

class TextStyles(weight: Int) : y2.FontWeight(weight) {
    companion object {
        /** FontWeight.Normal. */
        @JvmField val body = TextStyles(400)
    }
}
