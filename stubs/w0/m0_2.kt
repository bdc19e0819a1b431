package w0

import androidx.compose.ui.text.font.Font

/** androidx.compose.ui.text.font.FontKt (resource fonts) under the files' minified name: a is Font(resId, weight). */
object m0_2 {
    @JvmStatic
    fun a(resId: Int, weight: y2.y_2): Font = Font(resId, weight.real)
}
