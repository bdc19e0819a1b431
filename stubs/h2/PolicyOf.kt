@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package h2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * A library androidx.compose.ui.layout.MeasurePolicy ([real], every member handed on to it) under
 * all of the files' policy names at once (the box, row and column policies the w stubs give are
 * assigned to any of them). p0_2.of gives one.
 */
open class PolicyOf(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) :
    MeasurePolicy, LayoutPolicy, layout.MeasurePolicy, layout.ColumnPolicy, layout.RowPolicy, layout.ColumnMeasurePolicy,
    layout.RowMeasurePolicy, layouts.ColumnPolicy, layouts.RowPolicy, w.MeasurePolicy, w.ColumnMeasurePolicy,
    w.RowMeasurePolicy, w.ColumnPolicy, w.RowPolicy, measure.LayoutPolicy, measure.NodePolicy, app.layout.ColumnPolicy,
    app.compose.layout.ColumnMeasurePolicy, app.compose.layout.RowMeasurePolicy, app.layouts.ColumnMeasurePolicy,
    app.layouts.RowMeasurePolicy, foundation.ColumnMeasurePolicy, foundation.RowMeasurePolicy, w.Box, layout.Box, foundation.Box, app.layout.Box, measure.MeasurePolicy, app.measure.MeasurePolicy, app.measure.BoxMeasurePolicy,
    androidx.compose.ui.layout.MeasurePolicy by real {
    @Suppress("UNCHECKED_CAST")
    override fun c(scope: r0_2, measurables: List<*>, constraints: Long): q0_2 =
        q0_2.of(with(real) { scope.measure(measurables as List<Measurable>, Constraints(constraints)) })

    override fun measure(scope: h2.MeasureScope, measurables: List<*>, constraints: Long): h2.MeasureResult =
        c(scope, measurables, constraints) as h2.MeasureResult

    override fun measure(scope: measure.MeasureScope, measurables: List<*>, constraints: Long): measure.MeasureResult =
        c(scope, measurables, constraints) as measure.MeasureResult

    override fun equals(other: Any?) = if (other is PolicyOf) real == other.real else real == other
    override fun hashCode() = real.hashCode()
}
