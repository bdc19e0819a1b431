// Stands for androidx.compose.animation.core.FiniteAnimationSpec as the files declare a spec they
// build (a spring from o.d_2.p); [Of] hands a library spec on.
package o

import androidx.compose.animation.core.FiniteAnimationSpec

interface m0_2<T> : FiniteAnimationSpec<T> {
    class Of<T>(@JvmField val real: FiniteAnimationSpec<T>) : m0_2<T>, FiniteAnimationSpec<T> by real {
        override fun equals(other: Any?) = other is Of<*> && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
