// androidx.compose.ui.text.font.FontWeight.Companion under one of the files' invented names: the weights
// they read, as fonts.TextStyles (the FontWeight holder the Text stubs take).
package text

object FontWeight {
    /** FontWeight.Medium. */
    @JvmField val medium = fonts.TextStyles(500)
    /** FontWeight.SemiBold. */
    @JvmField val semiBold = fonts.TextStyles(600)
}
