// androidx.compose.ui.text.font.GenericFontFamily (a FontFamily; this holds the real one) under one of the
// files' invented names.
package typography

import androidx.compose.ui.text.font.FontFamily

class TypeFamily(@JvmField val real: FontFamily) {
    override fun equals(other: Any?) = other is TypeFamily && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
