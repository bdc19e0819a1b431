// Stands for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight in a Row or Column), a j1.s_2 Modifier.
package w;

import androidx.compose.foundation.layout.LayoutWeightNode;
import androidx.compose.ui.node.ModifierNodeElement;

public class f1_2 extends ModifierNodeElement<LayoutWeightNode> implements j1.s_2 {
    private final float weight;
    private final boolean fill;

    public f1_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public LayoutWeightNode create() {
        return new LayoutWeightNode(weight, fill);
    }

    @Override
    public void update(LayoutWeightNode node) {
        node.setWeight(weight);
        node.setFill(fill);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f1_2 && ((f1_2) other).weight == weight && ((f1_2) other).fill == fill;
    }
}
