package layout;

/** androidx.compose.foundation.layout.LayoutWeightElement under another of the files' names (a w.f1_2). */
public final class LayoutWeight extends w.f1_2 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
