// androidx.compose.ui.text.font.FontSynthesis (a value class) boxed as the files receive it: a is its
// plain int (0 None, 1 Weight, 2 Style, else All), the value the font-family resolver (y2.p_2.b) takes.
package y2

class v_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is v_2 && other.a == a

    override fun hashCode() = a
}
