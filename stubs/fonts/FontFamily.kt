// androidx.compose.ui.text.font.FontListFontFamily / FontFamily(fonts) under one of the files' invented names
// (a sealed library class: this holds the real one).
package fonts

import androidx.compose.ui.text.font.Font

class FontFamily(@JvmField val real: androidx.compose.ui.text.font.FontFamily) {
    /** FontFamily(fonts). */
    @Suppress("UNCHECKED_CAST")
    constructor(fonts: List<*>) : this(androidx.compose.ui.text.font.FontFamily(fonts as List<Font>))

    override fun equals(other: Any?) = other is FontFamily && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
