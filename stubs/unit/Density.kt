// androidx.compose.ui.unit.Density under one of the files' invented names (a g3.Density): roundToPx takes
// the dp as a plain float (Dp.roundToPx).
package unit

import androidx.compose.ui.unit.Dp

interface Density : g3.Density {
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()
}
