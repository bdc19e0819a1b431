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
     * The recomposer's deriveStateLocked (its caller holds [c]), over the state this stand-in keeps:
     * shutting down drops the pending invalidations and cancels the waiting work loop; without a
     * runner job the state is Inactive; pending invalidations in [h] make it PendingWork, else Idle.
     * On PendingWork the waiting loop's continuation is handed back (and cleared) to be resumed.
     */
    fun y(): sb.k_2? {
        if (u.value <= p1_2.ShuttingDown) {
            h = l.l0_2()
            r?.cancel(null)
            r = null
            return null
        }
        val next = when {
            d == null -> {
                h = l.l0_2()
                p1_2.Inactive
            }
            h.a.any { group -> (0 until 8).any { slot -> (group ushr (slot * 8)) and 0xFFL < 0x80L } } ->
                p1_2.PendingWork
            else -> p1_2.Idle
        }
        u.value = next
        return if (next == p1_2.PendingWork) r.also { r = null } else null
    }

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
