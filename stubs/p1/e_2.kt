package p1

import androidx.compose.ui.geometry.Size

/** androidx.compose.ui.geometry.Size (a value class) on packed longs: b is minDimension. */
object e_2 {
    @JvmStatic
    fun b(size: Long): Float = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())).minDimension
}
