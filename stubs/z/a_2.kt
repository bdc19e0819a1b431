// Stands for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (the library's cells, handed on).
package z

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp

class a_2 private constructor(val real: GridCells.Adaptive) : c_2, GridCells by real {
    /** GridCells.Adaptive(minSize). */
    constructor(minSize: Float) : this(GridCells.Adaptive(Dp(minSize)))

    /**
     * Never equals a plain library GridCells.Adaptive, unlike Adaptive itself.
     */
    override fun equals(other: Any?) = other is a_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
