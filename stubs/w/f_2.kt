// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (the library's arrangement, handed on).
package w

import androidx.compose.foundation.layout.Arrangement

interface f_2 : j_2, VerticalSpacing {
    private class Of(arrangement: Arrangement.Vertical) : layout.VerticalArrangement, Arrangement.Vertical by arrangement

    companion object {
        @JvmStatic fun of(arrangement: Arrangement.Vertical): layout.VerticalArrangement =
            arrangement as? layout.VerticalArrangement ?: Of(arrangement)
    }
}
