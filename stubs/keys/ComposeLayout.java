package keys;

import androidx.compose.ui.node.ComposeUiNode;

/** androidx.compose.ui.node.ComposeUiNode under another of the files' names: its Companion. */
public final class ComposeLayout {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    /**
     * Aliases of Companion; the library's ComposeUiNode exposes only Companion.
     */
    public static final ComposeUiNode.Companion Instance = Companion;
    public static final ComposeUiNode.Companion INSTANCE = Companion;
    public static final ComposeUiNode.Companion companion = Companion;
    public static final ComposeUiNode.Companion instance = Companion;
    public static final ComposeUiNode.Companion b = Companion;

    private ComposeLayout() {
    }
}
