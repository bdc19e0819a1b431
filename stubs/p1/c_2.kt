package p1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/**
 * androidx.compose.ui.geometry.Rect (a final class) under the files' name: a left, b top, c right,
 * d bottom; e is Rect.Zero; methods a contains, c center, h overlaps. [real] is the library Rect, [of] takes one.
 */
class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    val real: Rect get() = Rect(a, b, c, d)

    /** contains(offset), offset packed. */
    fun a(offset: Long): Boolean = real.contains(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))

    /** center, packed. */
    fun c(): Long = real.center.let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }

    /** translate(offset), offset packed. */
    fun j(offset: Long): c_2 = of(real.translate(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))))

    /** overlaps(other). */
    fun h(other: c_2): Boolean = real.overlaps(other.real)

    override fun equals(other: Any?) = other is c_2 && real == other.real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()

    companion object {
        @JvmField
        val e = of(Rect.Zero)

        @JvmStatic
        fun of(rect: Rect) = c_2(rect.left, rect.top, rect.right, rect.bottom)
    }
}
