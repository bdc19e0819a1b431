// androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (internal) under the files' name: a
// range a builder keeps while its end may still be open (Int.MIN_VALUE until the style is popped);
// a is toRange, closing an open end at the given one (app.guide2.EpgComponentsKt's inlined
// toAnnotatedString).
package u2

class c_2 @JvmOverloads constructor(
    @JvmField val item: Any?,
    @JvmField val start: Int,
    @JvmField var end: Int = Int.MIN_VALUE,
    @JvmField val tag: String = "",
) {
    fun a(defaultEnd: Int): e_2 {
        val closed = if (end == Int.MIN_VALUE) defaultEnd else end
        check(closed != Int.MIN_VALUE) { "Item.end should be set first" }
        return e_2(item, start, closed, tag)
    }
}
