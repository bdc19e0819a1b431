package app.measure;

/** androidx.compose.ui.layout.MeasurePolicy (a box's) under another of the files' names; see h2.PolicyOf. */
public interface BoxMeasurePolicy extends h2.MeasurePolicy {
}
