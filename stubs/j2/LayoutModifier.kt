@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package j2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * androidx.compose.ui.node.LayoutModifierNode under a readable name: measure takes the files'
 * scope and measurable names and the packed constraints.
 */
interface LayoutModifier : LayoutModifierNode {
    fun measure(measureScope: h2.MeasureScope, measurable: h2.Measurable, constraints: Long): h2.MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(h2.MeasureScope.of(this), h2.Measurable.of(measurable), constraints.value)
}
