// androidx.compose.animation.core.AnimationVector1D (final, its base sealed) as the files' converters
// build it: a is the value; [real] is the library vector.
package o

import androidx.compose.animation.core.AnimationVector1D

class k_2(@JvmField var a: Float) {
    val real: AnimationVector1D get() = AnimationVector1D(a)
}
