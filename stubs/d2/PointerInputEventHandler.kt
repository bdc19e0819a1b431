package d2

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * androidx.compose.ui.input.pointer.PointerInputEventHandler as the files implement it (their
 * import names this one): invoke(scope, continuation) with the scope as a d2.b0_2; the library's
 * suspend invoke hands on to it.
 */
interface PointerInputEventHandler : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    fun invoke(scope: b0_2, continuation: xa.c_2<*>): Any?

    override suspend fun PointerInputScope.invoke() {
        suspendCoroutineUninterceptedOrReturn<Any?> { invoke(b0_2.of(this), xa.c_2.of(it)) }
    }
}
