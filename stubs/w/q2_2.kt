@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import j1.s_2

/**
 * androidx.compose.foundation.layout.WithAlignmentLineElement under the files' name: the modifier of
 * RowScope.alignBy(line), which aligns a Row child by that alignment line (an h2.k_2).
 */
class q2_2(line: h2.k_2) : s_2, Modifier by alignBy(line) {
    override fun then(other: Modifier): s_2 = super<s_2>.then(other)

    private companion object {
        fun alignBy(line: h2.k_2): Modifier = with(RowScopeInstance) { Modifier.alignBy(line.real) }
    }
}
