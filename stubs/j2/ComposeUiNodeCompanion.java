package j2;

/** androidx.compose.ui.node.ComposeUiNode.Companion under another of the files' names (see node.ComposeKeys). */
public final class ComposeUiNodeCompanion extends node.ComposeKeys {
    private ComposeUiNodeCompanion() {
    }
}
