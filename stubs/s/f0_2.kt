// Stands for androidx.compose.foundation.gestures.DragGestureDetectorKt: f is detectVerticalDragGestures
// (handed on) with onDragCancel left at its default, as the files call it; the change each drag step
// carries reaches the files as d2.w_2. Returns COROUTINE_SUSPENDED while it waits, like the library's
// suspend function.
package s

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class f0_2 private constructor() {
    companion object {
        @JvmStatic
        fun f(scope: PointerInputScope, onDragStart: Function1<*, *>, onDragEnd: Function0<*>,
              onVerticalDrag: Function2<*, *, *>, continuation: Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            val start = onDragStart as (Offset) -> Any?
            @Suppress("UNCHECKED_CAST")
            val drag = onVerticalDrag as (Any?, Any?) -> Any?
            val block: suspend () -> Unit = {
                scope.detectVerticalDragGestures(
                    onDragStart = { start(it) },
                    onDragEnd = { onDragEnd() },
                ) { change, dragAmount -> drag(d2.w_2(change), dragAmount) }
            }
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
