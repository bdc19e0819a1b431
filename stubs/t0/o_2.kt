// androidx.compose.material3.internal.AnchoredDraggableState (internal in the library) under its
// minified name, as the inlined body of its anchoredDrag(target) reads it (app.update.refreshStore):
// h sets the drag target; anchors and targetValue (the drag target while one is set) are the
// inputs t0.h.e restarts on; drag runs a block in the drag scope of the public foundation
// AnchoredDraggableState [real] this stands on.
package t0

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class o_2(@JvmField val real: AnchoredDraggableState<Any?>) {
    private var dragTarget: Any? by mutableStateOf(null)

    fun h(value: Any?) {
        dragTarget = value
    }

    val anchors: DraggableAnchors<Any?> get() = real.anchors

    val targetValue: Any? get() = dragTarget ?: real.targetValue

    suspend fun drag(block: suspend AnchoredDragScope.() -> Unit) =
        real.anchoredDrag(MutatePriority.Default) { block() }
}
