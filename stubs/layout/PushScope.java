package layout;

/** androidx.compose.foundation.layout.LayoutWeightElement under another of the files' names (a w.f1_2). */
public final class PushScope extends w.f1_2 {
    public PushScope(float weight, boolean fill) {
        super(weight, fill);
    }
}
