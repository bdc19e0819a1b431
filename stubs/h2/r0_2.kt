package h2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope
import g3.c_2

/**
 * androidx.compose.ui.layout.MeasureScope under the files' name (a g3.c_2 Density and an h2.p_2 too): j is
 * layout(width, height, alignmentLines, placementBlock), F the same with rulers first; the block gets a c1_2. [of] gives a library scope that type
 * (an h2.MeasureScope, a measure.MeasureScope).
 */
interface r0_2 : MeasureScope, c_2, p_2 {
    @Suppress("UNCHECKED_CAST")
    fun j(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): q0_2 =
        q0_2.of(layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placementBlock as (Placeable.PlacementScope) -> Any?)(c1_2.of(this))
        })

    @Suppress("UNCHECKED_CAST")
    fun F(width: Int, height: Int, alignmentLines: Map<*, *>, rulers: gb.c_2?, placementBlock: gb.c_2): q0_2 =
        q0_2.of(layout(width, height, alignmentLines as Map<AlignmentLine, Int>, rulers as (RulerScope.() -> Unit)?) {
            placementBlock.invoke(c1_2.of(this))
        })

    companion object {
        @JvmStatic
        fun of(scope: MeasureScope): r0_2 = scope as? r0_2 ?: measure.MeasureScope(scope)
    }
}
