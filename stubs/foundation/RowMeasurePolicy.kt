package foundation

/** androidx.compose.ui.layout.MeasurePolicy (a box, row or column one) under another of the files' names; see h2.PolicyOf. */
interface RowMeasurePolicy : h2.MeasurePolicy
