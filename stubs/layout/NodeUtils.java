// androidx.compose.ui.node.DelegatableNodeKt under an invented name: layoutNodeOf is requireLayoutNode.
package layout;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static TreeNode layoutNodeOf(DelegatableNode node) {
        return new TreeNode(DelegatableNodeKt.requireLayoutNode(node));
    }
}
