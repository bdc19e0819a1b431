// androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under one of the files' invented names: a
// style from [start] to [end], the end still open while it is Int.MIN_VALUE.
package app.styling

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class StyledRange(@JvmField val item: SpanStyling, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String) {
    /** toRange(defaultEnd): an open end closes at [defaultEnd]. */
    fun resolve(defaultEnd: Int): AnnotatedString.Range<SpanStyle> {
        val end = if (end == Int.MIN_VALUE) defaultEnd else end
        check(end != Int.MIN_VALUE) { "Item.end should be set first" }
        return AnnotatedString.Range(item.real, start, end, tag)
    }
}
