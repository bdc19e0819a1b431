package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/** androidx.compose.ui.node.ComposeUiNode under another of the files' names (see node.ComposeLayout): its Companion. */
public final class ComposeLayout {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComposeLayout() {
    }
}
