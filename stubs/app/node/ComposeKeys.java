package app.node;

/** androidx.compose.ui.node.ComposeUiNode.Companion under another of the files' names (see node.ComposeKeys). */
public final class ComposeKeys extends node.ComposeKeys {
    private ComposeKeys() {
    }
}
