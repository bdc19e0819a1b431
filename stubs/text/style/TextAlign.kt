// androidx.compose.ui.text.style.TextAlign (a value class: [a] is its value, e.g. 5 Start) under
// one of the files' invented names.
package text.style

import androidx.compose.ui.text.style.TextAlign as Library

class TextAlign(@JvmField val a: Int) {
    val real: Library get() = Library.values().firstOrNull { it.hashCode() == a } ?: Library.Unspecified

    override fun equals(other: Any?) = other is TextAlign && other.a == a
    override fun hashCode() = a
    override fun toString() = real.toString()
}
