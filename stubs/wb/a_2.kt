// kotlinx.coroutines.flow.internal.AbortFlowException (final in the library) under its minified name:
// what a collector throws to stop the collection early (takeWhile, first), naming itself as owner.
package wb

import java.util.concurrent.CancellationException

class a_2(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    // As in the library: the exception only unwinds the collection, so no stack trace is filled.
    override fun fillInStackTrace(): Throwable {
        stackTrace = arrayOfNulls<StackTraceElement>(0)
        return this
    }
}
