package app.layouts;

/** androidx.compose.foundation.layout.LayoutWeightElement under another of the files' names (a w.f1_2). */
public final class WeightSpec extends w.f1_2 {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
