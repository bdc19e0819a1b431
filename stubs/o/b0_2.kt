// Stand-in for androidx.compose.animation.core.InfiniteTransition (its state is internal in the
// library) under the files' name: the files' frame step (app.ui.content.StateUpdateAction) drives
// it. a holds its animations (o.z_2), b whether a child needs a refresh, c the start time of the
// run (Long.MIN_VALUE while unset), d whether it is running.
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class b0_2(@JvmField val label: String) {
    @JvmField val a = x0.b_2(arrayOfNulls<z_2>(16))
    @JvmField val b: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var c: Long = Long.MIN_VALUE
    @JvmField val d: MutableState<Boolean> = mutableStateOf(true)
}
