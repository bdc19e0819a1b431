// androidx.compose.ui.text.AnnotatedString.Annotation under the files' name: the item type of a
// range that holds a link annotation (u2.m_2 a URL, u2.l_2 a clickable tag).
package u2

interface b_2
