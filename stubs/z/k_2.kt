// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope (the scope of one grid item's content;
// the library interface is sealed, so this holds the library's scope and hands on).
package z

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

class k_2(@JvmField val real: LazyGridItemScope) {
    /** Modifier.animateItem(fadeIn, placement, fadeOut) in the item's grid. */
    fun animateItem(modifier: Modifier, fadeIn: FiniteAnimationSpec<Float>?, placement: FiniteAnimationSpec<IntOffset>?,
                    fadeOut: FiniteAnimationSpec<Float>?): Modifier = with(real) { modifier.animateItem(fadeIn, placement, fadeOut) }

    override fun equals(other: Any?) = other is k_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
