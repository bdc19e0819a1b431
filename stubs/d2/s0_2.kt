package d2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (the library's
 * PointerInputScope) as the files cast their scope: b is density, F size, M0 awaitPointerEventScope(block)
 * with the files' continuation. Every d2.b0_2 made by [b0_2.of] is one.
 */
interface s0_2 : b0_2 {
    fun b(): Float = density

    /** size, packed as IntSize (width in the high 32 bits, height in the low); the files read the node's field F. */
    fun F(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

    @Suppress("UNCHECKED_CAST")
    fun M0(block: Function2<*, *, *>, continuation: xa.c_2<*>): Any? {
        val await: suspend () -> Any? = { awaitPointerEventScope(block as suspend AwaitPointerEventScope.() -> Any?) }
        return (await as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
    }
}
