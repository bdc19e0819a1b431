// androidx.compose.ui.text.style.TextAlign (a value class: [a] is its value, e.g. 3 Center) under another of
// the files' invented names; it is a textstyle.TextAlignment, which the Text stubs take.
package style

class TextAlignment(a: Int) : textstyle.TextAlignment(a)
