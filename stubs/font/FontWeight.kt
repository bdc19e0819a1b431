// androidx.compose.ui.text.font.FontWeight.Companion under one of the files' invented names: the weights
// they read, as fonts.TextStyles (the FontWeight holder the Text stubs take).
package font

object FontWeight {
    /** FontWeight.Bold. */
    @JvmField val BOLD = fonts.TextStyles(700)
}
