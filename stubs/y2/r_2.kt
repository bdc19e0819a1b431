// Stands for androidx.compose.ui.text.font.FontListFontFamily / FontFamily (a sealed library class:
// this holds the real one, as a y2.FontFamily).
package y2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

open class r_2(real: FontFamily) : o_2(real) {
    /** FontFamily(fonts). */
    @Suppress("UNCHECKED_CAST")
    constructor(fonts: List<*>) : this(FontFamily(fonts as List<Font>))
}
