@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package g3

import androidx.compose.ui.unit.Constraints

/**
 * androidx.compose.ui.unit.Constraints (a value class): boxed, a holds the packed value (as the
 * layout stubs hand it to the files' measure blocks); the statics work on packed longs: a copy
 * (mask bits keep a value), e/f hasFixedHeight/Width, g/h maxHeight/Width, i/j minHeight/Width,
 * c/d hasBoundedHeight/Width.
 */
class a_2(@JvmField val a: Long) : g3.Constraints(a) {

    companion object {
        @JvmStatic
        fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(constraints)
            return c.copy(
                minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
                maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
                minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
                maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }

        @JvmStatic fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

        @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

        @JvmStatic fun e(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

        @JvmStatic fun f(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

        @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

        @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth

        @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight

        @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
    }
}
