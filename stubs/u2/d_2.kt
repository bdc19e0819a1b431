// Stands for androidx.compose.ui.text.AnnotatedString.Builder (this holds the real one).
package u2

import androidx.compose.ui.text.AnnotatedString

class d_2 {
    @JvmField val real = AnnotatedString.Builder()

    /** append(text). */
    fun a(text: String) = real.append(text)

    /** pushStyle(style): the index to hand to [d]. */
    fun e(style: e0_2): Int = real.pushStyle(style.real)

    /** pop(index). */
    fun d(index: Int) = real.pop(index)

    /** toAnnotatedString(). */
    fun f(): g_2 = g_2(real.toAnnotatedString())
}
