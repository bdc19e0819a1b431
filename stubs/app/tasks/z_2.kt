// Stand-in for the offset node of androidx.compose.foundation.gestures.anchoredDraggable (internal
// in the library) under the files' name: w its state, y its orientation; the files' placement step
// reads the state's offset from it.
package app.tasks

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.derivedStateOf

class z_2(@JvmField var w: State, @JvmField var y: s.k1_2) {
    /**
     * The library AnchoredDraggableState [real]: h its target value (a State), d() its anchors
     * (d(value) the anchor's position), f() requireOffset.
     */
    class State(@JvmField val real: AnchoredDraggableState<Any?>) {
        @JvmField val h: androidx.compose.runtime.State<Any?> = derivedStateOf { real.targetValue }

        fun d(): Anchors = Anchors(real)

        fun f(): Float = real.requireOffset()
    }

    /** The state's anchors: d(value) is positionOf(value). */
    class Anchors(private val state: AnchoredDraggableState<Any?>) {
        fun d(value: Any?): Float = state.anchors.positionOf(value)
    }
}
