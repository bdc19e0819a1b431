// androidx.compose.ui.text.font.FontWeight under one of the files' invented names (a y2.y_2, which holds
// the real one), with the weight named by its role: body text is FontWeight.Normal.
package app.ui.style

class TextStyles(weight: Int) : y2.y_2(weight) {
    companion object {
        /** FontWeight.Normal. */
        @JvmField val body = TextStyles(400)
    }
}
