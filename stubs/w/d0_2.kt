// Stands for androidx.compose.foundation.layout.FillElement (Modifier.fillMaxSize/Width/Height), a j1.s_2 Modifier (a layout.FillModifier, and
// the other names the files give that type).
package w

import androidx.compose.ui.Modifier

class d0_2(private val real: Modifier) : layout.FillModifier, layout.ContentColor, layouts.ContentColor, w.ContentColor,
    app.layout.ContentColor, foundation.ContentColor, layout.FillElement, layouts.FillModifier, Modifier by real {
    override fun then(other: Modifier): j1.s_2 = super<layout.FillModifier>.then(other)
    override fun equals(other: Any?) = other is d0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
