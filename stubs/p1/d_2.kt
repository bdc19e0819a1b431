package p1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

/**
 * androidx.compose.ui.geometry.RoundRect (a final class) under the files' name: a left, b top,
 * c right, d bottom, then the corner radii (packed CornerRadius) e top-left, f top-right,
 * g bottom-right, h bottom-left; the methods a() height and b() width. [real] is the library
 * RoundRect.
 */
class d_2(
    @JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
) {
    val real: RoundRect get() = RoundRect(a, b, c, d, radius(e), radius(f), radius(g), radius(h))

    /** height. */
    fun a(): Float = d - b

    /** width. */
    fun b(): Float = c - a

    override fun equals(other: Any?) = other is d_2 && real == other.real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()

    private companion object {
        fun radius(packed: Long) = CornerRadius(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
