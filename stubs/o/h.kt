// Stands for androidx.compose.animation.core.AnimationScope (the scope a frame block of animateTo /
// animateDecay is handed). The library class is final, so this holds the real scope: e is its value
// as a state, a its converter (b = convertFromVector), f its velocity vector, a() cancelAnimation.
// A stub that hands such a block to the library wraps the scope with [of] before calling it.
package o

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State

class h(@JvmField val real: AnimationScope<Any?, AnimationVector>) {
    @JvmField val e: v0.c1_2<Any?> = v0.t0_2.of(object : State<Any?> {
        override val value: Any? get() = real.value
    })

    @JvmField val a: Converter = Converter(real.typeConverter)

    @JvmField val f: AnimationVector = real.velocityVector

    fun a() = real.cancelAnimation()

    /** The scope's converter; [b] turns a velocity vector back into a value. */
    class Converter(@JvmField val real: TwoWayConverter<Any?, AnimationVector>) {
        @JvmField val b: gb.c_2 = object : gb.c_2 {
            override fun b(p1: Any?): Any? = real.convertFromVector((if (p1 is o_2) p1.real else p1) as AnimationVector)
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(scope: AnimationScope<*, *>): h = h(scope as AnimationScope<Any?, AnimationVector>)
    }
}
