package w;

/** androidx.compose.foundation.layout.LayoutWeightElement under another of the files' names (an f1_2). */
public final class LayoutWeightElement extends f1_2 {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
