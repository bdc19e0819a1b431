@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// The text field's cursor-handle gestures (foundation's CoreTextField TextFieldCursorHandle: inside the
// handle's pointerInput, coroutineScope { launch(UNDISPATCHED) { detectDownAndDragGesturesWithObserver
// (observer) }; launch(UNDISPATCHED) { detectTapGestures(onTap = { manager.showSelectionToolbar() }) } }),
// the block PointerInputHandler kind 1 runs through coroutineScope, over the files' drag observer and
// their selection manager q0.n1_2.
package app.player2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PointerInputLambda(
    private val scope: d2.b0_2,
    private val observer: app.editor.i1_2,
    private val manager: q0.n1_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        launch(start = CoroutineStart.UNDISPATCHED) { scope.detectDownAndDragGesturesWithObserver(observer) }
        launch(start = CoroutineStart.UNDISPATCHED) { scope.detectTapGestures(onTap = { manager.showSelectionToolbar() }) }
    }

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(coroutineScope, continuation)
}
