@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// androidx.compose.ui.unit.ConstraintsKt (Constraints(...), packed) under one of the files' invented names.
package app.compose.unit

import androidx.compose.ui.unit.Constraints

object ConstraintsFactory {
    /**
     * Constraints(minWidth, maxWidth, minHeight), packed, with the maximum height unbounded; bits of [mask]
     * take the defaults (0 minWidth 0, 1 maxWidth Infinity, 2 minHeight 0, 3 maxHeight Infinity).
     */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, mask: Int): Long = Constraints(
        if (mask and 1 != 0) 0 else minWidth,
        if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        if (mask and 4 != 0) 0 else minHeight,
        Constraints.Infinity,
    ).value
}
