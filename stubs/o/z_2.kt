// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (internal
// in the library) under the files' name: one animation of an o.b0_2 [p]. k is its value, l the
// animation from the initial to the target value, m whether it finished, n whether it re-bases its
// start on the next frame, o_3 that start (the play-time offset).
package o

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class z_2(
    @JvmField val p: b0_2,
    initialValue: Any?,
    targetValue: Any?,
    converter: TwoWayConverter<Any?, AnimationVector>,
    spec: AnimationSpec<Any?>,
) {
    @JvmField val k: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField var l = Animation(TargetBasedAnimation(spec, converter, initialValue, targetValue))
    @JvmField var m = false
    @JvmField var n = true
    @JvmField var o_3 = 0L

    /** The library TargetBasedAnimation: c the target value, c(playTime) the value then, h(playTime) whether it finished. */
    class Animation(private val real: TargetBasedAnimation<Any?, AnimationVector>) {
        @JvmField val c: Any? = real.targetValue

        fun c(playTimeNanos: Long): Any? = real.getValueFromNanos(playTimeNanos)

        fun h(playTimeNanos: Long): Boolean = real.isFinishedFromNanos(playTimeNanos)
    }
}
