/*
 * Wraps a no-argument suspend function as one that takes a CoroutineScope, which it ignores.
 */
package app.epg3

import kotlinx.coroutines.CoroutineScope

class SuspendInvoker(
    private val inner: suspend () -> Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    /** As the Java callers build it: with the (unused) completion of the decompiled suspend lambda. */
    constructor(inner: suspend () -> Any?, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(inner, mode)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            // Modes 0 and 1 give the same result, which is the inner function's return value.
            0 -> inner.invoke()
            1 -> inner.invoke()
            else -> {
                // The result of the inner call is discarded in this mode.
                inner.invoke()
                Unit
            }
        }
    }
}
