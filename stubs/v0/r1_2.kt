// Stand-in for the state of androidx.compose.runtime.Recomposer (its fields are private in the
// library) under the files' name: c the state lock, d the runner job, e the close cause, h the
// pending snapshot invalidations, r the continuation of the waiting work loop, u the state flow.
package v0

import kotlinx.coroutines.flow.MutableStateFlow

class r1_2 {
    @JvmField val c = Any()
    @JvmField var d: sb.c1_2? = null
    @JvmField var e: Throwable? = null
    @JvmField var h: l.l0_2 = l.l0_2()
    @JvmField var r: sb.k_2? = null
    @JvmField val u = StateCell(p1_2.Inactive)

    /**
     * The recomposer's MutableStateFlow of [p1_2]; k is its updateState(expected, new): with a null
     * expected state it sets the value, otherwise it sets it only over the expected one.
     */
    class StateCell(initial: p1_2) : MutableStateFlow<p1_2> by MutableStateFlow(initial) {
        fun k(expected: Any?, update: Any?): Boolean =
            if (expected == null) {
                value = update as p1_2
                true
            } else {
                compareAndSet(expected as p1_2, update as p1_2)
            }
    }
}
