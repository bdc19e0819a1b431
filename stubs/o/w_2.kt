// Stands for androidx.compose.animation.core.FloatSpringSpec (a final library class: this hands on to
// the real one), built from (dampingRatio, stiffness, visibilityThreshold).
package o

import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec

class w_2 private constructor(@JvmField val real: FloatSpringSpec) : v_2, FloatAnimationSpec by real {
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float) :
        this(FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold))

    override fun equals(other: Any?) = other is w_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
