// Stands for androidx.compose.ui.text.font.FontListFontFamily / FontFamily (a sealed library class:
// this holds the real one).
package y2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

class r_2(@JvmField val real: FontFamily) {
    /** FontFamily(fonts). */
    @Suppress("UNCHECKED_CAST")
    constructor(fonts: List<*>) : this(FontFamily(fonts as List<Font>))

    override fun equals(other: Any?) = other is r_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
