package z2

import androidx.compose.ui.text.input.TransformedText

/** androidx.compose.ui.text.input.TransformedText under the name the text field scroller reads it by; real is the library value. */
class PageSpec(@JvmField val real: TransformedText)
