// Stands for androidx.compose.animation.core.VectorizedFiniteAnimationSpec with the vectors as o.o_2:
// x is getValueFromNanos, u getVelocityFromNanos, c getDurationNanos, C getEndVelocity and b
// isInfinite. A project spec is a library spec: the library members hand on to the files' ones.
package o

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec

interface j1_2 : VectorizedFiniteAnimationSpec<AnimationVector> {
    fun x(playTimeNanos: Long, start: o_2, end: o_2, velocity: o_2): o_2
    fun u(playTimeNanos: Long, start: o_2, end: o_2, velocity: o_2): o_2
    fun c(start: o_2, end: o_2, velocity: o_2): Long
    fun C(start: o_2, end: o_2, velocity: o_2): o_2
    fun b(): Boolean

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        x(playTimeNanos, o_2(initialValue), o_2(targetValue), o_2(initialVelocity)).real

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        u(playTimeNanos, o_2(initialValue), o_2(targetValue), o_2(initialVelocity)).real

    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        c(o_2(initialValue), o_2(targetValue), o_2(initialVelocity))

    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector) =
        C(o_2(initialValue), o_2(targetValue), o_2(initialVelocity)).real
}
