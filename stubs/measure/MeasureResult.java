package measure;

/** androidx.compose.ui.layout.MeasureResult under another of the files' names (an h2.MeasureResult); every q0_2.of is one. */
public interface MeasureResult extends h2.MeasureResult {
}
