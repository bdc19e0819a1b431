// Stand-in for androidx.compose.animation.core.MutableTransitionState (its running flag is internal
// in the library) under the files' name: a whether its transition is running, b the current
// state, c the target state.
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class d0_2(initialState: Any?) {
    @JvmField val a: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val b: MutableState<Any?> = mutableStateOf(initialState)
    @JvmField val c: MutableState<Any?> = mutableStateOf(initialState)
}
