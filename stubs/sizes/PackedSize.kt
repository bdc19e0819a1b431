/*
 * androidx.compose.ui.geometry.Size (a value class) boxed under a readable placeholder name:
 * packed is its two floats in one Long (width high, height low); isEmpty hands on to Size.isEmpty.
 */
package sizes

import androidx.compose.ui.geometry.Size

class PackedSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isEmpty(packed: Long): Boolean =
            Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).isEmpty()
    }
}
