// Stand-in for androidx.compose.animation.core.Transition (its state is internal in the library)
// under the files' name, driven by the files' frame step (app.guide2.GuideLayoutFn): a its
// transition state, b the parent transition (null at the top), f the play time, g the start time
// (Long.MIN_VALUE while unset), i its animations. g() is whether it is seeking; h is its
// onFrame(scaledPlayTimeNanos, scaleToEnd): it starts the run if needed, moves every unfinished
// animation to the play time, and ends the run (current state becomes the target) once all finished.
package o

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

class z0_2(@JvmField val a: d0_2, @JvmField val b: z0_2?) {
    @JvmField val f = v0.a1_2(0L)
    @JvmField val g = v0.a1_2(Long.MIN_VALUE)
    @JvmField val i = SnapshotStateList<y0_2>()
    private val seeking = mutableStateOf(false)

    fun g(): Boolean = seeking.value

    fun h(scaledPlayTimeNanos: Long, scaleToEnd: Boolean) {
        if (g.h() == Long.MIN_VALUE) {
            g.i(scaledPlayTimeNanos)
            a.a.value = true
        } else if (!a.a.value) {
            a.a.value = true
        }
        var allFinished = true
        for (animation in i) {
            if (!animation.f.value) animation.e(scaledPlayTimeNanos, scaleToEnd)
            if (!animation.f.value) allFinished = false
        }
        if (allFinished) {
            g.i(Long.MIN_VALUE)
            a.b.value = a.c.value
            if (b == null) f.i(0L)
            a.a.value = false
        }
    }
}
