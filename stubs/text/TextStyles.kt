// androidx.compose.ui.text.font.FontWeight.Companion under one of the files' invented names, with the
// weights named by the role the screens give them, as fonts.TextStyles (the FontWeight holder the Text
// stubs take): a heading bold, emphasized text semi-bold, body and caption text normal.
package text

object TextStyles {
    /** FontWeight.Bold. */
    @JvmField val Heading = fonts.TextStyles.bold
    /** FontWeight.SemiBold. */
    @JvmField val emphasized = fonts.TextStyles.semiBold
    /** FontWeight.Normal. */
    @JvmField val Body = fonts.TextStyles.REGULAR
    /** FontWeight.Normal. */
    @JvmField val Caption = fonts.TextStyles.REGULAR
}
