// Stands for androidx.compose.animation.core.AnimationState (the float animation a scroll runs) under the files' name.
package anim

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** A float AnimationState as the files hold it: real is the library state; value and velocity read it. */
class AnimState(@JvmField val real: AnimationState<Float, AnimationVector1D>) {
    val value: Float get() = real.value

    val velocity: Float get() = real.velocity
}
