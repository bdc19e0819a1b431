// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy), handed on.
package w

import androidx.compose.foundation.layout.Arrangement

interface i_2 : Arrangement.HorizontalOrVertical, layout.HorizontalArrangement, layout.VerticalArrangement, SpacedLayout {
    /**
     * Two wraps of equal spacedBy results compare unequal here, unlike the library's own spacedBy
     * results.
     */
    private class Of(arrangement: Arrangement.HorizontalOrVertical) : i_2, Arrangement.HorizontalOrVertical by arrangement

    companion object {
        @JvmStatic fun of(arrangement: Arrangement.HorizontalOrVertical): i_2 = arrangement as? i_2 ?: Of(arrangement)
    }
}
