// androidx.compose.ui.text.font.FontListFontFamily / FontFamily(fonts) under one of the files' invented names
// (a sealed library class: this holds the real one); one kind of y2.r_2, which the text composables take.
package fonts

import androidx.compose.ui.text.font.Font

class FontFamily(real: androidx.compose.ui.text.font.FontFamily) : y2.r_2(real) {
    /** FontFamily(fonts). */
    @Suppress("UNCHECKED_CAST")
    constructor(fonts: List<*>) : this(androidx.compose.ui.text.font.FontFamily(fonts as List<Font>))
}
