package w0

import androidx.compose.ui.text.font.Font

/**
 * androidx.compose.ui.text.font.FontKt (resource fonts) under the files' minified name: a is Font(resId, weight).
 * b is GridItemSpan(currentLineSpan) of androidx.compose.foundation.lazy.grid, merged under the same name: the
 * packed span (the line span in the low 32 bits), which lazy.ItemSpan boxes.
 */
object m0_2 {
    @JvmStatic
    fun a(resId: Int, weight: y2.y_2): Font = Font(resId, weight.real)

    @JvmStatic
    fun b(currentLineSpan: Int): Long = currentLineSpan.toLong()
}
