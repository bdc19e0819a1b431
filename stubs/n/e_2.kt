// Stands for androidx.compose.animation.ColorVectorConverterKt: l is its colour-to-vector function
// (the Oklab AnimationVector4D of a colour), taken on the boxed colour (q1.u_2) the files animate;
// fromVector the way back for a colour space.
package n

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color

object e_2 {
    @JvmField
    val l: (q1.u_2) -> AnimationVector4D = { color -> Color.VectorConverter(color.real.colorSpace).convertToVector(color.real) }

    /** The vector-to-colour function of the converter for [space] (d2.e0_2 kind 16), boxed as the files' colour. */
    @JvmStatic
    fun fromVector(space: r1.c_2, vector: AnimationVector4D): q1.u_2 =
        q1.u_2(Color.VectorConverter(space.real).convertFromVector(vector).value.toLong())
}
