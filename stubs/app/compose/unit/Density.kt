// androidx.compose.ui.unit.Density under another of the files' names (a g3.c_2), with roundToPx on a plain
// dp float; [of] gives a library Density that type.
package app.compose.unit

import androidx.compose.ui.unit.Dp

interface Density : g3.c_2 {
    /** Dp.roundToPx. */
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()

    companion object {
        @JvmStatic
        fun of(density: androidx.compose.ui.unit.Density): Density = density as? Density ?: Of(density)
    }

    private class Of(val real: androidx.compose.ui.unit.Density) : Density, androidx.compose.ui.unit.Density by real {
        override fun equals(other: Any?) = if (other is Of) real == other.real else real == other
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
