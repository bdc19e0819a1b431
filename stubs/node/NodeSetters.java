package node;

/** androidx.compose.ui.node.ComposeUiNode.Companion under another of the files' names (see node.ComposeKeys). */
public final class NodeSetters extends node.ComposeKeys {
    private NodeSetters() {
    }
}
