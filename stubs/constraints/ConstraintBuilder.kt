@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight) under one
// of the files' invented names, packed, with its `$default` mask: bit 0 minWidth (0), 1 maxWidth
// (Infinity), 2 minHeight (0), 3 maxHeight (Infinity).
package constraints

import androidx.compose.ui.unit.Constraints

object ConstraintBuilder {
    @JvmStatic fun build(minWidth: Int, maxWidth: Int, minHeight: Int, mask: Int): Long =
        Constraints(
            minWidth = if (mask and 1 != 0) 0 else minWidth,
            maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            minHeight = if (mask and 4 != 0) 0 else minHeight,
            maxHeight = Constraints.Infinity,
        ).value
}
