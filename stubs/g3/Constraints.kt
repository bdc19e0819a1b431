@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package g3

import androidx.compose.ui.unit.Constraints as RealConstraints

/**
 * androidx.compose.ui.unit.Constraints (a value class) under the name the measure policies use:
 * boxed, value holds the packed constraints; the statics read packed longs (maxWidth, maxHeight,
 * hasBoundedHeight). The box the layout stubs hand to measure blocks (a_2) is one.
 */
open class Constraints(value: Long) : LayoutConstraints(value) {
    companion object {
        @JvmStatic fun getMaxWidth(constraints: Long): Int = RealConstraints(constraints).maxWidth

        @JvmStatic fun getMaxHeight(constraints: Long): Int = RealConstraints(constraints).maxHeight

        @JvmStatic fun getHasBoundedHeight(constraints: Long): Boolean = RealConstraints(constraints).hasBoundedHeight
    }
}
