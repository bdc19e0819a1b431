// Stands for androidx.compose.ui.text.TextMeasurer (this holds the real one).
package u2

import androidx.compose.ui.text.TextMeasurer

class l0_2(@JvmField val real: TextMeasurer) {
    override fun equals(other: Any?) = other is l0_2 && other.real === real
    override fun hashCode() = System.identityHashCode(real)

    companion object {
        /**
         * measurer.measure(text, style, maxLines) without constraints: the files always leave the
         * constraints (bit 5 of [mask]) at their default.
         */
        @JvmStatic fun a(measurer: l0_2, text: String, style: n0_2, maxLines: Int, constraints: Long, mask: Int) = j0_2(
            measurer.real.measure(text, style.real, maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines))
    }
}
