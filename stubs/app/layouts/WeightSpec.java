// androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight in a Row or Column) under one
// of the files' invented names: the w.f1_2 element.
package app.layouts;

public final class WeightSpec extends w.f1_2 {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
