package layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * androidx.compose.ui.node.ModifierNodeElement under a readable name, for elements whose nodes are
 * modifier.ModifierNode: createNode is create, updateNode is update.
 */
public abstract class NodeElement extends ModifierNodeElement<Modifier.Node> {
    public abstract modifier.ModifierNode createNode();

    public abstract void updateNode(modifier.ModifierNode node);

    @Override
    public Modifier.Node create() {
        return createNode();
    }

    @Override
    public void update(Modifier.Node node) {
        updateNode((modifier.ModifierNode) node);
    }
}
