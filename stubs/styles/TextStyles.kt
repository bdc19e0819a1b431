// androidx.compose.ui.text.font.FontWeight.Companion under one of the files' invented names (see
// text.TextStyles): body text is FontWeight.Normal.
package styles

object TextStyles {
    /** FontWeight.Normal. */
    @JvmField val bodyText = fonts.TextStyles.REGULAR
}
