// androidx.compose.foundation.gestures.UpdatableAnimationState (internal) under the files' name:
// e is its value, the scroll distance the bring-into-view animation still has to run down to 0;
// a is animateToZero, run with the library's default scroll spring.
package s

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToLong

class y2_2 {
    @JvmField
    var e: Float = 0f

    private val spec = spring<Float>().vectorize(Float.VectorConverter)
    private var lastFrameTime = UNSET
    private var lastVelocity = AnimationVector1D(0f)
    private var running = false

    /**
     * animateToZero: each frame moves e along the spring towards 0 and hands the step to
     * beforeFrame, then calls afterFrame (which may set e anew); ends once e is within the
     * visibility threshold, handing on what is left in one last frame.
     */
    suspend fun a(beforeFrame: Function1<Float, *>, afterFrame: Function0<*>) {
        check(!running) { "animateToZero called while previous animation is running" }
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        running = true
        try {
            while (abs(e) >= THRESHOLD) {
                withFrameNanos { frameTime ->
                    if (lastFrameTime == UNSET) lastFrameTime = frameTime
                    val current = AnimationVector1D(e)
                    val playTime = if (durationScale == 0f) {
                        spec.getDurationNanos(current, ZERO, lastVelocity)
                    } else {
                        ((frameTime - lastFrameTime) / durationScale).roundToLong()
                    }
                    val newValue = spec.getValueFromNanos(playTime, current, ZERO, lastVelocity).value
                    lastVelocity = spec.getVelocityFromNanos(playTime, current, ZERO, lastVelocity)
                    lastFrameTime = frameTime
                    val delta = e - newValue
                    e = newValue
                    beforeFrame.invoke(delta)
                }
                afterFrame.invoke()
                if (durationScale == 0f) break
            }
            if (e != 0f) {
                withFrameNanos {
                    val rest = e
                    e = 0f
                    beforeFrame.invoke(rest)
                }
                afterFrame.invoke()
            }
        } finally {
            lastFrameTime = UNSET
            lastVelocity = AnimationVector1D(0f)
            running = false
        }
    }

    private companion object {
        const val UNSET = Long.MIN_VALUE
        const val THRESHOLD = 0.01f
        val ZERO = AnimationVector1D(0f)
    }
}
