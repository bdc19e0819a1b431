// androidx.compose.ui.node.LayoutNodeKt under an invented name: requireOwner of a layout node.
package layout;

import androidx.compose.ui.node.LayoutNodeKt;

public final class OwnerAccess {
    private OwnerAccess() {
    }

    public static platform.OwnerView requireOwner(TreeNode node) {
        return new platform.OwnerView(LayoutNodeKt.requireOwner(node.node));
    }
}
