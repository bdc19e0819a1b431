// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (the library's arrangement, handed on).
package w

import androidx.compose.foundation.layout.Arrangement

interface n0_2 : Arrangement.HorizontalOrVertical {
    private class Of(arrangement: Arrangement.HorizontalOrVertical) : n0_2, Arrangement.HorizontalOrVertical by arrangement

    companion object {
        @JvmStatic fun of(arrangement: Arrangement.HorizontalOrVertical): n0_2 = arrangement as? n0_2 ?: Of(arrangement)
    }
}
