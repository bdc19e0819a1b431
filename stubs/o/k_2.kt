// Stands for androidx.compose.animation.core.AnimationVector1D built from its value (a).
package o

import androidx.compose.animation.core.AnimationVector1D

class k_2(@JvmField val a: Float) : o_2(AnimationVector1D(a))
