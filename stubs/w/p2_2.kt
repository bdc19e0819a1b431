@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import j1.s_2

/**
 * androidx.compose.foundation.layout.WithAlignmentLineBlockElement under the files' name: the modifier of
 * RowScope.alignBy(block), which aligns a Row child by the position [block] gives for it (the child as
 * an h2.d1_2, the position as an Int).
 */
class p2_2(block: gb.c_2) : s_2, Modifier by alignBy(block) {
    override fun then(other: Modifier): s_2 = super<s_2>.then(other)

    private companion object {
        fun alignBy(block: gb.c_2): Modifier = with(RowScopeInstance) {
            Modifier.alignBy { measured -> (block.invoke(h2.d1_2(measured as Placeable)) as Number).toInt() }
        }
    }
}
