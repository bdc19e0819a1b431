package h2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * androidx.compose.ui.layout.LayoutCoordinates under the files' name; [of] gives a library one that
 * type. K is isAttached, Q size (packed: width high, height low), l localBoundingBoxOf (a p1.c_2),
 * v localPositionOf, S localToRoot and k localToWindow on packed offsets.
 */
interface u_2 : h2.LayoutCoordinates {
    fun K(): Boolean = isAttached

    fun Q(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

    fun l(sourceCoordinates: u_2, clipBounds: Boolean): p1.c_2 = p1.c_2.of(localBoundingBoxOf(sourceCoordinates, clipBounds))

    fun v(sourceCoordinates: u_2, relativeToSource: Long): Long =
        localPositionOf(sourceCoordinates, unpack(relativeToSource)).let { pack(it) }

    fun S(relativeToLocal: Long): Long = pack(localToRoot(unpack(relativeToLocal)))

    fun k(relativeToLocal: Long): Long = pack(localToWindow(unpack(relativeToLocal)))

    companion object {
        @JvmStatic
        fun of(coordinates: LayoutCoordinates): u_2 = coordinates as? u_2 ?: Of(coordinates)

        private fun unpack(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    private class Of(val real: LayoutCoordinates) : u_2, LayoutCoordinates by real
}
