// Stands for androidx.compose.ui.text.style.TextAlign (the boxed value class: value 1 Left, 2 Right,
// 3 Center, 4 Justify, 5 Start, 6 End).
package f3

import androidx.compose.ui.text.style.TextAlign

class k_2(@JvmField val a: Int) {
    /** The library TextAlign of this value (a boxed TextAlign hashes to its value). */
    val real: TextAlign get() = TextAlign.values().firstOrNull { it.hashCode() == a } ?: TextAlign.Unspecified

    override fun equals(other: Any?) = other is k_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = real.toString()
}
