// androidx.compose.ui.text.AnnotatedString.Builder under another of the files' invented names (hands on to
// the u2.d_2 stub, which holds the real builder).
package app.styling

class StyledBuilder {
    private val builder = u2.d_2()

    /** append(text). */
    fun append(text: String) = builder.a(text)

    /** pushStyle(style): the index to hand to [pop]. */
    fun pushStyle(style: SpanStyling): Int = builder.e(style)

    /** pop(index). */
    fun pop(index: Int) = builder.d(index)

    /** toAnnotatedString(). */
    fun toStyledText(): StyledText = StyledText(builder.real.toAnnotatedString())
}
