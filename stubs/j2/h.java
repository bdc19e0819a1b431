package j2;

import androidx.compose.ui.node.ComposeUiNode;

/** androidx.compose.ui.node.ComposeUiNode under the files' name: b is its Companion. */
public final class h {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private h() {
    }
}
