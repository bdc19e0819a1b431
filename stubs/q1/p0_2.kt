package q1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * androidx.compose.ui.graphics.Shape written by the files themselves: [a] is createOutline with the
 * size packed (width high, height low) and the files' Density and Outline (q1.a0_2); the library
 * createOutline hands on to it.
 */
interface p0_2 : l0_2 {
    fun a(size: Long, layoutDirection: LayoutDirection, density: g3.c_2): a0_2

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a(pack(size), layoutDirection, g3.c_2.of(density)).real

    private fun pack(size: Size): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
}
