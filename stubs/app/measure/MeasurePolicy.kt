package app.measure

/** androidx.compose.ui.layout.MeasurePolicy (a box, row or column one) under another of the files' names; see h2.PolicyOf. */
interface MeasurePolicy : h2.MeasurePolicy
