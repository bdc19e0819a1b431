package layouts;

/** androidx.compose.foundation.layout.LayoutWeightElement under another of the files' names (a w.f1_2). */
public final class Weight extends w.f1_2 {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
