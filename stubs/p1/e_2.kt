package p1

import androidx.compose.ui.geometry.Size

/**
 * androidx.compose.ui.geometry.Size (a value class), boxed as the files build it (a is the packed
 * value); the static b works on packed longs: minDimension.
 */
class e_2(@JvmField val a: Long) {
    val real: Size get() = Size(Float.fromBits((a shr 32).toInt()), Float.fromBits(a.toInt()))

    override fun equals(other: Any?) = other is e_2 && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = real.toString()

    companion object {
        @JvmStatic
        fun b(size: Long): Float = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())).minDimension
    }
}
