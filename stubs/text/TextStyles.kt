// androidx.compose.ui.text.font.FontWeight.Companion under one of the files' invented names: the weights
// the message cards and media cards give their texts, as fonts.TextStyles (the FontWeight holder the Text
// stubs take).
package text

object TextStyles {
    /** FontWeight.Bold: a message card's title. */
    @JvmField val Heading = fonts.TextStyles(700)
    /** FontWeight.SemiBold: a message card's primary pill. */
    @JvmField val Body = fonts.TextStyles(600)
    /** FontWeight.Medium: a message card's secondary pill. */
    @JvmField val Caption = fonts.TextStyles(500)
    /** FontWeight.Bold: a media card's title. */
    @JvmField val emphasized = fonts.TextStyles(700)
}
