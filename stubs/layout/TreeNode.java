// androidx.compose.ui.node.LayoutNode as the files read it: id is semanticsId, attached isAttached.
package layout;

import androidx.compose.ui.node.LayoutNode;

public final class TreeNode {
    public final int id;
    public final boolean attached;
    final LayoutNode node;

    TreeNode(LayoutNode node) {
        this.node = node;
        this.id = node.getSemanticsId();
        this.attached = node.isAttached();
    }
}
