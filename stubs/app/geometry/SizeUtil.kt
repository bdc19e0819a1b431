// androidx.compose.ui.geometry.Size.minDimension on the packed size (a value class, mangled for Java).
package app.geometry

import androidx.compose.ui.geometry.Size

object SizeUtil {
    @JvmStatic
    fun minDimension(packedSize: Long): Float = Size(Float.fromBits((packedSize shr 32).toInt()), Float.fromBits(packedSize.toInt())).minDimension
}
