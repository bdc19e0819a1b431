// Stands for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> ([real]).
package anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class FloatAnimator(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    /** The current value (Animatable.value). */
    fun currentValue(): Float = real.value

    suspend fun snapTo(targetValue: Float) = real.snapTo(targetValue)

    /**
     * No initial velocity or frame block is taken here, so the library's defaults for both apply.
     */
    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>) = real.animateTo(targetValue, animationSpec)
}
