// Stands for androidx.compose.foundation.layout.Arrangement.
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

object k_2 {
    @JvmField val a: n0_2 = n0_2.of(Arrangement.Start)
    @JvmField val b: n0_2 = n0_2.of(Arrangement.SpaceBetween)
    @JvmField val c: f_2 = f_2.of(Arrangement.Top)
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.spacedBy(space). */
    @JvmStatic fun g(space: Float): i_2 = i_2.of(Arrangement.spacedBy(Dp(space)))

    /** Arrangement.spacedBy(space, alignment). */
    @JvmStatic fun h(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
        Arrangement.spacedBy(Dp(space), alignment)
}
