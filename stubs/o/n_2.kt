// androidx.compose.animation.core.AnimationVector4D (final, its base sealed) as the files' converters
// build it: a to d are the four values; [real] is the library vector.
package o

import androidx.compose.animation.core.AnimationVector4D

class n_2(@JvmField var a: Float, @JvmField var b: Float, @JvmField var c: Float, @JvmField var d: Float) {
    val real: AnimationVector4D get() = AnimationVector4D(a, b, c, d)
}
