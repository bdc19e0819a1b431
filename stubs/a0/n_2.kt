// androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (internal) under the
// files' name: a holds the pending s.f_2 requests, largest rectangle first; a(cause) cancels and
// drops them all, b() resumes and drops them all.
package a0

import java.util.concurrent.CancellationException

class n_2 {
    // 16 is the initial size of the request list, as in the library.
    @JvmField
    val a = x0.b_2(arrayOfNulls<s.f_2>(16))

    fun a(cause: CancellationException?) {
        // The continuations are copied out first: cancelling one can remove entries from a.
        val pending = Array(a.k) { (a.i[it] as s.f_2).b }
        for (continuation in pending) {
            continuation.o(cause)
        }
        check(a.k == 0) { "uncancelled requests present" }
    }

    fun b() {
        for (index in 0 until a.k) {
            (a.i[index] as s.f_2).b.k(Unit)
        }
        a.g()
    }
}
