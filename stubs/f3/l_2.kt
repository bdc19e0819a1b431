// Stands for androidx.compose.ui.text.style.TextDecoration (a final library class: this holds the real one).
package f3

import androidx.compose.ui.text.style.TextDecoration

class l_2(@JvmField val real: TextDecoration) {
    override fun equals(other: Any?) = other is l_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** TextDecoration.None. */
        @JvmField val b = l_2(TextDecoration.None)
    }
}
