// Stands for androidx.compose.foundation.layout.Arrangement.Vertical under the name the lazy grid and flow
// layouts take it by (handed on); every w.f_2 and w.i_2 arrangement is one.
package w

import androidx.compose.foundation.layout.Arrangement

interface j_2 : Arrangement.Vertical {
    private class Of(arrangement: Arrangement.Vertical) : j_2, Arrangement.Vertical by arrangement

    companion object {
        @JvmStatic fun of(arrangement: Arrangement.Vertical): j_2 = arrangement as? j_2 ?: Of(arrangement)
    }
}
