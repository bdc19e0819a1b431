@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package g3

import androidx.compose.ui.unit.Constraints

/**
 * androidx.compose.ui.unit.ConstraintsKt: b is Constraints(minWidth, maxWidth, maxHeight) with
 * minHeight 0; mask bits 1, 2 and 8 take the default (0, Infinity, Infinity) instead; h is the
 * plain Constraints(minWidth, maxWidth, minHeight, maxHeight).
 */
object b_2 {
    @JvmStatic
    fun b(minWidth: Int, maxWidth: Int, maxHeight: Int, mask: Int): Long = Constraints(
        minWidth = if (mask and 1 != 0) 0 else minWidth,
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        minHeight = 0,
        maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight,
    ).value

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed (Int.MAX_VALUE is Infinity). */
    @JvmStatic
    fun h(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}
