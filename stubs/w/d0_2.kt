// Stands for androidx.compose.foundation.layout.FillElement (Modifier.fillMaxSize/Width/Height), a j1.s_2 Modifier (a layout.FillModifier).
package w

import androidx.compose.ui.Modifier

class d0_2(private val real: Modifier) : layouts.FillModifier, layouts.ContentColor, foundation.ContentColor, Modifier by real {
    override fun then(other: Modifier): j1.s_2 = super<layouts.FillModifier>.then(other)
    override fun equals(other: Any?) = other is d0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
