// Stands for androidx.compose.foundation.lazy.grid.GridCells.Fixed (the library's cells, handed on).
package z

import androidx.compose.foundation.lazy.grid.GridCells

class b_2 private constructor(val real: GridCells.Fixed) : c_2, GridCells by real {
    /** GridCells.Fixed(count). */
    constructor(count: Int) : this(GridCells.Fixed(count))

    override fun equals(other: Any?) = other is b_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
