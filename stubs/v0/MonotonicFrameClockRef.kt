// androidx.compose.runtime.MonotonicFrameClock as v0.q_2.x (getMonotonicFrameClock of a coroutine
// context) hands it to the files: a(onFrame) is withFrameNanos, onFrame taking the frame time in ns.
package v0

import androidx.compose.runtime.MonotonicFrameClock

class MonotonicFrameClockRef(@JvmField val real: MonotonicFrameClock) {
    @Suppress("UNCHECKED_CAST")
    suspend fun a(onFrame: Any?): Any? =
        real.withFrameNanos { (onFrame as (Long) -> Any?)(it) }
}
