// Stands for androidx.compose.foundation.layout.HorizontalAlignElement (Modifier.align(alignment) in a
// Column), a j1.s_2 Modifier holding the library's modifier.
package layouts

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class AlignElement private constructor(private val real: Modifier) : j1.s_2, Modifier by real {
    constructor(alignment: Alignment.Horizontal) : this(with(w.y_2.a as ColumnScope) { Modifier.align(alignment) })

    override fun then(other: Modifier): j1.s_2 = super<j1.s_2>.then(other)
    override fun equals(other: Any?) = other is AlignElement && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
