// androidx.compose.ui.text.font.FontFamily under one of the files' invented names (a sealed library class:
// this holds the real one).
package textstyle

class FontFamily(@JvmField val real: androidx.compose.ui.text.font.FontFamily) {
    override fun equals(other: Any?) = other is FontFamily && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
