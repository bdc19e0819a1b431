package w0

import androidx.compose.ui.text.font.Font

/**
 * androidx.compose.ui.text.font.FontKt (resource fonts) under the files' minified name: a is Font(resId, weight);
 * b is androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan), the value class's packed long;
 * i (an outline of the catalogue grid's, app.editor.ContentLambda) makes a list's item keys distinct, as a lazy
 * grid needs them: a key seen before gets its occurrence number after it ("id", "id#1", ...), in list order.
 */
object m0_2 {
    @JvmStatic
    fun a(resId: Int, weight: y2.y_2): Font = Font(resId, weight.real)

    @JvmStatic
    fun b(currentLineSpan: Int): Long = currentLineSpan.toLong()

    @JvmStatic
    fun i(keys: ArrayList<*>): ArrayList<Any?> {
        val seen = HashMap<Any?, Int>()
        return keys.mapTo(ArrayList(keys.size)) { key ->
            val n = seen[key] ?: 0
            seen[key] = n + 1
            if (n == 0) key else "$key#$n"
        }
    }
}
