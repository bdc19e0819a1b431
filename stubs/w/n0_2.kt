// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (the library's arrangement, handed on).
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composer

interface n0_2 : h {
    private class Of(arrangement: Arrangement.Horizontal) : layout.HorizontalArrangement, Arrangement.Horizontal by arrangement

    /** WindowInsetsHolder (the same minified name): the insets the files read from current(), f its statusBars. */
    class Insets(@JvmField val f: WindowInsets)

    companion object {
        /** WindowInsetsHolder.current(). */
        @JvmStatic fun e(composer: Composer): Insets {
            var insets: Insets? = null
            composeIn(wrapC(composer)) { insets = Insets(WindowInsets.statusBars) }
            return insets!!
        }

        @JvmStatic fun of(arrangement: Arrangement.Horizontal): layout.HorizontalArrangement =
            arrangement as? layout.HorizontalArrangement ?: Of(arrangement)
    }
}
