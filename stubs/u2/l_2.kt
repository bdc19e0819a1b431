// androidx.compose.ui.text.LinkAnnotation.Clickable under the files' name: a the tag, b its styles
// (null until a caller attaches some).
package u2

class l_2(@JvmField val a: String, @JvmField val b: k0_2?) : n_2 {
    override fun a(): k0_2? = b

    override fun equals(other: Any?) = other is l_2 && other.a == a && other.b == b
    override fun hashCode() = a.hashCode() * 31 + (b?.hashCode() ?: 0)
    override fun toString() = "LinkAnnotation.Clickable(tag=$a)"
}
