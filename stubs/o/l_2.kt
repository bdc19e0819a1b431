// androidx.compose.animation.core.AnimationVector2D (final, its base sealed) as the files' converters
// build it: a and b are the two values; [real] is the library vector.
package o

import androidx.compose.animation.core.AnimationVector2D

class l_2(@JvmField var a: Float, @JvmField var b: Float) {
    val real: AnimationVector2D get() = AnimationVector2D(a, b)
}
