package d2

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * androidx.compose.ui.input.pointer.PointerInputChange (a final class) under the files' name:
 * a is consume(), c the position (packed Offset). [of] gives the library change that type (for the gesture callbacks that hand a
 * change to the files).
 */
class w_2(@JvmField val real: PointerInputChange) {
    @JvmField val c: Long = (real.position.x.toRawBits().toLong() shl 32) or (real.position.y.toRawBits().toLong() and 0xFFFFFFFFL)

    fun a() = real.consume()

    override fun equals(other: Any?) = other is w_2 && other.real == real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()

    companion object {
        @JvmStatic
        fun of(change: PointerInputChange) = w_2(change)
    }
}
