// Stands for androidx.compose.ui.text.TextRange (the boxed value class: start in the high 32 bits of
// the packed value, end in the low).
package u2

class m0_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is m0_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "TextRange(${(a shr 32).toInt()}, ${a.toInt()})"

    companion object {
        /** TextRange.Zero. */
        @JvmField val b: Long = 0L

        /** equals of two packed ranges. */
        @JvmStatic fun b(packed: Long, other: Long): Boolean = packed == other

        /** collapsed: start == end. */
        @JvmStatic fun c(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()

        /** min: the smaller of start and end. */
        @JvmStatic fun f(packed: Long): Int = minOf((packed shr 32).toInt(), packed.toInt())

        /** max: the larger of start and end. */
        @JvmStatic fun e(packed: Long): Int = maxOf((packed shr 32).toInt(), packed.toInt())

        /** length: max less min. */
        @JvmStatic fun d(packed: Long): Int = e(packed) - f(packed)

        /** TextRange's `$stable` flag (the Compose compiler's stability marker), read by the files to load the class. */
        @JvmField val c: Int = 0
    }
}
