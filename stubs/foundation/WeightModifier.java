// androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight in a Row or Column) under one
// of the files' invented names: the w.f1_2 element.
package foundation;

public final class WeightModifier extends w.f1_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
