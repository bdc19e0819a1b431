package foundation;

/** androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight in a Row or Column) under another of the files' names. */
public class LayoutWeight extends w.f1_2 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
