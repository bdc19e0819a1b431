@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package h2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * androidx.compose.ui.layout.MeasurePolicy under the files' name: the files' policies implement
 * c(scope, measurables, packed constraints), which measure hands on to (with each measurable an
 * o0_2). [of] gives a library policy that type (a PolicyOf).
 */
interface p0_2 : MeasurePolicy {
    fun c(scope: r0_2, measurables: List<*>, constraints: Long): q0_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        c(r0_2.of(this), measurables.map(o0_2::of), constraints.value)

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): p0_2 = policy as? p0_2 ?: PolicyOf(policy)
    }
}
