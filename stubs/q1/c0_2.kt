package q1

import androidx.compose.ui.graphics.ImageBitmapConfig

/**
 * androidx.compose.ui.graphics.ImageBitmapConfig (a value class over an int), boxed as the files
 * build it: [a] is the value (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
 */
class c0_2(@JvmField val a: Int) {
    val real: ImageBitmapConfig
        get() = when (a) {
            1 -> ImageBitmapConfig.Alpha8
            2 -> ImageBitmapConfig.Rgb565
            3 -> ImageBitmapConfig.F16
            4 -> ImageBitmapConfig.Gpu
            else -> ImageBitmapConfig.Argb8888
        }

    override fun equals(other: Any?) = other is c0_2 && other.a == a

    override fun hashCode() = a

    override fun toString() = real.toString()
}
