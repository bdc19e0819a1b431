// Stands for androidx.compose.ui.text.AnnotatedString (a final library class: this holds the real one).
package u2

import androidx.compose.ui.text.AnnotatedString

open class g_2(@JvmField val real: AnnotatedString) : CharSequence by real {
    /** AnnotatedString(text) with no styles. */
    constructor(text: String) : this(AnnotatedString(text))

    /** The plain text. */
    @JvmField val j: String = real.text

    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** The library AnnotatedString as the files' type. */
        @JvmStatic fun of(text: AnnotatedString): g_2 = g_2(text)
    }
}
