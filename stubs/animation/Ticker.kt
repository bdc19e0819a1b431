// androidx.compose.animation.core.AnimationScope (the scope an animation's frame block is handed; final in
// the library, so this holds the real one) under another of the files' names, as o.h: valueState is its
// value as a state, cancel() cancelAnimation. A stub handing such a block to the library wraps the scope.
package animation

import androidx.compose.animation.core.AnimationScope
import androidx.compose.runtime.State

class Ticker(@JvmField val real: AnimationScope<*, *>) {
    @JvmField val valueState: v0.c1_2<Any?> = v0.t0_2.of(object : State<Any?> {
        override val value: Any? get() = real.value
    })

    fun cancel() = real.cancelAnimation()
}
