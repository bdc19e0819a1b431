package w0

import androidx.compose.ui.text.font.Font

/**
 * androidx.compose.ui.text.font.FontKt (resource fonts) under the files' minified name: a is Font(resId, weight);
 * b is androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan), the value class's packed long.
 */
object m0_2 {
    @JvmStatic
    fun a(resId: Int, weight: y2.y_2): Font = Font(resId, weight.real)

    @JvmStatic
    fun b(currentLineSpan: Int): Long = currentLineSpan.toLong()
}
