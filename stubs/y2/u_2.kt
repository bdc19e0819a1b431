// androidx.compose.ui.text.font.FontStyle (a value class) boxed as the files receive it: a is its
// plain int (0 Normal, 1 Italic), the value the font-family resolver (y2.p_2.b) takes.
package y2

import androidx.compose.ui.text.font.FontStyle

class u_2(@JvmField val a: Int) {
    val real: FontStyle get() = FontStyle(a)

    override fun equals(other: Any?) = other is u_2 && other.a == a

    override fun hashCode() = a

    override fun toString() = real.toString()
}
