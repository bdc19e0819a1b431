// androidx.compose.ui.text.font.FontWeight.Companion under one of the files' invented names, with the
// weights named by the role the screens give them, as fonts.TextStyles: a title bold, a section
// heading semi-bold.
package fonts

object FontWeights {
    /** FontWeight.Bold. */
    @JvmField val Title = TextStyles.bold
    /** FontWeight.SemiBold. */
    @JvmField val Section = TextStyles.semiBold
}
