/*
 * Builds a new library BlendModeColorFilter on each read of real from the packed colour and mode
 * number.
 */
package q1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * androidx.compose.ui.graphics.BlendModeColorFilter under the files' name: the packed [color]
 * blended with [blendMode] (the BlendMode value, 5 SrcIn). [real] is the library ColorFilter.
 */
class l_2(@JvmField val color: Long, @JvmField val blendMode: Int) {
    val real: ColorFilter get() = BlendModeColorFilter(Color(color.toULong()), mode(blendMode))

    override fun equals(other: Any?) = other is l_2 && other.color == color && other.blendMode == blendMode

    override fun hashCode() = color.hashCode() * 31 + blendMode

    override fun toString() = real.toString()

    private companion object {
        val modes = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
        )

        // Numbers past 28 throw here.
        fun mode(value: Int): BlendMode = modes[value]
    }
}
