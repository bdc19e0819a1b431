// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (the library's arrangement, handed on).
package w

import androidx.compose.foundation.layout.Arrangement

interface n0_2 : h {
    private class Of(arrangement: Arrangement.Horizontal) : layout.HorizontalArrangement, Arrangement.Horizontal by arrangement

    companion object {
        @JvmStatic fun of(arrangement: Arrangement.Horizontal): layout.HorizontalArrangement =
            arrangement as? layout.HorizontalArrangement ?: Of(arrangement)
    }
}
