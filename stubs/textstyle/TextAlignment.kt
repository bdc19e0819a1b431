// androidx.compose.ui.text.style.TextAlign (a value class: [a] is its value, e.g. 3 Center) under one of the
// files' invented names.
package textstyle

import androidx.compose.ui.text.style.TextAlign

open class TextAlignment(@JvmField val a: Int) {
    val real: TextAlign get() = TextAlign.values().firstOrNull { it.hashCode() == a } ?: TextAlign.Unspecified

    override fun equals(other: Any?) = other is TextAlignment && other.a == a
    override fun hashCode() = a
    override fun toString() = real.toString()
}
