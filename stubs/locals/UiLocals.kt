// androidx.compose.ui.platform.LocalDensity under one of the files' invented names: density is the
// library local, its values handed to the files as units.ScreenDensity.
package locals

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object UiLocals {
    @JvmField val density: v0.p2_2<units.ScreenDensity> =
        v0.p2_2.of(LocalDensity) { it as? units.ScreenDensity ?: Of(it as Density) }

    private class Of(val real: Density) : units.ScreenDensity, Density by real {
        override fun equals(other: Any?) = if (other is Of) real == other.real else real == other
        override fun hashCode() = real.hashCode()
    }
}
