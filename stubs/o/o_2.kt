@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for androidx.compose.animation.core.AnimationVector (a sealed library class, so no project
// class can be one: this holds the real vector). a is get(index), b the size (internal in the library).
// k_2, l_2 and n_2 are the 1-, 2- and 4-dimensional vectors.
package o

import androidx.compose.animation.core.AnimationVector

open class o_2(@JvmField val real: AnimationVector) {
    fun a(index: Int): Float = real[index]
    fun b(): Int = real.size

    override fun equals(other: Any?) = other is o_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** The library vector as the files' type. */
        @JvmStatic fun of(vector: AnimationVector): o_2 = o_2(vector)
    }
}
