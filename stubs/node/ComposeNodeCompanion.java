package node;

/** androidx.compose.ui.node.ComposeUiNode.Companion under another of the files' names (see node.ComposeKeys). */
public final class ComposeNodeCompanion extends node.ComposeKeys {
    private ComposeNodeCompanion() {
    }
}
