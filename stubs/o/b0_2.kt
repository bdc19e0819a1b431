// Stand-in for androidx.compose.animation.core.InfiniteTransition (its state is internal in the
// library) under the files' name: the files' frame step (app.ui.content.StateUpdateAction) drives
// it. a holds its animations (o.z_2), b whether a child needs a refresh, c the start time of the
// run (Long.MIN_VALUE while unset), d whether it is running. a(changed, composer) is its run():
// while it runs, or a child needs a refresh, an effect keyed on it hands every frame time to that
// frame step (StateUpdateAction kind 6, a project class compiled after this one, so reached by name).
package o

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

class b0_2(@JvmField val label: String) {
    @JvmField val a = x0.b_2(arrayOfNulls<z_2>(16))
    @JvmField val b: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var c: Long = Long.MIN_VALUE
    @JvmField val d: MutableState<Boolean> = mutableStateOf(true)

    fun a(changed: Int, composer: Composer) = w.composeIn(composer) { Run() }

    @Composable
    private fun Run() {
        val toolingOverride = remember { mutableStateOf<State<Long>?>(null) }
        if (d.value || b.value) {
            LaunchedEffect(this) {
                val step = Class.forName("app.ui.content.StateUpdateAction")
                    .getConstructor(v0.t0_2::class.java, b0_2::class.java, hb.s_2::class.java, sb.y_2::class.java)
                    .newInstance(v0.t0_2.of(toolingOverride), this@b0_2, hb.s_2().also { it.i = 1f }, sb.y_2.of(this)) as gb.c_2
                while (true) {
                    withInfiniteAnimationFrameNanos { frameTime -> step.invoke(frameTime) }
                }
            }
        }
    }
}
