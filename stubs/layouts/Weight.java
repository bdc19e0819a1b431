package layouts;

/** androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight in a Row or Column) under another of the files' names. */
public class Weight extends w.f1_2 {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
