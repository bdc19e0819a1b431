// Stands for androidx.compose.animation.core.AnimationVector2D built from its two values (a, b).
package o

import androidx.compose.animation.core.AnimationVector2D

class l_2(@JvmField val a: Float, @JvmField val b: Float) : o_2(AnimationVector2D(a, b))
