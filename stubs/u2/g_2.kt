@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for androidx.compose.ui.text.AnnotatedString (a final library class: this holds the real one).
package u2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

open class g_2(@JvmField val real: AnnotatedString) : CharSequence by real {
    /** AnnotatedString(text) with no styles. */
    constructor(text: String) : this(AnnotatedString(text))

    /** AnnotatedString(text, annotations) from ranges of the files' type (u2.e_2): span and paragraph styles and string annotations. */
    constructor(text: String, ranges: List<*>) : this(buildAnnotatedString {
        append(text)
        for (range in ranges) {
            range as e_2
            when (val item = (range.a as? e0_2)?.real ?: range.a) {
                is SpanStyle -> addStyle(item, range.b, range.c)
                is ParagraphStyle -> addStyle(item, range.b, range.c)
                is String -> addStringAnnotation(range.d, item, range.b, range.c)
                else -> throw IllegalArgumentException("u2.g_2: unsupported annotation $item")
            }
        }
    })

    /** The plain text. */
    @JvmField val j: String = real.text

    /**
     * annotations: the ranges of all the text's annotations (span styles, links, string annotations),
     * each item as the files' type (u2.e0_2, u2.m_2, u2.l_2); null when the text has none.
     */
    @JvmField val i: List<e_2>? = real.annotations?.map { range -> filesRange(range) }

    /**
     * mapAnnotations(transform), each range handed to the transform as the files' type: a range it
     * hands back unchanged keeps the library's own item; a new u2.e0_2 item becomes its SpanStyle.
     */
    fun b(transform: (e_2) -> e_2): g_2 = g_2(real.mapAnnotations { range ->
        val before = filesRange(range)
        val after = transform(before)
        if (after == before) range
        else AnnotatedString.Range((after.a as? e0_2)?.real ?: range.item, after.b, after.c, after.d)
    })

    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        private fun filesRange(range: AnnotatedString.Range<*>): e_2 {
            val item: Any? = when (val annotation = range.item) {
                is SpanStyle -> e0_2(annotation)
                is LinkAnnotation.Url -> m_2(annotation.url, annotation.styles?.let { k0_2(it) })
                is LinkAnnotation.Clickable -> l_2(annotation.tag, annotation.styles?.let { k0_2(it) })
                else -> annotation
            }
            return e_2(item, range.start, range.end, range.tag)
        }

        /** The library AnnotatedString as the files' type. */
        @JvmStatic fun of(text: AnnotatedString): g_2 = g_2(text)
    }
}
