package g3

import androidx.compose.ui.unit.Constraints

/**
 * androidx.compose.ui.unit.Constraints (a value class), boxed under a readable name: value holds
 * the packed constraints. The boxes the layout stubs hand to measure blocks (a_2) are ones.
 */
open class LayoutConstraints(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is LayoutConstraints && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = Constraints(value).toString()

    companion object {
        /** Constraints.copy on a packed value; a set bit of [mask] (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps that value. */
        @JvmStatic
        fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            a_2.a(constraints, minWidth, maxWidth, minHeight, maxHeight, mask)
    }
}
