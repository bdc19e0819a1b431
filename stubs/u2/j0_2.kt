// Stands for androidx.compose.ui.text.TextLayoutResult (a final library class: this holds the real one).
package u2

import androidx.compose.ui.text.TextLayoutResult

class j0_2(@JvmField val real: TextLayoutResult) {
    /** layoutInput, what the text was laid out from. */
    @JvmField val a: i0_2 = i0_2(real.layoutInput)

    /** size, packed as IntSize (width in the high 32 bits, height in the low). */
    /** multiParagraph, the paragraphs the text was laid out in. */
    @JvmField val b: o_2 = o_2(real.multiParagraph)

    @JvmField val c: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)

    /** getLineLeft(line). */
    fun e(line: Int): Float = real.getLineLeft(line)

    /** getLineRight(line). */
    fun f(line: Int): Float = real.getLineRight(line)

    /** getLineForOffset(offset). */
    fun d(offset: Int): Int = real.getLineForOffset(offset)

    /** hasVisualOverflow: the text overflowed the width or the height it was laid out in. */
    fun d(): Boolean = real.hasVisualOverflow

    /** getCursorRect(offset), the cursor's rectangle at offset, as geometry.Bounds. */
    fun getCursorRect(offset: Int): geometry.Bounds = real.getCursorRect(offset).let { geometry.Bounds(it.left, it.top, it.right, it.bottom) }

    /** getBoundingBox(offset), the box of the character at offset. */
    fun b(offset: Int): p1.c_2 = real.getBoundingBox(offset).let { p1.c_2(it.left, it.top, it.right, it.bottom) }

    /** getPathForRange(start, end), as the files' path (q1.h over the Android path). */
    fun i(start: Int, end: Int): q1.h = q1.h((real.getPathForRange(start, end) as androidx.compose.ui.graphics.AndroidPath).internalPath)
}
