// Stands for androidx.compose.ui.text.TextLayoutInput (a final library class: this holds the real one),
// as TextLayoutResult.layoutInput (u2.j0_2.a) gives it: a the text, b the style, f the overflow (TextOverflow's
// value: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis).
package u2

import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.style.TextOverflow

class i0_2(@JvmField val real: TextLayoutInput) {
    /** text, as the files' AnnotatedString. */
    @JvmField val a: g_2 = g_2(real.text)

    @JvmField val b: n0_2 = n0_2.of(real.style)

    @JvmField val f: Int = when (real.overflow) {
        TextOverflow.Clip -> 1
        TextOverflow.Ellipsis -> 2
        TextOverflow.Visible -> 3
        TextOverflow.StartEllipsis -> 4
        else -> 5
    }
}
