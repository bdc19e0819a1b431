package app.layout

/** androidx.compose.ui.layout.MeasurePolicy (a box, row or column one) under another of the files' names; see h2.PolicyOf. */
interface Box : h2.MeasurePolicy
