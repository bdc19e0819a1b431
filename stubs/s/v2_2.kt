// Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt (detectTapGestures, handed on).
package s

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class v2_2 private constructor() {
    companion object {
        /**
         * detectTapGestures$default as the files call it: the long-press and press handlers are
         * always left at their defaults; bit 1 of mask leaves onDoubleTap at its default (null).
         * Returns COROUTINE_SUSPENDED while it waits, like the library's suspend function.
         */
        @JvmStatic
        fun e(scope: PointerInputScope, onDoubleTap: Function1<*, *>?, onTap: Function1<*, *>?,
              continuation: Continuation<*>, mask: Int): Any? {
            // The files' handlers take their boxed offset (p1.b_2), not Compose's Offset.
            @Suppress("UNCHECKED_CAST")
            val doubleTap = if (mask and 1 != 0) null else (onDoubleTap as Function1<Any?, Any?>?)?.let { f -> { o: Offset -> f.invoke(p1.b_2(o.packedValue)); Unit } }
            @Suppress("UNCHECKED_CAST")
            val tap = (onTap as Function1<Any?, Any?>?)?.let { f -> { o: Offset -> f.invoke(p1.b_2(o.packedValue)); Unit } }
            val block: suspend () -> Unit = { scope.detectTapGestures(onDoubleTap = doubleTap, onTap = tap) }
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
