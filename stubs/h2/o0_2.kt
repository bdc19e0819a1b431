@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package h2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** androidx.compose.ui.layout.Measurable under the files' name: e is measure(packed constraints). [of] gives a library one that type (an h2.Measurable, a measure.Measurable). */
interface o0_2 : Measurable {
    fun e(constraints: Long): d1_2 = measure.Placeable(measure(Constraints(constraints)))

    companion object {
        @JvmStatic
        fun of(measurable: Measurable): o0_2 = measurable as? o0_2 ?: Of(measurable)
    }

    private class Of(val real: Measurable) : measure.Measurable, Measurable by real
}
