package h2;

/** androidx.compose.ui.layout.MeasureResult under another of the files' names (a q0_2); every q0_2.of is one. */
public interface MeasureResult extends q0_2 {
    static MeasureResult of(androidx.compose.ui.layout.MeasureResult result) {
        return (MeasureResult) q0_2.of(result);
    }
}
