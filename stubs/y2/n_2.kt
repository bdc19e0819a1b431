// Stands for androidx.compose.ui.text.font.FontFamily.Resolver (a sealed library interface: this holds
// the real one), as the files keep it among the inputs a text layout is cached by.
package y2

import androidx.compose.ui.text.font.FontFamily

class n_2(@JvmField val real: FontFamily.Resolver) {
    override fun equals(other: Any?) = other is n_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
