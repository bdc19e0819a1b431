package node;

/** androidx.compose.ui.node.ComposeUiNode.Companion (the node factory and setters) under another of the files' names: see node.ComposeKeys. */
public final class NodeOps extends ComposeKeys {
    private NodeOps() {
    }
}
