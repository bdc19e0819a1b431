// Stands for androidx.compose.ui.text.TextLayoutResult (a final library class: this holds the real one).
package u2

import androidx.compose.ui.text.TextLayoutResult

class j0_2(@JvmField val real: TextLayoutResult) {
    /** size, packed as IntSize (width in the high 32 bits, height in the low). */
    @JvmField val c: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)
}
