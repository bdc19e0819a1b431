// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (internal in the
// library) under the files' name: one animated value of an o.z0_2 transition, a State of that
// value. f is whether it finished; e moves it to a play time (onPlayTimeChanged, the end of its
// animation when scaleToEnd), c sets a new target (updateTargetValue: it then animates from the
// value it shows), d sets initial and target values (updateInitialAndTargetValue, while seeking).
package o

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class y0_2(
    initialValue: Any?,
    private val converter: TwoWayConverter<Any?, AnimationVector>,
    spec: FiniteAnimationSpec<Any?>,
) : State<Any?> {
    private val current = mutableStateOf(initialValue)
    private var targetValue = initialValue
    private var spec = spec
    private var animation = TargetBasedAnimation(spec, converter, initialValue, initialValue)

    @JvmField val f: MutableState<Boolean> = mutableStateOf(true)

    override val value: Any? get() = current.value

    fun e(playTimeNanos: Long, scaleToEnd: Boolean) {
        val playTime = if (scaleToEnd) animation.durationNanos else playTimeNanos
        current.value = animation.getValueFromNanos(playTime)
        if (animation.isFinishedFromNanos(playTime)) f.value = true
    }

    fun c(targetValue: Any?, spec: FiniteAnimationSpec<Any?>) {
        if (this.targetValue != targetValue || !f.value && this.spec != spec) {
            this.targetValue = targetValue
            this.spec = spec
            animation = TargetBasedAnimation(spec, converter, current.value, targetValue)
            f.value = false
        }
    }

    fun d(initialValue: Any?, targetValue: Any?, spec: FiniteAnimationSpec<Any?>) {
        this.targetValue = targetValue
        this.spec = spec
        animation = TargetBasedAnimation(spec, converter, initialValue, targetValue)
        f.value = false
    }
}
