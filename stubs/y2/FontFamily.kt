// Stands for androidx.compose.ui.text.font.FontFamily (a sealed library class: this holds the real one)
// under the files' name y2.FontFamily; r_2 (FontListFontFamily) is one of them.
package y2

open class FontFamily(@JvmField val real: androidx.compose.ui.text.font.FontFamily) {
    override fun equals(other: Any?) = other is FontFamily && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
