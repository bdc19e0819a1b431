// Stands for androidx.compose.ui.text TextRangeKt (TextRange(start, end), packed) and
// TextMeasurerHelperKt (rememberTextMeasurer).
package u2

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.rememberTextMeasurer
import w.composeIn

object d0_2 {
    /** TextRange(start, end), packed: start in the high 32 bits, end in the low. */
    @JvmStatic fun b(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }

    /** rememberTextMeasurer(). */
    @JvmStatic fun h(composer: Composer): l0_2 {
        var measurer: l0_2? = null
        composeIn(composer) { val real = rememberTextMeasurer(); measurer = androidx.compose.runtime.remember(real) { l0_2(real) } }
        return measurer!!
    }
}
