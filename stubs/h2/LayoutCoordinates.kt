package h2

import androidx.compose.ui.geometry.Offset

/**
 * androidx.compose.ui.layout.LayoutCoordinates under another of the files' names; every u_2 is one.
 * positionInRoot(offset) is localToRoot(offset) with both offsets packed (x in the high 32 bits).
 */
interface LayoutCoordinates : androidx.compose.ui.layout.LayoutCoordinates {
    fun positionInRoot(offset: Long): Long {
        val root = localToRoot(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
    }
}
