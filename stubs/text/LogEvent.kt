// androidx.compose.ui.text.AnnotatedString built from plain text (AnnotatedString(text)) under one of
// the files' invented names; the text a clipboard copy hands on.
package text

import androidx.compose.ui.text.AnnotatedString

class LogEvent(text: String) : u2.g_2(AnnotatedString(text))
