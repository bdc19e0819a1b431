// androidx.compose.foundation.text.selection.SelectionMagnifierKt (its private values) under the
// files' name: b is UnspecifiedSafeOffsetVectorConverter (an unspecified offset becomes a NaN
// vector, so the animation snaps to it), c is OffsetDisplacementThreshold (packed Offset) and
// springSpec is MagnifierSpringSpec, over the files' boxed Offset p1.b_2.
package q0

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter

object r0_2 {
    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmField val b: TwoWayConverter<p1.b_2, AnimationVector2D> = TwoWayConverter(
        convertToVector = { offset ->
            val real = offset.real
            if (real.x.isNaN() || real.y.isNaN()) AnimationVector2D(Float.NaN, Float.NaN)
            else AnimationVector2D(real.x, real.y)
        },
        convertFromVector = { vector -> p1.b_2(pack(vector.v1, vector.v2)) },
    )

    @JvmField val c: Long = pack(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold)

    @JvmField val springSpec: SpringSpec<Any?> = SpringSpec(visibilityThreshold = p1.b_2(c))
}
