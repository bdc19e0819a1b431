// androidx.compose.ui.text.AnnotatedString (u2.g_2 holds the real one) under the name the text
// link annotation files give the text their annotators restyle.
package u2

import androidx.compose.ui.text.AnnotatedString

open class LogEvent(real: AnnotatedString) : g_2(real)
