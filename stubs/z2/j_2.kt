// Stands for androidx.compose.ui.text.input.ImeOptions (a final library class: this holds the real
// one). The files hand it on unchanged (to the text field and to the input service).
package z2

import androidx.compose.ui.text.input.ImeOptions

class j_2(@JvmField val real: ImeOptions) {
    override fun equals(other: Any?) = other is j_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
