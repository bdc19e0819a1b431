@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// The gesture block of androidx.compose.foundation.text.selection.SelectionManager's
// onClearSelectionRequested (its pointerInput's awaitEachGesture body, a restricted suspend lambda) under
// the name R8 gave it, kind 1: wait for the first primary down (consumed or not) and for every pointer
// to go up; a gesture without movement, while no handle is being dragged (the manager's
// isDraggingInProgress: draggingHandle != null), runs [block]. No caller builds another kind.
package app.editor

import androidx.compose.foundation.gestures.awaitAllPointersUpWithSlopDetection
import androidx.compose.foundation.gestures.awaitPrimaryFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class e1_2(
    private val manager: q0.v0_2,
    private val block: q0.b0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitPrimaryFirstDown(requireUnconsumed = false)
        val wasMovement = awaitAllPointersUpWithSlopDetection(down, PointerEventPass.Initial)
        if (!wasMovement && manager.real.draggingHandle == null) block()
    }

    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? {
        check(kind == 1) { "app.editor.e1_2: kind $kind is not written" }
        return gesture.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
