// androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight in a Row or Column) under one
// of the files' invented names: the w.f1_2 element.
package layout;

public final class LayoutWeight extends w.f1_2 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
