// Stands for androidx.compose.animation.ColorVectorConverterKt: l is its colour-to-vector function
// (the Oklab AnimationVector4D of a colour), taken on the boxed colour (q1.u_2) the files animate.
package n

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color

object e_2 {
    @JvmField
    val l: (q1.u_2) -> AnimationVector4D = { color -> Color.VectorConverter(color.real.colorSpace).convertToVector(color.real) }
}
