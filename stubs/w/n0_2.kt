// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (the library's arrangement, handed on).
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeGestures
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

interface n0_2 : h {
    private class Of(arrangement: Arrangement.Horizontal) : layout.HorizontalArrangement, Arrangement.Horizontal by arrangement

    /** WindowInsetsHolder (the same minified name): the insets the files read from current(), f its statusBars, l its safeGestures. */
    class Insets(@JvmField val f: Bars, @JvmField val l: WindowInsets)

    /** AndroidWindowInsets: the insets themselves; e() is getInsets(), in pixels. */
    class Bars(private val real: WindowInsets, private val density: Density) : WindowInsets by real {
        fun e(): Px = Px(real.getTop(density))
    }

    /** androidx.core.graphics.Insets as the files read it (minified fields): b is the top, in pixels. */
    class Px(@JvmField val b: Int)

    companion object {
        /** WindowInsetsHolder.current(). */
        @JvmStatic fun e(composer: Composer): Insets {
            var insets: Insets? = null
            composeIn(wrapC(composer)) { insets = Insets(Bars(WindowInsets.statusBars, LocalDensity.current), WindowInsets.safeGestures) }
            return insets!!
        }

        @JvmStatic fun of(arrangement: Arrangement.Horizontal): layout.HorizontalArrangement =
            arrangement as? layout.HorizontalArrangement ?: Of(arrangement)
    }
}
