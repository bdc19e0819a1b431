// The block of a Modifier.offset { } whose x follows an animated Int state (kind 4, the files' only
// one): b(density) is the boxed IntOffset(value, 0).
package anim

import androidx.compose.runtime.State

class AnimatedOffset(@JvmField val state: State<*>, @JvmField val kind: Int) : gb.c_2 {
    override fun b(p1: Any?): Any? = g3.j_2((state.value as Int).toLong() shl 32)
}
