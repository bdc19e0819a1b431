// Stands for androidx.compose.ui.text.MultiParagraph (a final library class: this holds the real one),
// as TextLayoutResult.multiParagraph (u2.j0_2.b) gives it to the files.
package u2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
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

    companion object {
        /** paint(canvas, brush, alpha, shadow, decoration, drawStyle). */
        @JvmStatic fun j(paragraph: o_2, canvas: q1.s_2, brush: q1.q_2, alpha: Float, shadow: q1.o0_2?, decoration: f3.l_2?,
                         drawStyle: s1.c_2?) =
            paragraph.real.paint(canvas, brush, alpha, shadow?.real, decoration?.real, drawStyle?.drawStyle)

        /** paint(canvas, color, shadow, decoration, drawStyle), the colour packed. */
        @JvmStatic fun i(paragraph: o_2, canvas: q1.s_2, color: Long, shadow: q1.o0_2?, decoration: f3.l_2?, drawStyle: s1.c_2?) =
            paragraph.real.paint(canvas, Color(color.toULong()), shadow?.real, decoration?.real, drawStyle?.drawStyle)
    }

    /** getOffsetForPosition(position), the position packed as an Offset (x in the high 32 bits, y in the low). */
    fun g(position: Long): Int =
        real.getOffsetForPosition(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
}
