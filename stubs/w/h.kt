// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under the name the lazy grid and flow
// layouts take it by (handed on); every w.n0_2 and w.i_2 arrangement is one.
package w

import androidx.compose.foundation.layout.Arrangement

interface h : Arrangement.Horizontal {
    private class Of(arrangement: Arrangement.Horizontal) : h, Arrangement.Horizontal by arrangement

    companion object {
        @JvmStatic fun of(arrangement: Arrangement.Horizontal): h = arrangement as? h ?: Of(arrangement)
    }
}
