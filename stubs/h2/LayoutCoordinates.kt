// androidx.compose.ui.layout.LayoutCoordinates under the files' readable h2 name, with positionInRoot
// on a packed offset: localToRoot(offset), packed (x's float bits high, y's low).
package h2

import androidx.compose.ui.geometry.Offset

interface LayoutCoordinates : androidx.compose.ui.layout.LayoutCoordinates {
    fun positionInRoot(offset: Long): Long {
        val root = localToRoot(Offset(java.lang.Float.intBitsToFloat((offset shr 32).toInt()), java.lang.Float.intBitsToFloat(offset.toInt())))
        return (java.lang.Float.floatToRawIntBits(root.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(root.y).toLong() and 0xFFFFFFFFL)
    }
}
