package foundation;

/** androidx.compose.foundation.layout.LayoutWeightElement under another of the files' names (a w.f1_2). */
public final class WeightModifier extends w.f1_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
