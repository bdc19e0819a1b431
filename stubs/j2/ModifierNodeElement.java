package j2;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.node.ModifierNodeElement under a readable name, for elements whose nodes are
 * j1.ModifierNode.
 */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<Modifier.Node> {
    @Override
    public abstract j1.ModifierNode create();

    public abstract void update(j1.ModifierNode node);

    @Override
    public void update(Modifier.Node node) {
        update((j1.ModifierNode) node);
    }
}
