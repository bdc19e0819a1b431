// Stands for androidx.compose.animation.core.TweenSpec (a final library class: this hands on to the real one).
package o

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.TweenSpec

class e1_2<T>(@JvmField val real: TweenSpec<T>) : DurationBasedAnimationSpec<T> by real {
    override fun equals(other: Any?) = other is e1_2<*> && other.real == real
    override fun hashCode() = real.hashCode()
}
