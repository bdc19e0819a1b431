package j2;

/** androidx.compose.ui.node.ComposeUiNode.Companion under another of the files' names (see node.ComposeKeys). */
public final class ComposeUiNodes extends node.ComposeKeys {
    private ComposeUiNodes() {
    }
}
