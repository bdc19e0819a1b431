// androidx.compose.ui.text.AnnotatedString under another of the files' invented names (a u2.g_2, which holds
// the real one).
package app.styling

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class StyledText(real: AnnotatedString) : u2.g_2(real) {
    /** AnnotatedString(text, spanStyles): [ranges] are the resolved style ranges (StyledRange.resolve). */
    @Suppress("UNCHECKED_CAST")
    constructor(text: String, ranges: List<*>) : this(AnnotatedString(text, ranges as List<AnnotatedString.Range<SpanStyle>>))
}
