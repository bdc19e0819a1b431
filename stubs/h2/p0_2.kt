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
 * o0_2). [of] gives a library policy that type (an h2.MeasurePolicy).
 */
interface p0_2 : MeasurePolicy {
    fun c(scope: r0_2, measurables: List<*>, constraints: Long): q0_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        c(r0_2.of(this), measurables.map(o0_2::of), constraints.value)

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): p0_2 = policy as? p0_2 ?: Of(policy)
    }

    private class Of(val real: MeasurePolicy) : h2.MeasurePolicy, MeasurePolicy by real {
        @Suppress("UNCHECKED_CAST")
        override fun c(scope: r0_2, measurables: List<*>, constraints: Long): q0_2 =
            q0_2.of(with(real) { scope.measure(measurables as List<Measurable>, Constraints(constraints)) })

        override fun measure(scope: h2.MeasureScope, measurables: List<*>, constraints: Long): h2.MeasureResult =
            c(scope, measurables, constraints) as h2.MeasureResult

        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(real) { measure(measurables, constraints) }

        override fun equals(other: Any?) = if (other is Of) real == other.real else real == other
        override fun hashCode() = real.hashCode()
    }
}
