// The state of androidx.compose.foundation.gestures.UpdatableAnimationState (internal in the library)
// under the files' invented name: a spring that runs a float to TARGET (zero) frame by frame. value is
// the current value, velocity its velocity vector, startTime the last frame time (Long.MIN_VALUE before
// the first frame), spec the spring vectorized over floats (durationNanos, valueAt and velocityAt are
// getDurationNanos, getValueFromNanos and getVelocityFromNanos).
package motion

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import animation.Vec

class SpringState(animationSpec: AnimationSpec<Float>) {
    @JvmField var value = 0f
    @JvmField var velocity: Vec = TARGET
    @JvmField var startTime = Long.MIN_VALUE
    @JvmField val spec = Spec(animationSpec.vectorize(Float.VectorConverter))

    class Spec(@JvmField val real: VectorizedAnimationSpec<AnimationVector1D>) {
        fun durationNanos(initial: Vec, target: Vec, velocity: Vec): Long =
            real.getDurationNanos(initial.real(), target.real(), velocity.real())

        fun valueAt(playTimeNanos: Long, initial: Vec, target: Vec, velocity: Vec): Any =
            Vec(real.getValueFromNanos(playTimeNanos, initial.real(), target.real(), velocity.real()).value)

        fun velocityAt(playTimeNanos: Long, initial: Vec, target: Vec, velocity: Vec): Any =
            Vec(real.getVelocityFromNanos(playTimeNanos, initial.real(), target.real(), velocity.real()).value)
    }

    companion object {
        @JvmField val TARGET = Vec(0f)
    }
}
