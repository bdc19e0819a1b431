// Stands for androidx.compose.ui.text.MultiParagraph (a final library class: this holds the real one),
// as TextLayoutResult.multiParagraph (u2.j0_2.b) gives it to the files.
package u2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph

class o_2(@JvmField val real: MultiParagraph) {
    /** lineCount. */
    @JvmField val f: Int = real.lineCount

    /** getLineBottom(line). */
    fun b(line: Int): Float = real.getLineBottom(line)

    /** getLineForOffset(offset). */
    fun d(offset: Int): Int = real.getLineForOffset(offset)

    /** getLineForVerticalPosition(vertical). */
    fun e(vertical: Float): Int = real.getLineForVerticalPosition(vertical)

    /** getLineTop(line). */
    fun f(line: Int): Float = real.getLineTop(line)

    /** getOffsetForPosition(position), the position packed as an Offset (x in the high 32 bits, y in the low). */
    fun g(position: Long): Int =
        real.getOffsetForPosition(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
}
