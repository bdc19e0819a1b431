// Stands for androidx.compose.ui.text.AnnotatedString.Range (item, start, end, tag) with the minified
// field names the files read: a the item, b the start, c the end, d the tag; the static a is
// copy(item, start) with its `$default` mask (1 item, 2 start: a set bit keeps the range's own).
package u2

class e_2 @JvmOverloads constructor(
    @JvmField val a: Any?,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: String = "",
) {
    init {
        require(b <= c) { "Reversed range is not supported" }
    }

    override fun equals(other: Any?) = other is e_2 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode() = ((a.hashCode() * 31 + b) * 31 + c) * 31 + d.hashCode()
    override fun toString() = "Range(item=$a, start=$b, end=$c, tag=$d)"

    companion object {
        @JvmStatic
        fun a(range: e_2, item: Any?, start: Int, mask: Int): e_2 =
            e_2(if (mask and 1 != 0) range.a else item, if (mask and 2 != 0) range.b else start, range.c, range.d)
    }
}
