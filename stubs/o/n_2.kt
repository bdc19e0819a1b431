// Stands for androidx.compose.animation.core.AnimationVector4D built from its four values (a to d).
package o

import androidx.compose.animation.core.AnimationVector4D

class n_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) :
    o_2(AnimationVector4D(a, b, c, d))
