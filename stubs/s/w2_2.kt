// Stands for androidx.compose.foundation.gestures.ForEachGestureKt (awaitEachGesture, handed on).
package s

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class w2_2 private constructor() {
    companion object {
        /**
         * awaitEachGesture as the files call it: the block is a suspend lambda run with the
         * library's AwaitPointerEventScope for every gesture. Returns COROUTINE_SUSPENDED while
         * it waits, like the library's suspend function.
         */
        @JvmStatic
        fun f(scope: PointerInputScope, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            val gesture = block as suspend AwaitPointerEventScope.() -> Unit
            val run: suspend () -> Unit = { scope.awaitEachGesture(gesture) }
            @Suppress("UNCHECKED_CAST")
            return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
