// androidx.compose.ui.text.font.FontListFontFamily / FontFamily(fonts) under one of the files' invented names
// (a sealed library class: this holds the real one); one kind of y2.r_2, which the text composables take.
package fonts

import androidx.compose.ui.text.font.Font

class FontFamily(real: androidx.compose.ui.text.font.FontFamily) : y2.r_2(real) {
    /** FontFamily(fonts); a font the files hold as a fonts.Job (FontFactory.JobOf) goes in as the library font. */
    @Suppress("UNCHECKED_CAST")
    constructor(fonts: List<*>) : this(androidx.compose.ui.text.font.FontFamily(
        fonts.map { if (it is app.ui.placeholder.FontFactory.JobOf) it.real else it } as List<Font>))
}
