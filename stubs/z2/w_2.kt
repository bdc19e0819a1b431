// Stands for androidx.compose.ui.text.input.TextFieldValue (a final library class: this holds the real
// one) with the fields the files read: a the text, b the selection and c the composition (TextRanges
// packed as u2.m0_2 packs them, start in the high 32 bits).
package z2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class w_2(@JvmField val real: TextFieldValue) {
    /** TextFieldValue(annotatedString, selection, composition); the ranges are kept within the text. */
    constructor(text: u2.g_2, selection: Long, composition: u2.m0_2?) :
        this(TextFieldValue(text.real, range(selection), composition?.let { range(it.a) }))

    /** annotatedString. */
    @JvmField val a: u2.g_2 = u2.g_2(real.annotatedString)
    /** selection, packed. */
    @JvmField val b: Long = pack(real.selection)
    /** composition, packed, or null. */
    @JvmField val c: u2.m0_2? = real.composition?.let { u2.m0_2(pack(it)) }

    override fun equals(other: Any?) = other is w_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        private fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())
        private fun pack(range: TextRange) = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

        /** The library TextFieldValue as the files' type. */
        @JvmStatic fun of(value: TextFieldValue): w_2 = w_2(value)

        /**
         * value.copy(annotatedString, selection, composition); bits of [mask]: 0 keeps the text, 1 the
         * selection, 2 the composition.
         */
        @JvmStatic fun a(value: w_2, text: u2.g_2?, selection: Long, mask: Int) = w_2(value.real.copy(
            annotatedString = if (mask and 1 != 0 || text == null) value.real.annotatedString else text.real,
            selection = if (mask and 2 != 0) value.real.selection else range(selection),
            composition = value.real.composition,
        ))
    }
}
